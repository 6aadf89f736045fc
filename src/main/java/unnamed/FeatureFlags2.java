/*
 * A process-wide registry of feature flags, filled once by the static initializer with named
 * defaults. The flags live in a Compose SnapshotStateMap, the observable map type of the Compose
 * snapshot system, so reads during composition can follow later changes to entries. isEnabled
 * looks a flag up by name and reports false for any name not in the map.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class FeatureFlags2 {
    public static final FeatureFlags2 INSTANCE;
    /**
     * The map is public and mutable, so its entries can be replaced after start-up. The keys are
     * the flag names put in below.
     */
    public static final SnapshotStateMap flags;

    static {
        FeatureFlags2 featureFlags2 = new FeatureFlags2();
        INSTANCE = featureFlags2;
        SnapshotStateMap flagMap = new SnapshotStateMap<>();
        flags = flagMap;
        // Each boolean flag starts as false except ENABLE_MODEL_FEEDBACK, which starts as true.
        flagMap.put("ENABLE_AGENT_CHAT", new BoolValue(false));
        flagMap.put("ENABLE_SKILL_VISION", new BoolValue(false));
        flagMap.put("ENABLE_SKILL_AUDIO", new BoolValue(false));
        flagMap.put("ENABLE_SCRAPBOOK", new BoolValue(false));
        flagMap.put("ENABLE_SCRAPBOOK_PLAY_SERVICES_LITERT", new BoolValue(false));
        flagMap.put("ENABLE_THINKING", new BoolValue(false));
        flagMap.put("ENABLE_NOTIFICATIONS", new BoolValue(false));
        flagMap.put("ENABLE_MODEL_FEEDBACK", new BoolValue(true));
        flagMap.put("ENABLE_AICORE_BENCHMARK", new BoolValue(false));
        flagMap.put("ENABLE_GOOGLE_TENSOR_ARTISAN", new BoolValue(false));
        flagMap.put("ENABLE_HUGGING_FACE_EXPLORE", new BoolValue(false));
        flagMap.put("ENABLE_SMART_ALBUM", new BoolValue(false));
        flagMap.put("ENABLE_INFERENCE_METRICS", new BoolValue(false));
        flagMap.put("ENABLE_LIVE_INFERENCE_METRICS", new BoolValue(false));
        flagMap.put("ENABLE_CONTEXT_COMPACT", new BoolValue(false));
        flagMap.put("ENABLE_DEEP_LINK_MODEL_IMPORT", new BoolValue(false));
        flagMap.put("ENABLE_TTS", new BoolValue(false));
        flagMap.put("ENABLE_ASR", new BoolValue(false));
        flagMap.put("ENABLE_XR_LANGUAGE_TEACHER", new BoolValue(false));
        flagMap.put("ENABLE_XR", new BoolValue(false));
        flagMap.put("ENABLE_STUDY_GAMES_NON_ASR", new BoolValue(false));
        // STARTUP_SCREEN is the only entry that is not a BoolValue: it holds a StringValue built
        // from an empty string and a StartupDefault made with null.
        flagMap.put("STARTUP_SCREEN", new StringValue("", new StartupDefault(null)));
    }

    /**
     * A name that is absent returns false instead of throwing. A name that is present answers
     * through its own asBoolean, so the result for STARTUP_SCREEN depends on StringValue.
     */
    public static final boolean isEnabled(String str) {
        FlagValue flagValue = (FlagValue) flags.get(str);
        if (flagValue != null) {
            return flagValue.asBoolean();
        }
        return false;
    }
}
