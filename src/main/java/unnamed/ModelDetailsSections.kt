/*
 * Compose header for a model: its name, an optional subtitle, a wrapping row of chips and a status
 * chip fed with download, like and last-modified figures. hfModelTileContent wraps this header as
 * button content so a tile can reuse it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Draws its own padded Column. The ColumnScope receiver lets it be called from inside another
 * Column, as hfModelTileContent does.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ColumnScope.DetailsHeader(
    initialExpanded: Dashboard,
    repository: String,
    model: Boolean,
    pathProvider: Boolean
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = ModelUrlUtils.repoName(initialExpanded),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            // The subtitle is skipped for an empty string, leaving only the name line.
            if (repository.isNotEmpty()) {
                Text(
                    text = repository,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
        // Chips wrap onto extra lines when space runs out. ModelDetailsChips takes pathProvider
        // first and model second, so hfModelTileContent's compatible and litertCommunity reach it
        // in that order.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            content = ModelDetailsChips(pathProvider, model)
        )
        // Stats come straight from the model: downloads as status, likes as saveSettings,
        // lastModified as includeMyAccount.
        ModelStatusChip(
            status = initialExpanded.downloads,
            saveSettings = initialExpanded.likes,
            includeMyAccount = initialExpanded.lastModified
        )
    }
}

/**
 * The explore tile's button content (SortUi.tagChip, ModelDetailsSections case 0): the model's
 * header with its name, chips and stats.
 */
fun hfModelTileContent(
    model: Dashboard,
    displayName: String,
    litertCommunity: Boolean,
    compatible: Boolean,
): @Composable RowScope.() -> Unit = {
    Column { DetailsHeader(model, displayName, litertCommunity, compatible) }
}
