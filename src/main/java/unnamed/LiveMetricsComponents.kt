/*
 * Turns a runtime snapshot into the text of a live metrics card. liveMetricsPanel collects the
 * snapshot flow and hides any snapshot whose non-empty engine label differs from the given title.
 * liveMetricsCard then derives speed, token, memory and context strings and flags from the
 * snapshot and the compaction flag. It packs them into a LiveMetricsUiState and passes that, with
 * a persistent tooltip state and a coroutine scope, to LiveMetricsContent inside a rounded
 * surface. metricValueRow lays out one metric as a title, a value with an optional short label,
 * and caption lines, each kept to one auto-sized, ellipsized line.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

/**
 * Auto-size range for metric titles: sizes from 10 sp down to 7.5 sp in 0.5 sp steps, six
 * candidates in all, with ellipsis as the last resort.
 */
val PrimaryTextStyle: TextAutoSize =
    TextAutoSize.StepBased(
        minFontSize = 7.5.sp,
        maxFontSize = 10.sp,
        stepSize = 0.5.sp,
    )

/**
 * Range for metric values: 12 sp down to 8 sp, nine candidate sizes.
 */
private val SecondaryTextStyle: TextAutoSize =
    TextAutoSize.StepBased(
        minFontSize = 8.sp,
        maxFontSize = 12.sp,
        stepSize = 0.5.sp,
    )

/**
 * Range for labels and caption lines: 9 sp down to 7 sp, five candidate sizes.
 */
private val CaptionTextStyle: TextAutoSize =
    TextAutoSize.StepBased(
        minFontSize = 7.sp,
        maxFontSize = 9.sp,
        stepSize = 0.5.sp,
    )

/**
 * Renders one metric as a title line, a row with the value and optional label, then one caption
 * line per subtext entry.
 */
@Composable
fun metricValueRow(
    title: String,
    value: String,
    subtext: List<String>,
    modifier: Modifier = Modifier,
    label: String? = null
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            autoSize = PrimaryTextStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.sp),
        )
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = value,
                modifier = Modifier.weight(1f, fill = false).alignByBaseline(),
                color = MaterialTheme.colorScheme.onSurface,
                autoSize = SecondaryTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall.copy(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFeatureSettings = "tnum",
                ),
            )
            // A null or empty label leaves the row holding only the value.
            if (!label.isNullOrEmpty()) {
                Text(
                    text = label,
                    modifier = Modifier.widthIn(max = 42.dp).alignByBaseline(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                    autoSize = CaptionTextStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall.copy(fontSize = 9.sp),
                )
            }
        }
        // An empty subtext list draws no caption lines.
        for (annotationText in subtext) {
            Text(
                text = annotationText,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                autoSize = CaptionTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 9.sp,
                    fontFeatureSettings = "tnum",
                    lineHeight = 11.sp,
                ),
            )
        }
    }
}

