/*
 * The hand-written composer body of the library screen. It reads the view model's state, then
 * remembers in a fixed order a coroutine scope, the too-long and unsupported dialog flags, a
 * saveable pending Uri and a snackbar host. It builds VideoPickedHandler from those values and
 * registers it as the result callback of a video picker launcher. Next it emits a full-size Box
 * holding either the empty state or VideoGrid, plus the snackbar host. After the Box it composes
 * the import settings dialog when a Uri is pending, then the two flag dialogs. The handler
 * receives the same flag and Uri states that those dialog checks read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import com.google.protobuf.BuilderAccess
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileUpload
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The video moment finder's library: the imported videos in a grid, or an empty state with the
 * upload action (moved from VideoUtilsKt.kt).
 */
class VideoLibraryScreen() {

    companion object {

        @JvmStatic
        fun videoLibraryScreen(viewModel: VideoMomentFinderViewModel, composer: Composer, changed: Int) {
            val group = composer.startRestartGroup(2027854236)
            // Bits recording whether the view model changed since the last composition.
            val dirty: Int
            // Bit 8 says the caller passed the view model as a stable instance, so identity is
            // compared; otherwise equality is used. 4 marks a change and 2 marks none.
            if ((changed and 6) == 0) {
                // Example: with changed = 0 and a view model that differs from last time, dirty
                // becomes 4. Then dirty and 3 is 0, not 2, so the body is asked to run.
                dirty = (if (if ((changed and 8) == 0) group.changed(viewModel) else group.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                // When bits 1 and 2 are already set by the caller, the caller has settled whether
                // the argument changed, and its verdict is used unchanged.
                dirty = changed
            }
            // The body is skipped only when the view model is unchanged and no forced run is
            // requested.
            if (shouldExecute(group, (dirty and 3) != 2, dirty and 1)) {
                // The context is captured by the picker handler and also takes part in deciding
                // whether that handler is rebuilt.
                val context = group.consume(LocalContext) as Context
                // Each rememberedValue call reads the next slot, so these reads must keep this
                // order on every composition. The scope created here lives as long as this place
                // in the composition.
                var scopeValue = group.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = createCompositionCoroutineScope(EmptyCoroutineContext, group)
                    group.updateRememberedValue(scopeValue)
                }
                val uiStateFlow = viewModel.state
                val coroutineScope = scopeValue as CoroutineScope
                // The returned State is read again through uiStateOf wherever a value is needed,
                // so a new state value recomposes this body.
                val uiState = collectAsStateWithLifecycle(uiStateFlow, group, 0)
                val videos = uiStateOf(uiState).projects
                var firstDialogValue = group.rememberedValue()
                if (firstDialogValue === empty) {
                    firstDialogValue = mutableStateOf(false)
                    group.updateRememberedValue(firstDialogValue)
                }
                val showFirstDialog = firstDialogValue as MutableState<Any?>
                var secondDialogValue = group.rememberedValue()
                if (secondDialogValue === empty) {
                    secondDialogValue = mutableStateOf(false)
                    group.updateRememberedValue(secondDialogValue)
                }
                val showSecondDialog = secondDialogValue as MutableState<Any?>
                // An empty inputs array means the saved Uri is never reset by a key change.
                val noInputs = arrayOfNulls<Any>(0)
                var uriInit = group.rememberedValue()
                if (uriInit === empty) {
                    // The initializer is remembered so that rememberSaveable gets the same
                    // instance on each pass.
                    uriInit = PendingVideoUriInit()
                    group.updateRememberedValue(uriInit)
                }
                // Saveable state, so a picked file awaiting confirmation survives recreation of
                // the screen.
                val pendingUri = rememberSaveable(noInputs, uriInit as () -> Any, group, 48) as MutableState<Any?>
                var snackbarValue = group.rememberedValue()
                if (snackbarValue === empty) {
                    snackbarValue = SnackbarHostState()
                    group.updateRememberedValue(snackbarValue)
                }
                val snackbarState = snackbarValue as SnackbarHostState
                // Both strings are read here and passed into the handler, so a new locale rebuilds
                // the handler.
                val importTitle = stringResource(2131887670, group)
                val importMessage = stringResource(2131887671, group)
                val contract = ActivityResultContracts.PickVisualMedia()
                // Kotlin's Boolean or does not short-circuit, so every changed call in this
                // expression runs on each pass and consumes its slot, keeping later slots aligned.
                val scopeChanged = group.changedInstance(coroutineScope)
                val viewModelBits = dirty and 0xe
                // The handler captures all these values, so a change in any of them builds a new
                // handler. Otherwise the handler's identity stays stable and the launcher is not
                // re-registered.
                val handlerInvalid = scopeChanged or
                    (viewModelBits == 4 || (dirty and 8) != 0 && group.changedInstance(viewModel)) or
                    group.changed(importTitle) or group.changed(importMessage) or group.changedInstance(context) or
                    group.changed(pendingUri)
                // The cached value is read even when a rebuild follows, so the slot is consumed on
                // every pass.
                val cachedHandler = group.rememberedValue()
                val handler: Any?
                if (!handlerInvalid && cachedHandler !== empty) {
                    handler = cachedHandler
                } else {
                    handler = VideoPickedHandler(
                        coroutineScope, viewModel, snackbarState, importTitle, importMessage, context,
                        showFirstDialog as MutableState<Boolean>, showSecondDialog as MutableState<Boolean>, pendingUri as MutableState<Uri?>
                    )
                    group.updateRememberedValue(handler)
                }
                // PickVisualMedia hands the handler the picked Uri, or null when the picker is
                // cancelled.
                val launcher = read(group) { rememberLauncherForActivityResult(contract, handler as (Uri?) -> Unit) }
                val root = Modifier.Companion
                val fillModifier = root.fillMaxSize(1.0f)
                // Children are centred, and minimum constraints are not passed down to them.
                val measurePolicy = boxMeasurePolicy(Alignment.Center, false)
                val keyHash = group.compoundKeyHash.hashCode()
                val locals = group.currentCompositionLocalMap
                // The modifier is resolved against the composition locals current at this point.
                val materialized = group.materialize(fillModifier)
                val factory = ComposeUiNode.Constructor
                // Opens the box node. Everything up to endNode, including the snackbar host, is
                // placed inside it.
                group.startReusableNode()
                // A node is created only on the first insertion. On later passes the existing node
                // is reused.
                if (group.inserting) {
                    group.createNode(factory)
                } else {
                    group.useNode()
                }
                // Each updater applies its value only when inserting or when the value differs
                // from the one already on the node.
                updaterSet(group, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updaterSet(group, locals, ComposeUiNode.SetResolvedCompositionLocals)
                updaterSet(group, keyHash, ComposeUiNode.SetCompositeKeyHash)
                updaterReconcile(group, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                updaterSet(group, materialized, ComposeUiNode.SetModifier)
                val boxScope = BoxScopeInstance
                // An empty library shows the empty state with an upload action; otherwise the grid
                // is shown. Each branch has its own replace group, so state in one never leaks
                // into the other.
                if (videos.isEmpty()) {
                    group.startReplaceGroup(47522098)
                    // Resolved on every pass, inside this branch's group only.
                    val emptyIcon = vectorResource(2131231315, group, 6)
                    var uploadIcon = Icons.Outlined.FileUpload
                    // When the shared reference is null, the icon is built from path data on a 24
                    // by 24 viewport.
                    if (uploadIcon == null) {
                        val builder = ImageVector.Builder("Outlined.FileUpload", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
                        val brush = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(18.0f, 15.0f)
                        path.verticalLineToRelative(3.0f)
                        path.horizontalLineTo(6.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(4.0f)
                        path.verticalLineToRelative(3.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineTo(18.0f)
                        path.close()
                        path.moveTo(7.0f, 9.0f)
                        path.lineToRelative(1.41f, 1.41f)
                        path.lineTo(11.0f, 7.83f)
                        path.verticalLineTo(16.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineTo(7.83f)
                        path.lineToRelative(2.59f, 2.58f)
                        path.lineTo(17.0f, 9.0f)
                        path.lineToRelative(-5.0f, -5.0f)
                        path.lineTo(7.0f, 9.0f)
                        path.close()
                        // The path is filled with the black brush using the NonZero rule, with
                        // full alpha.
                        builder.addPath(path.nodes, PathFillType.NonZero, "", brush, 1.0f, null, 1.0f, 1.0f, StrokeCap.Butt, StrokeJoin.Bevel, 1.0f, 0.0f, 1.0f, 0.0f)
                        uploadIcon = builder.build()
                    }
                    // A new launcher instance rebuilds the action, so the button always launches
                    // through the launcher that is currently registered.
                    val launcherChanged = group.changedInstance(launcher)
                    var launchAction = group.rememberedValue()
                    if (launcherChanged || launchAction === empty) {
                        // Case 2 logs the add-video-from-empty-state event, then launches a
                        // video-only picker request.
                        launchAction = VideoLibraryDialogActions(launcher, 2)
                        group.updateRememberedValue(launchAction)
                    }
                    val onPick = launchAction as Function0<Unit>
                    read(group) {
                        EmptyStates.emptyState(2131887646, 2131887657, emptyIcon, EmptyStateButtonConfig(2131887613, uploadIcon, onPick))
                    }
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(48215754)
                    // Uses the same view model test as the handler: 1 means the view model
                    // changed, so the action is rebuilt.
                    val clickInvalid = if (viewModelBits != 4 && ((dirty and 8) == 0 || !group.changedInstance(viewModel))) 0 else 1
                    var clickValue = group.rememberedValue()
                    if (clickInvalid != 0 || clickValue === empty) {
                        // Passed to VideoGrid as onOpen.
                        clickValue = ProjectGridActions(viewModel, 3)
                        group.updateRememberedValue(clickValue)
                    }
                    val onItemClick = clickValue as Function1<Any?, Unit>
                    val deleteInvalid = if (viewModelBits != 4 && ((dirty and 8) == 0 || !group.changedInstance(viewModel))) 0 else 1
                    var deleteValue = group.rememberedValue()
                    if (deleteInvalid != 0 || deleteValue === empty) {
                        // Passed to VideoGrid as onDelete, which the grid calls only after its own
                        // confirmation.
                        deleteValue = ProjectGridActions(viewModel, 4)
                        group.updateRememberedValue(deleteValue)
                    }
                    val onItemDelete = deleteValue as Function1<Any?, Unit>
                    val launcherChanged = group.changedInstance(launcher)
                    var addValue = group.rememberedValue()
                    if (launcherChanged || addValue === empty) {
                        // Case 17 launches the video-only picker without logging an event.
                        addValue = VideoLibraryDialogActions(launcher, 17)
                        group.updateRememberedValue(addValue)
                    }
                    read(group) { VideoGrid(videos, onItemClick, onItemDelete, addValue as Function0<Unit>) }
                    group.endReplaceGroup()
                }
                // The snackbar host is the Box's last child, aligned bottom centre and lifted
                // 16dp.
                read(group) {
                    SnackbarHost(
                        snackbarState,
                        with(boxScope) { root.align(Alignment.BottomCenter) }.padding(bottom = 16.0f.dp),
                    )
                }
                // Dialogs are composed after the box closes, so they are siblings of it rather
                // than children.
                group.endNode()
                // A non-null pending Uri means a picked video is waiting for its import settings.
                val uri = pendingUri.value as Uri?
                if (uri != null) {
                    group.startReplaceGroup(-1199395205)
                    // The busy flag is read from the state on each pass and passed to the dialog.
                    val busy = uiStateOf(uiState).isBusy
                    val uriChanged = group.changed(pendingUri)
                    var dismissValue = group.rememberedValue()
                    if (uriChanged || dismissValue === empty) {
                        // Case 18 sets the pending Uri back to null, which removes the dialog on
                        // the next pass.
                        dismissValue = VideoLibraryDialogActions(pendingUri, 18)
                        group.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as Function0<Unit>
                    // The non-short-circuiting or keeps the slot reads in a fixed count, as with
                    // the handler's check.
                    val confirmInvalid = group.changed(pendingUri) or
                        (viewModelBits == 4 || (dirty and 8) != 0 && group.changedInstance(viewModel)) or
                        group.changedInstance(uri)
                    var confirmValue = group.rememberedValue()
                    if (confirmInvalid || confirmValue === empty) {
                        // The action captures the current Uri. Because the Uri is part of the
                        // check, a different pick builds a new action.
                        confirmValue = ImportVideoAction(viewModel, uri, pendingUri)
                        group.updateRememberedValue(confirmValue)
                    }
                    read(group) {
                        // The confirm callback takes three Ints and a Boolean from the dialog.
                        ImportSettingsDialog(busy, 2131887638, onDismiss, confirmValue as (Int, Int, Int, Boolean) -> Unit)
                    }
                    group.endReplaceGroup()
                } else {
                    // The empty group keeps both branches at the same group structure, so toggling
                    // between them does not shift later remembered slots.
                    group.startReplaceGroup(-1198677338)
                    group.endReplaceGroup()
                }
                // The flag holds a Boolean from its false start value, so the cast holds as long
                // as only Booleans are stored.
                if (showFirstDialog.value as Boolean) {
                    group.startReplaceGroup(-1198556438)
                    var dismissValue = group.rememberedValue()
                    // The dismiss action only closes this dialog's own state, so it is remembered
                    // once with no invalidation key.
                    if (dismissValue === empty) {
                        dismissValue = VideoLibraryDialogActions(showFirstDialog, 19)
                        group.updateRememberedValue(dismissValue)
                    }
                    read(group) {
                        // Case 20 logs the duration-limit OK event and clears the flag. The OK
                        // action is built again on each pass, while the dismiss action is
                        // remembered.
                        VideoLibraryDialogs.TooLongVideoDialog(dismissValue as Function0<Unit>, VideoLibraryDialogActions(showFirstDialog, 20) as () -> Unit)
                    }
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-1197975994)
                    group.endReplaceGroup()
                }
                if (showSecondDialog.value as Boolean) {
                    group.startReplaceGroup(-1197826419)
                    var dismissValue = group.rememberedValue()
                    if (dismissValue === empty) {
                        // Case 0 only clears the unsupported flag.
                        dismissValue = VideoLibraryDialogActions(showSecondDialog, 0)
                        group.updateRememberedValue(dismissValue)
                    }
                    read(group) {
                        // Case 1 logs the unsupported OK event before clearing the same flag.
                        VideoLibraryDialogs.UnsupportedVideoDialog(dismissValue as Function0<Unit>, VideoLibraryDialogActions(showSecondDialog, 1) as () -> Unit)
                    }
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-1197248858)
                    group.endReplaceGroup()
                }
            } else {
                // Skipping leaves the previously emitted nodes and slots in place.
                group.skipToGroupEnd()
            }
            // A null scope means nothing in the body read state, so no restart is needed.
            val restartScope = group.endRestartGroup()
            if (restartScope != null) {
                // Recomposition re-enters with the original changed mask.
                restartScope.updateScope(VideoLibraryScreenRestarter(viewModel, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * The cast fails if the flow ever holds anything other than VideoMomentFinderUiState.
         */
        @JvmStatic
        private fun uiStateOf(state: State<*>): VideoMomentFinderUiState {
            return state.value as VideoMomentFinderUiState
        }
    }
}
