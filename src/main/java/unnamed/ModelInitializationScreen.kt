/*
 * Composes the video moment finder screen inside one restart group. On a fresh run it obtains a
 * VideoMomentFinderViewModel from the current ViewModelStoreOwner; on a restart it reuses the one
 * passed in. It then reads the app state's selected model and that model's initialization status.
 * An effect keyed on the model name runs a block built from the view model and the model, and
 * AnimatedContent switches on whether the status is Initialized. Remembered values are fetched
 * from the group in a fixed order, so adding, removing or reordering any of them shifts every
 * later slot. When the group ends, ModelInitializationScreenRestarter is registered to re-run the
 * screen with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize

/**
 * The video moment finder task's screen: it resolves its view model, starts the selected model's
 * initialization and shows the moment finder once the model is ready (moved from VideoUtilsKt.kt).
 */
class ModelInitializationScreen() {

    companion object {

        @JvmStatic
        fun readSelection(state: MutableState<*>): Any? {
            return state.value
        }

        @JvmStatic
        fun readUiState(state: State<*>): VideoMomentFinderUiState {
            return state.value as VideoMomentFinderUiState
        }

        @JvmStatic
        fun modelInitializationScreen(
            modelManager: AppState,
            contentPadding: Float,
            onSettingsChanged: (Any?) -> Unit,
            onAction: (Any?) -> Unit,
            viewModel: VideoMomentFinderViewModel?,
            showSetup: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            val group = composer.startRestartGroup(-238039008)
            var dirty: Int
            // Each parameter owns a bit slot in changed. Zero bits mean the caller is unsure, so
            // the value is compared with the stored one: 4 marks it changed and 2 marks it
            // unchanged. Bit 8 picks identity comparison (changedInstance) over equality.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) group.changed(modelManager) else group.changedInstance(modelManager)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // This is contentPadding's slot. For example, a changed of 0 with an equal padding
                // adds 16, while a new padding adds 32.
                dirty = dirty or (if (group.changed(contentPadding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (group.changedInstance(onSettingsChanged)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (group.changedInstance(onAction)) 2048 else 1024)
            }
            // The view model and setup flag are always treated as defaulted.
            val dirtyWithDefaults = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0x30000
            // setup starts as the argument and is only switched on when the view model is resolved
            // here, and that value also goes to the restarter.
            var setup = showSetup
            val resolvedViewModel: VideoMomentFinderViewModel?
            if (shouldExecute(group, (0x12493 and dirtyWithDefaults) != 74898, dirtyWithDefaults and 1)) {
                group.startDefaults()
                val flags: Int
                val activeViewModel: VideoMomentFinderViewModel
                // The lowest bit of changed is set on a restart. If defaults are still valid, the
                // earlier view model is reused and must be non-null, which holds when the
                // restarter passes back the one resolved on the previous run.
                if ((changed and 1) != 0 && !group.defaultsInvalid) {
                    group.skipToGroupEnd()
                    flags = dirtyWithDefaults and 0xe000.inv()
                    activeViewModel = viewModel!!
                } else {
                    val owner = currentViewModelStoreOwner(group)
                    // Without a ViewModelStoreOwner in the composition the view model cannot be
                    // resolved, so the screen fails at once instead of composing.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    flags = dirtyWithDefaults and 0xe000.inv()
                    val factory = AppViewModelFactory.rememberFactory(defaultViewModelFactory(owner), group)
                    val extras = defaultCreationExtras(owner)
                    activeViewModel = viewModel(
                        VideoMomentFinderViewModel::class, owner, null, factory, extras, group
                    ) as VideoMomentFinderViewModel
                    // A freshly resolved view model always shows MomentFinderContent below.
                    setup = true
                }
                group.endDefaults()
                val uiState = collectAsState(activeViewModel.state, null, null, group, 3)
                val model = (
                    collectAsState(modelManager.uiState, null, null, group, 3)
                ).value.selectedModel!!
                val initStatus = collectAsStateWithLifecycle(model.initializationStatusFlow, group, 0)
                if (setup) {
                    // Distinct replace-group keys keep the slot table aligned whether or not
                    // MomentFinderContent is emitted.
                    group.startReplaceGroup(-428519755)
                    VideoMomentFinderScreen.MomentFinderContent(null, null, group, 0, 15)
                    group.endReplaceGroup()
                } else {
                    group.startReplaceGroup(-428476510)
                    group.endReplaceGroup()
                }
                val modelKey = model.name
                // The stored block is rebuilt when the view model or model instance changes.
                // LaunchedEffect restarts only when modelKey changes, so a new model object with
                // the same name keeps the running block.
                val initInvalid = group.changedInstance(activeViewModel) or group.changedInstance(model)
                var initEffect = group.rememberedValue()
                if (initInvalid || initEffect === Composer.Empty) {
                    initEffect = RetrievalServiceAttach(activeViewModel, model, null)
                    group.updateRememberedValue(initEffect)
                }
                LaunchedEffect(modelKey, initEffect as suspend CoroutineScope.() -> Unit, group)
                val config = readUiState(uiState).selectedProject
                // The page counter starts at 0, survives recomposition and is handed to
                // FrameSelectionContent.
                var counterValue = group.rememberedValue()
                val empty = Composer.Empty
                if (counterValue === empty) {
                    counterValue = mutableIntStateOf(0)
                    group.updateRememberedValue(counterValue)
                }
                val pageState = counterValue as MutableIntState
                // The selection starts null. Its current value is a key of the config effect
                // below, so changing it relaunches that effect.
                var selectionValue = group.rememberedValue()
                if (selectionValue === empty) {
                    selectionValue = mutableStateOf(null)
                    group.updateRememberedValue(selectionValue)
                }
                val selectionState = selectionValue as MutableState<*>
                val selection = readSelection(selectionState)
                val callbackBits = flags and 0x380
                // callbackBits is onSettingsChanged's slot, where 256 means a new callback
                // instance. The config block is therefore rebuilt for a new callback or a new
                // selectedProject.
                val configInvalid = (callbackBits == 256) or group.changed(config)
                var configEffect = group.rememberedValue()
                if (configInvalid || configEffect === empty) {
                    val block = MomentFinderPaneEffect.reportPaneOpen(onSettingsChanged, config, selectionState)
                    group.updateRememberedValue(block)
                    configEffect = block
                }
                // The effect relaunches whenever config or selection differs from the last
                // composition, cancelling the previous run.
                LaunchedEffect(config, selection, configEffect as suspend CoroutineScope.() -> Unit, group)
                var disposeValue = group.rememberedValue()
                if (callbackBits == 256 || disposeValue === empty) {
                    disposeValue = SettingsCallbackDisposeEffect(onSettingsChanged)
                    group.updateRememberedValue(disposeValue)
                }
                // Keyed on Unit, this effect starts once when the screen enters composition. A
                // replaced callback block is stored, but the running effect keeps its first one.
                DisposableEffect(Unit, disposeValue as DisposableEffectScope.() -> DisposableEffectResult, group)
                // Only Initialized counts as ready; any other status shows the false branch of the
                // animated content.
                val ready = initStatus.value is Initialized
                val fill = Modifier.Companion.fillMaxSize(1.0f)
                var transitionSpec = group.rememberedValue()
                if (transitionSpec === empty) {
                    // The transition spec is created once and reused on every recomposition.
                    transitionSpec = ReadyContentTransition(2)
                    group.updateRememberedValue(transitionSpec)
                }
                resolvedViewModel = activeViewModel
                AnimatedContent(
                    ready, fill, transitionSpec as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform, null, "ModelInitializationTransition", null,
                    composableLambda(group, -698659357, true, FrameSelectionContent(config, pageState, resolvedViewModel, uiState, selectionState, contentPadding, onAction)),
                    group, 1597872, 40
                )
            } else {
                // When skipped, the earlier UI stays, and the passed view model, possibly null,
                // goes to the restarter.
                group.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val restartScope = group.endRestartGroup()
            // endRestartGroup returns null when nothing read in the group can invalidate it, and
            // then no restarter is registered.
            if (restartScope != null) {
                restartScope.updateScope(
                    ModelInitializationScreenRestarter(modelManager, contentPadding, onSettingsChanged, onAction, resolvedViewModel, setup, changed, 48, 0) as (Composer, Int) -> Unit
                )
            }
        }
    }
}