/**
 * Builds every display string from the snapshot during composition, so each new snapshot or
 * compaction flag recomputes the whole card.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun liveMetricsCard(
    state: RuntimeSnapshot,
    modifier: Modifier,
    isCompactingContext: Boolean
) {
    val runtime = state.engine

    val metrics = state.session
    // While compacting, the card is shown as idle
    val phase = if (isCompactingContext) InferenceStatus.IDLE else metrics.status.phase
    val speed = metrics.speed
    val tokens = metrics.tokens
    val contextUsage = metrics.context
    val memory = state.metrics
    val timing = state.timing

    // Each flag needs the field to be present and positive, so a zero or negative reading counts
    // as missing; speed figures are also dropped while compacting.
    val hasSpeed = !isCompactingContext && speed.hasTokensPerSecond() && speed.tokensPerSecond > 0f
    val hasPrefillSpeed =
        !isCompactingContext && speed.hasPrefillTokensPerSecond() && speed.prefillTokensPerSecond > 0f
    val hasFirstTokenTime =
        !isCompactingContext && speed.hasTimeToFirstTokenMs() && speed.timeToFirstTokenMs > 0L
    // Load time is not gated by compaction, so it can still appear as a caption then.
    val hasLoadTime = runtime.hasLoadTimeMs() && runtime.loadTimeMs > 0L
    val showSpeedAnnotation =
        hasSpeed && phase != InferenceStatus.IDLE && phase != InferenceStatus.PREFILLING

    // Branches are keyed by the phase's declaration order
    val speedValue = when (phase.ordinal) {
        // Ordinals 0 to 3 and 7 show the measured rate or one fallback. Ordinals 4 and 5 always
        // show fixed texts, even when a rate exists. Ordinal 6 shows the rate or a different
        // fallback.
        0, 1, 2, 3, 7 ->
            if (hasSpeed) {
                stringResource(2131886818, speed.tokensPerSecond)
            } else {
                stringResource(2131886834)
            }
        4 -> stringResource(2131886834)
        5 -> stringResource(2131886826)
        6 ->
            if (hasSpeed) {
                stringResource(2131886818, speed.tokensPerSecond)
            } else {
                stringResource(2131886819)
            }
        else -> throw NoWhenBranchMatchedException()
    }

    val speedAnnotation = if (showSpeedAnnotation) stringResource(2131886833) else null

    // Time to first token and prefill rate take precedence. Load time stands in only when neither
    // is known, and with none of the three the list is empty.
    val speedSubtextLines: List<String> = if (!hasFirstTokenTime && !hasPrefillSpeed) {
        if (hasLoadTime) {
            // For example, 2500 ms is passed as 2.5f to the seconds format, while 800 ms is passed
            // unchanged to the milliseconds format.
            val loadTime = if (runtime.loadTimeMs >= 1000L) {
                stringResource(2131886822, runtime.loadTimeMs / 1000f)
            } else {
                stringResource(2131886821, runtime.loadTimeMs)
            }
            listOf(loadTime)
        } else {
            emptyList()
        }
    } else {
        buildList {
            if (hasFirstTokenTime) {
                add(stringResource(2131886841, speed.timeToFirstTokenMs))
            }
            if (hasPrefillSpeed) {
                add(stringResource(2131886825, speed.prefillTokensPerSecond))
            }
        }
    }

    val hasPromptTokens = tokens.hasPromptTokens() && tokens.promptTokens > 0
    val hasGeneratedTokens = tokens.hasGeneratedTokens() && tokens.generatedTokens > 0
    val hasTotalTokens = tokens.hasTotalTokens() && tokens.totalTokens > 0

    // In IDLE and PREFILLING the count is never shown, even if tokens are reported.
    val tokensValue = if (phase != InferenceStatus.IDLE && phase != InferenceStatus.PREFILLING) {
        if (hasPromptTokens) {
            // A known prompt count with no generated count passes 0 for the generated figure.
            stringResource(
                2131886839,
                tokens.promptTokens,
                if (hasGeneratedTokens) tokens.generatedTokens else 0,
            )
        } else if (hasGeneratedTokens) {
            stringResource(2131886838, tokens.generatedTokens)
        } else {
            stringResource(2131886837)
        }
    } else {
        stringResource(2131886837)
    }

    // Prefers the total count and falls back to the generated count in the same format; ordinals 4
    // and 5 have no caption.
    val tokensSubtext = when (phase.ordinal) {
        0, 1, 2, 3, 6, 7 ->
            if (hasTotalTokens) {
                stringResource(2131886840, tokens.totalTokens)
            } else if (hasGeneratedTokens) {
                stringResource(2131886840, tokens.generatedTokens)
            } else {
                null
            }
        4, 5 -> null
        else -> throw NoWhenBranchMatchedException()
    }

    // Memory and timing are shown unless the runtime reports idle outside of compaction
    val showLiveData = metrics.status.phase != InferenceStatus.IDLE || isCompactingContext
    // Memory counts only while live data is shown and the used figure is positive.
    val hasMemory = showLiveData && memory.hasUsedMb() && memory.usedMb > 0f
    val ramValue = if (!hasMemory) {
        stringResource(2131886828)
    } else if (memory.usedMb >= 1024f) {
        stringResource(2131886829, memory.usedMb / 1024f)
    } else {
        stringResource(2131886830, memory.usedMb)
    }
    // Total memory is not gated by live data, but the percentage also needs hasMemory.
    val hasTotalMemory = memory.hasTotalMb() && memory.totalMb > 0f
    val memoryPercent: Float? = if (hasMemory && hasTotalMemory) {
        // For example, 2048 used of 8192 total gives 25.
        memory.usedMb / memory.totalMb * 100f
    } else {
        null
    }
    val hasTiming = showLiveData && timing.hasElapsedMs() && timing.elapsedMs > 0f
    // The memory percentage wins over elapsed time. An elapsed 2500 ms is passed as 2.5f; under
    // 1000 ms, the raw value is passed.
    val ramSubtext = if (memoryPercent != null) {
        stringResource(2131886831, memoryPercent)
    } else if (hasTiming) {
        if (timing.elapsedMs >= 1000f) {
            stringResource(2131886824, timing.elapsedMs / 1000f)
        } else {
            stringResource(2131886823, timing.elapsedMs)
        }
    } else {
        null
    }

    // Negative counts clamp to 0; the count is null when missing or while compacting.
    val contextUsed: Int? = if (!isCompactingContext && contextUsage.hasUsedTokens()) {
        contextUsage.usedTokens.coerceAtLeast(0)
    } else {
        null
    }
    val contextLimit = contextUsage.maxTokens.coerceAtLeast(0)
    // For example, 3000 of 4000 gives 75. A zero limit or unknown count gives 0, which avoids
    // dividing by zero.
    val contextUsedPercent = if (contextUsed != null && contextLimit > 0) {
        contextUsed.toFloat() / contextLimit * 100f
    } else {
        0f
    }
    // While compacting, a fixed text replaces the usage. Otherwise it shows used, limit and
    // percent, or just the limit when the used count is unknown.
    val contextUsageText = if (isCompactingContext) {
        stringResource(2131886813)
    } else if (contextUsed != null) {
        stringResource(2131886817, contextUsed, contextLimit, contextUsedPercent)
    } else {
        stringResource(2131886816, contextLimit)
    }
    // Never flagged while compacting or when the used count is unknown.
    val isHighContextUsage =
        !isCompactingContext && contextUsed != null && isContextNearLimit(contextUsed, contextLimit)

    val uiState = LiveMetricsUiState(
        speedValue = speedValue,
        speedAnnotation = speedAnnotation,
        speedSubtextLines = speedSubtextLines,
        tokensValue = tokensValue,
        tokensSubtext = tokensSubtext,
        ramValue = ramValue,
        ramSubtext = ramSubtext,
        contextUsageText = contextUsageText,
        contextUsedPercent = contextUsedPercent,
        isHighContextUsage = isHighContextUsage,
        isCompactingContext = isCompactingContext
    )
    // The tooltip stays open until dismissed; the remembered scope lets the content launch its
    // show call.
    val tooltipState = rememberTooltipState(isPersistent = true)
    val scope = rememberCoroutineScope()

    // The graphicsLayer clips the content to the same 12 dp rounded shape the surface draws.
    Surface(
        modifier = modifier.graphicsLayer(shape = RoundedCornerShape(12.dp), clip = true),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh.copy(alpha = 0.95f),
        tonalElevation = 1.dp,
    ) {
        LiveMetricsContent(uiState = uiState, tooltipState = tooltipState, scope = scope)
    }
}

@Composable
fun liveMetricsPanel(
    state: StateFlow<RuntimeSnapshot?>,
    title: String,
    modifier: Modifier,
    isCompactingContext: Boolean
    ) {
    // collectAsState recomposes the panel on each emission; a null snapshot draws nothing.
    var snapshot = state.collectAsState().value
    if (snapshot != null) {
        // A snapshot for another model is not shown
        val modelId = snapshot.engine.label
        // An empty engine label matches any title, so the snapshot is still shown.
        if (modelId.isNotEmpty() && modelId != title) {
            snapshot = null
        }
    }
    if (snapshot != null) {
        liveMetricsCard(
            state = snapshot,
            modifier = modifier,
            isCompactingContext = isCompactingContext,
        )
    }
}
