// Written from its callers: OpenModelDetailsAction (the explore screen's choice stored as the
// ModelDetailsContext to show), HfExploreViewModel.fetchDetails / HfRepository.fetchModelDetails
// (the loaded model, with its files' sizes) and ModelDetailsSections' DetailsHeader. The screen that
// showed them is in no file.
package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The details of a Hugging Face model chosen in the explore screen, a full-screen dialog over it:
 * the model's header (DetailsHeader: its name and id, chips and stats), then its model files
 * (.litertlm) with their sizes. The top bar's back and the system back call [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModelDetailsScreen(details: ModelDetailsContext, onBack: () -> Unit) {
    val model = details.model
    val context = LocalContext.current
    // The same properties as the explore dialog (SortUi.sortScreen).
    Dialog(onBack, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = { Text(ModelUrlUtils.repoName(model), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    },
                )
            }
        ) { padding ->
            val files = model.files.map { it as Counter3 }.filter { ModelUrlUtils.isLitertlmFile(it.fileName) }
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                item("header") {
                    Column {
                        DetailsHeader(
                            model,
                            model.id,
                            ModelUrlUtils.isLitertCommunity(model),
                            ModelUrlUtils.hasDeviceMatchingFile(model),
                        )
                    }
                }
                if (files.isNotEmpty()) {
                    item("files_divider") { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }
                }
                items(files, key = { it.fileName }) { file ->
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(file.fileName, style = MaterialTheme.typography.bodyMedium)
                        if (file.size > 0L) {
                            Text(
                                Formatter.formatShortFileSize(context, file.size),
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }
                }
            }
        }
    }
}
