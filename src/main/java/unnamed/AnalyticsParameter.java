package unnamed;

/**
 * The keys of the inference and model-initialization metrics bundles; each is put under its key.
 */
public enum AnalyticsParameter {
    ACCELERATOR,
    AVG_MEMORY_MB,
    CONSUMED_CONTEXT_TOKENS,
    DECODE_DURATION_MS,
    DECODE_SPEED_TPS,
    ERROR_CODE,
    INIT_DURATION_MS,
    LIVE_METRICS_ENABLED,
    MAX_CONTEXT_TOKENS,
    OUTPUT_TOKENS,
    PEAK_MEMORY_MB,
    PREFILL_SPEED_TPS,
    PROMPT_TOKENS,
    STATUS,
    TOTAL_LATENCY_MS,
    TTFT_MS,
    TURN_INDEX,
    TURN_TOTAL_TOKENS;

    /** The bundle key: the constant's name in lower case, e.g. "ttft_ms". */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
