package unnamed;

/**
 * The app's analytics events; each is logged under its eventName.
 */
public enum AnalyticsEvent {
    AUTO_COMPACTION_ENABLE,
    BUTTON_CLICKED,
    CHAT_HISTORY,
    CONTEXT_COMPRESSION,
    GENERATE_ACTION,
    INFERENCE_METRICS,
    MCP_MANAGEMENT,
    MODEL_DETAILS_LOAD,
    MODEL_DOWNLOAD,
    MODEL_INITIALIZE,
    OSS_MODEL_IMPORT,
    SKILL_EXECUTION,
    SKILL_MANAGEMENT,
    SPEECH_ENGINE,
    STUDY_GAME,
    TTS_PLAYBACK,
    XLT_CARD,
    XLT_LESSON;

    /** The name the event is logged under: the constant's name in lower case, e.g. "generate_action". */
    public final String eventName = name().toLowerCase(java.util.Locale.ROOT);
}
