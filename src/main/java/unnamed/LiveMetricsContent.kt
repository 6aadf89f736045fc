// Written from its callers: LiveMetricsComponents.kt (liveMetricsCard builds the LiveMetricsUiState it
// shows and calls LiveMetricsContent and isContextNearLimit).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Whether [used] context tokens are near the context's size [limit]: the compactor's own budget rule. */
fun isContextNearLimit(used: Int, limit: Int): Boolean = TruncationCompactor.exceedsBudget(used, limit)

/**
 * The live metrics card's content, in its plain form: speed, tokens and memory side by side
 * (metricValueRow: title, value, subtext lines, annotation), then the context's use as a text and a
 * bar, in the error colour when it is near the limit. The column titles are chosen here. The
 * persistent tooltip's state and the scope that would show it are taken as the card passes them and
 * not used: no caller shows what the tooltip says.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LiveMetricsContent(uiState: LiveMetricsUiState, tooltipState: TooltipState, scope: CoroutineScope) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            metricValueRow(
                title = "Speed",
                value = uiState.speedValue,
                subtext = uiState.speedSubtextLines,
                modifier = Modifier.weight(1f),
                label = uiState.speedAnnotation,
            )
            metricValueRow(
                title = "Tokens",
                value = uiState.tokensValue,
                subtext = listOfNotNull(uiState.tokensSubtext),
                modifier = Modifier.weight(1f),
            )
            metricValueRow(
                title = "Memory",
                value = uiState.ramValue,
                subtext = listOfNotNull(uiState.ramSubtext),
                modifier = Modifier.weight(1f),
            )
        }
        val contextColor =
            if (uiState.isHighContextUsage) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant
        Text(
            text = uiState.contextUsageText,
            color = contextColor,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(top = 6.dp),
        )
        if (!uiState.isCompactingContext) {
            LinearProgressIndicator(
                progress = { (uiState.contextUsedPercent / 100f).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                color = if (uiState.isHighContextUsage) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
            )
        } else {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 2.dp))
        }
    }
}
