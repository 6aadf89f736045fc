/*
 * Defines a fixed set of supported model names and a composable for a model card's action area.
 * The composable works out which of three areas to show from downloadState and its own flags:
 * resume buttons, a single download button, or a progress row with a cancel button. A start
 * request passes through an optional warning dialog, then gates.check, then either a setup request
 * or appState.startDownload. The downloadStarted and downloadRequested flags are reset whenever
 * model.name changes. gates is assigned before any of the callbacks that read it can run, and the
 * gate, cancel, resume and warning dialogs are drawn after the action area.
 */
@file:JvmName("ModelCardsKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

@JvmField
val SUPPORTED_MODEL_NAMES = setOf<String>("Gemma-3n-E2B-it", "Gemma-3n-E4B-it", "Gemma3-1B-IT", "Gemma3-1B-IT NPU")

/**
 * Model card action area: download button, download progress and the related dialogs.
 */
@Composable
fun ModelCard(
    categoryInfo: FeatureInfo?,
    model: AsrModel,
    isMedia: Boolean,
    downloadState: DownloadState?,
    progress: Float,
    appState: AppState,
    onRefreshDownloads: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel1: ModelCardViewModel = viewModel(),
    buttonModifier: Modifier = Modifier,
    isDark: Boolean = false,
    modelNeedsAuth: Boolean = true,
    headerColor: Color = MaterialTheme.colorScheme.surfaceContainerHigh,
) {
    // Keyed on nothing, so unlike the flags below it is not reset when model.name changes.
    var showConfirmDialog by remember { mutableStateOf(false) }
    // Set as soon as a download is started from this card, so the progress row appears before
    // downloadState reaches IN_PROGRESS.
    var downloadStarted by remember(model.name) { mutableStateOf(false) }
    var downloadRequested by remember(model.name) { mutableStateOf(false) }
    // A non-null value is the received byte count shown by the cancel dialog; null hides the
    // dialog, and the resume value below works the same way.
    var cancelDialogValue by remember(model.name) { mutableStateOf<Long?>(null) }
    var resumeDialogValue by remember(model.name) { mutableStateOf<Long?>(null) }

    val uiState by appState.uiState.collectAsState()
    // derivedStateOf makes readers recompose only when this model's entry in downloadStatuses
    // changes, not when another model's entry changes.
    val downloadStatus by remember(model.name) { derivedStateOf { uiState.downloadStatuses[model.name] } }
    val downloadEvent = downloadStatus?.authRequirement

    // The button is never disabled; its onClick checks this flag and ignores the click when it is
    // false.
    val buttonEnabled = isMedia && downloadState != DownloadState.UNAVAILABLE
    val canResume = downloadState == DownloadState.PARTIALLY_DOWNLOADED && model.canResumeDownload()
    // For example, NOT_DOWNLOADED with an empty sourcePath and imported false gives true, so a
    // click goes to gates.requestSetup instead of starting at once.
    val needsSetup = (downloadState == DownloadState.NOT_DOWNLOADED || downloadState == DownloadState.FAILED || canResume) &&
        model.options.sourcePath.length == 0 &&
        !model.downloadInfo.imported
    val inProgress = downloadState == DownloadState.IN_PROGRESS
    val downloaded = downloadState == DownloadState.SUCCEEDED
    // With downloadStarted true, a NOT_DOWNLOADED state still shows the progress row; SUCCEEDED or
    // a resumable state always hides it.
    val showProgress = !downloaded && !canResume &&
        (downloadStarted || inProgress || downloadState == DownloadState.PARTIALLY_DOWNLOADED)

    val view = LocalView.current
    val downloadedAnnouncement = stringResource(2131886345)
    // Only announces when the download was requested from this card, so a model that is already
    // downloaded when the card appears stays silent.
    LaunchedEffect(downloaded) {
        if (downloaded && downloadRequested) {
            view.announceForAccessibility(downloadedAnnouncement)
        }
    }
    // Clearing both flags on failure or reset returns the card from the progress row to the
    // button.
    LaunchedEffect(downloadState) {
        if (downloadState == DownloadState.FAILED || downloadState == DownloadState.NOT_DOWNLOADED) {
            downloadStarted = false
            downloadRequested = false
        }
    }
    // Closes a pending cancel dialog once the download leaves IN_PROGRESS.
    LaunchedEffect(inProgress) {
        if (!inProgress) {
            cancelDialogValue = null
        }
    }
    LaunchedEffect(canResume) {
        if (!canResume) {
            resumeDialogValue = null
        }
    }

    // Marks the download as started and hands it to appState; both the gate callbacks and
    // startAction end here.
    val onGatesPassed: () -> Unit = remember(appState, categoryInfo, model) {
        {
            downloadStarted = true
            downloadRequested = true
            appState.startDownload(categoryInfo, model)
        }
    }

    // Declared before startDownload so the local function can capture it; it is assigned below
    // before any callback can call startDownload.
    lateinit var gates: DownloadGates

    val onGateCancelled: () -> Unit = remember {
        {
            downloadStarted = false
            downloadRequested = false
        }
    }

    // Passed to the gates through DownloadGateCallbacks; it records the source override, calls
    // downloadModel, then runs the gates with onGatesPassed.
    fun startDownload(sourceOverride: String?, flag: Boolean) {
        downloadStarted = true
        downloadRequested = true
        // A null or empty override is stored as null.
        model.options.sourceOverride = if (sourceOverride == null || sourceOverride.length <= 0) null else sourceOverride
        appState.downloadModel(model, flag)
        gates.start(onGatesPassed) {}
    }

    gates = rememberDownloadGates(
        appState,
        DownloadGateCallbacks(model, { value, flag -> startDownload(value, flag) }, onGateCancelled, onGatesPassed),
    )

    // Runs again whenever a new authRequirement arrives for this model and forwards it to the
    // gates.
    LaunchedEffect(model.name, downloadEvent) {
        if (downloadEvent != null) {
            gates.onEvent(downloadEvent, onGateCancelled, onGatesPassed)
        }
    }

    // Marks the download as started itself before calling onGatesPassed, which sets the same flags
    // again.
    val startAction: () -> Unit = {
        if (needsSetup) {
            gates.requestSetup(model, onGateCancelled, onRefreshDownloads)
        } else {
            downloadStarted = true
            downloadRequested = true
            onGatesPassed()
        }
    }
    // The gate check comes first; startAction runs only when gates.check calls it.
    val proceed: () -> Unit = { gates.check(model, startAction) }
    // If the view model asks for a warning, the click only opens the warning dialog, and proceed
    // runs after confirmation.
    val onButtonClick: () -> Unit = remember(model, viewModel1, proceed) {
        {
            if (viewModel1.needsWarning(model)) {
                showConfirmDialog = true
            } else {
                proceed()
            }
        }
    }

    // In compact mode the caller's modifier is used as given; otherwise buttonModifier is added
    // and the buttons fill the width.
    if (canResume) {
        val onResumeClick: () -> Unit = remember {
            { resumeDialogValue = downloadStatus?.receivedBytes }
        }
        ResumeDownloadButtons(
            categoryInfo,
            isDark,
            buttonEnabled,
            onButtonClick,
            onResumeClick,
            if (isDark) modifier else modifier.then(buttonModifier).fillMaxWidth(1f),
        )
    } else if (!showProgress) {
        var buttonMod = modifier.height(42.dp)
        if (!isDark) {
            buttonMod = buttonMod.then(buttonModifier)
        }
        // For example, with downloaded false and an empty sourcePath the header color is used;
        // with downloaded true and modelNeedsAuth true the second task color is used, or primary
        // if categoryInfo is null.
        val buttonColor = if ((!downloaded || !modelNeedsAuth) && model.options.sourcePath.length == 0) {
            headerColor
        } else if (categoryInfo != null) {
            getTaskColors(categoryInfo)[1]
        } else {
            MaterialTheme.colorScheme.primary
        }
        Button(
            onClick = { if (buttonEnabled) onButtonClick() },
            modifier = buttonMod,
            colors = ButtonDefaults.buttonColors(containerColor = buttonColor),
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            DownloadButtonLabel(buttonEnabled, downloaded, model, categoryInfo, needsSetup, isDark, modelNeedsAuth)
        }
    } else {
        // Held only in this branch, so leaving and re-entering the progress row starts the bar
        // again from 0.
        val animatedProgress = remember { Animatable(0f) }
        // Compact mode keeps the caller's width and hides the progress bar.
        val compact = isDark
        val rowModifier = if (!isDark) modifier.fillMaxWidth(1f) else modifier
        Row(
            modifier = rowModifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                .padding(horizontal = 8.dp)
                .height(42.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // For example, progress 0.437 gives 43.7, truncated to 43 and shown as "43%".
            val percent = (100.0f * progress).toInt()
            val progressDescription = stringResource(2131886348, percent)
            // In compact mode the percent text carries the description and range info because no
            // bar is drawn; otherwise its semantics are cleared and the bar carries the
            // description.
            val percentModifier = if (compact) {
                Modifier
                    .semantics(mergeDescendants = false) {
                        contentDescription = progressDescription
                        progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f)
                    }
                    .padding(start = 12.dp)
                    .width(32.dp)
            } else {
                Modifier
                    .clearAndSetSemantics {}
                    .padding(start = 12.dp)
                    .width(44.dp)
            }
            Text(
                "$percent%",
                modifier = percentModifier,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontFeatureSettings = "tnum"),
            )
            if (!compact) {
                val progressColor = if (categoryInfo != null) {
                    getTaskColors(categoryInfo)[1]
                } else {
                    MaterialTheme.colorScheme.primary
                }
                // A model that cannot resume and has no progress gets an indeterminate bar;
                // otherwise the bar follows animatedProgress.
                if (!model.canResumeDownload() && progress <= 0.0f) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .weight(1.0f, fill = true)
                            .padding(horizontal = 4.dp)
                            .semantics(mergeDescendants = false) { contentDescription = progressDescription },
                        color = progressColor,
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                    )
                } else {
                    LinearProgressIndicator(
                        progress = { animatedProgress.value },
                        modifier = Modifier
                            .weight(1.0f, fill = true)
                            .padding(horizontal = 4.dp)
                            .semantics(mergeDescendants = false) { contentDescription = progressDescription },
                        color = progressColor,
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                    )
                }
            }
            val cancelDescription = stringResource(2131886394)
            // While IN_PROGRESS, a click only opens the cancel dialog with the received bytes, or
            // nothing if no status exists yet; in other states it cancels at once.
            IconButton(
                onClick = {
                    if (inProgress) {
                        cancelDialogValue = downloadStatus?.receivedBytes
                    } else {
                        appState.cancelDownload(model)
                        downloadStarted = false
                    }
                },
                modifier = Modifier.semantics(mergeDescendants = false) { contentDescription = cancelDescription },
                colors = IconButtonDefaults.iconButtonColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh),
            ) {
                Icon(Icons.Rounded.Close, contentDescription = null)
            }
        }
        // Each new progress value restarts the effect, which cancels the running animation and
        // animates from the current value to the new one.
        LaunchedEffect(progress) {
            animatedProgress.animateTo(progress)
        }
    }

    DownloadGateDialogs(gates)

    // Copying the delegated state into a val allows the null check to smart-cast it for the dialog
    // call.
    val pendingCancel = cancelDialogValue
    if (pendingCancel != null) {
        CancelDownloadDialog(
            pendingCancel,
            {
                appState.cancelDownload(model)
                cancelDialogValue = null
                downloadStarted = false
            },
            { cancelDialogValue = null },
        )
    }

    // Confirming resumes through downloadModel with true and closes the dialog.
    val pendingResume = resumeDialogValue
    if (pendingResume != null) {
        ResumeDownloadDialog(
            pendingResume,
            {
                appState.downloadModel(model, true)
                resumeDialogValue = null
            },
            { resumeDialogValue = null },
        )
    }

    // Confirming records the acknowledgement before proceed, so the gate check runs right after.
    if (showConfirmDialog) {
        DownloadWarningDialog(
            {
                showConfirmDialog = false
                viewModel1.acknowledgeWarning(model)
                proceed()
            },
            { showConfirmDialog = false },
        )
    }
}
