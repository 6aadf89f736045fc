/*
 * Display-ready strings and flags that liveMetricsCard derives from one snapshot and hands to
 * LiveMetricsContent for rendering.
 */
package unnamed

data class LiveMetricsUiState(
    val speedValue: String,
    val speedAnnotation: String?,
    val speedSubtextLines: List<String>,
    val tokensValue: String,
    val tokensSubtext: String?,
    val ramValue: String,
    val ramSubtext: String?,
    val contextUsageText: String,
    val contextUsedPercent: Float,
    val isHighContextUsage: Boolean,
    val isCompactingContext: Boolean,
)
