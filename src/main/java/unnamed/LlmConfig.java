package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LlmConfig {

    /**
     * Default spec with bounds 1 to 30 and a start value of 3.
     */
    public static final NumericSpec DEFAULT_CONFIG
            = new NumericSpec(SettingSpecs.DEFAULT_SETTING, 1.0F, 30.0F, 3.0F, SpecKind.DEFAULT);

    public static final List ENABLED_FEATURES
            = CollectionsKt.listOf(new String[]{"llm_camera", "llm_chat", "llm_agent_chat", "smart_album",
            "video_moment_finder", "llm_ask_image", "llm_ask_audio", "llm_prompt_lab", "llm_tiny_garden",
            "llm_mobile_actions", "mp_scrapbook"});

    /**
     * A model that reports no accelerator falls back to GPU.
     */
    public static final Accelerator resolveAccelerator(AsrModel engine) {
        Accelerator accelerator = engine.accelerator();
        if (accelerator == null) {
            accelerator = Accelerator.GPU;
        }

        return accelerator;
    }

    public static final AuthSession mergePartialDownload(AuthSession local, AuthSession server) {
        // Adopts the server path only when both sides are partially downloaded and the local path
        // is empty; a null server leaves local unchanged.
        if (local.status == DownloadStatus.PARTIALLY_DOWNLOADED && (server != null ? server.status : null) == DownloadStatus.PARTIALLY_DOWNLOADED && local.path.length() == 0) {
            // The mask 2039 marks which copy parameters take their defaults; only the path
            // argument is replaced.
            local = AuthSession.copy(local, null, server.path, 2039);
        }

        return local;
    }
}
