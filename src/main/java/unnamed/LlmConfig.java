/*
 * Holds the list of enabled feature ids and the rule for picking an accelerator.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LlmConfig {

    public static final List ENABLED_FEATURES
            = CollectionsKt.listOf(new String[]{"llm_camera", "llm_chat", "llm_agent_chat", "smart_album",
            "video_moment_finder", "llm_ask_image", "llm_ask_audio", "llm_prompt_lab", "llm_tiny_garden",
            "llm_mobile_actions", "mp_scrapbook"});

    /**
     * Returns the engine's own accelerator, or GPU when getAccelerator() returns null.
     */
    public static final Accelerator resolveAccelerator(AsrModel engine) {
        Accelerator accelerator = engine.getAccelerator();
        if (accelerator == null) {
            accelerator = Accelerator.GPU;
        }

        return accelerator;
    }
}
