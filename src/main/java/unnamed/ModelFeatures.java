package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The task features a model enables. Moved out of LlmUiUtils, where a shrinker had merged it.
 */
public final class ModelFeatures {
    /**
     * Test models get only "llm_test". Other models always get chat, prompt lab and agent chat,
     * plus image, audio, tiny garden and mobile actions when the model or its limits allow them.
     */
    public static final Set getEnabledFeatures(AsrModel model) {
        Set setI;
        if (isTestModel(model)) {
            setI = SetsKt.setOf("llm_test");
        } else {
            Set features = SetsKt.createSetBuilder();
            features.add("llm_chat");
            features.add("llm_prompt_lab");
            features.add("llm_agent_chat");
            if (model.getSupportImage()) {
                features.add("llm_ask_image");
            }
            if (model.getSupportAudio()) {
                features.add("llm_ask_audio");
            }
            LlmProfile modelLimit = model.getLlmProfile();
            if (modelLimit != null && modelLimit.getSupportTinyGarden()) {
                features.add("llm_tiny_garden");
            }
            if (modelLimit != null && modelLimit.getSupportMobileActions()) {
                features.add("llm_mobile_actions");
            }
            setI = SetsKt.build(features);
        }
        return setI;
    }

    public static final boolean isTestModel(AsrModel model) {
        AccountDetails modelInfo = model.getDownloadInfo();
        // A model counts as a test model only when its info is enabled and its source is a test
        // source.
        return modelInfo.enabled && ModelSourceUtils.isTestSource(modelInfo.source);
    }
}
