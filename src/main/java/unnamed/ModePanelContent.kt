/*
 * Renders the mode panel as one layout node that fills its parent and is padded only at the
 * bottom, then fills it with one of three screens chosen by the modeKey of the screen read from
 * vocabLoading. The instance is itself the composable lambda: invoke receives the padding, a
 * Composer and change flags, and either emits the node or skips the whole group. Each branch opens
 * its own replace group and keeps its callbacks in composer slots, creating one when the slot is
 * empty or a checked input has changed. The study branch also builds a VocabActions bundle,
 * obtains two view models from the current ViewModelStoreOwner and collects view model flows
 * before calling StudyPanel.content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

/**
 * Content of the mode panel: a full-size box that shows the camera, vocabulary
 * or study screen depending on the selected mode.
 */
class ModePanelContent(
    val ignorePadding: Boolean,
    val viewModel: CameraSessionViewModel,
    val navigator: AppState,
    val permissionState: MutableState<Boolean>,
    val callbacks: OnboardingViewModel,
    val uiState: FlowHolder,
    val innerContent: (Any?, Composer, Int) -> Unit,
    val studyState: State<Any?>,
    val vocabState: MutableState<Any?>,
    val vocabLoading: State<Any?>,
    val vocabCount: State<Any?>,
    val vocabLimit: MutableState<Any?>,
    val vocabWords: State<Any?>,
    val settingsFlag: MutableState<Boolean>,
    val selectedMode: MutableState<Any?>,
    val cameraState: State<Any?>,
    val cameraReady: State<Any?>,
    val flagState: State<Any?>,
    val onCameraClose: State<Any?>,
    val onVocabClose: State<Any?>,
) : (PaddingValues, Composer, Int) -> Unit {

    /**
     * The state fields are typed Any? and cast here to the concrete types each screen expects, so
     * a value of another type throws ClassCastException during composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, composer: Composer, dirty: Int) {
        var dirty2 = dirty
        // These two flag bits describe paddingValues; when both are clear the caller gave no
        // answer, so the composer is asked, with 4 meaning changed and 2 meaning the same.
        if ((dirty2 and 6) == 0) {
            dirty2 = dirty2 or if (composer.changed(paddingValues)) 4 else 2
        }
        // The body is requested unless dirty2 masked with 0x13 equals 18, which is paddingValues
        // reported the same (2) plus the 16 flag with bit 0 clear; shouldExecute takes that result
        // and bit 0, and when it declines, skipToGroupEnd keeps the earlier output.
        if (shouldExecute(composer, (dirty2 and 0x13) != 18, dirty2 and 1)) {
            // Only the bottom edge is padded, and start, top and end stay 0.dp; with a bottom
            // padding of 80.dp the box gets 80.dp, or 0.dp when ignorePadding is true.
            val padding = PaddingValues(
                bottom = if (ignorePadding) 0.dp else paddingValues.calculateBottomPadding(),
            )
            // The same padding is consumed as window insets, so inset-aware children inside the
            // box don't add that space a second time.
            val modifier = Modifier.fillMaxSize().padding(padding).consumeWindowInsets(padding)
            // Children of the node are placed at its top-start corner.
            val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = Integer.hashCode(composer.compoundKeyHash)
            val localMap = composer.currentCompositionLocalMap
            // The modifier chain is resolved against this composer before it is set on the node.
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Emits the layout node that hosts the selected screen.
            composer.applier
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Node properties are written in a fixed order: measure policy, resolved composition
            // locals, key hash, a reconcile step, and the materialized modifier last.
            updaterSet(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updaterSet(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            updaterSet(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            updaterReconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            updaterSet(composer, materialized, ComposeUiNode.SetModifier)

            // A mode key that matches none of the three TeacherMode keys falls to the final else
            // and leaves the box empty.
            val modeKey = ModePanelStates.screenOf(vocabLoading).modeKey
            if (modeKey == TeacherMode.CAMERA.key) {
                // Each branch has a replace group with its own key, so the remembered slots of one
                // mode are not read by another mode after a switch.
                composer.startReplaceGroup(-365558946)
                val cameraEnabled = ModePanelStates.cameraFlagOf(vocabCount) == true
                val cameraVisible = ModePanelStates.cameraFlagOf(vocabCount) == true
                // canStart needs the camera flag or vocabLimit to be true, vocabWords exactly
                // false and permissionState false; for example flag false, vocabLimit true,
                // vocabWords false and permission false gives true, while vocabWords null gives
                // false.
                val canStart = (ModePanelStates.cameraFlagOf(vocabCount) == true || (vocabLimit.value as Boolean)) &&
                    vocabWords.value as Boolean? == false &&
                    !(permissionState.value as Boolean)

                // Each changed or changedInstance call reads and updates its own slot; the
                // non-short-circuit or runs both checks every time, so both slots stay in step.
                val permissionChanged = composer.changed(permissionState) or composer.changedInstance(callbacks)
                var permissionValue = composer.rememberedValue()
                // The permission callback is rebuilt when permissionState or callbacks has
                // changed, or on first composition while the slot still holds Composer.Empty.
                if (permissionChanged || permissionValue === Composer.Empty) {
                    permissionValue = PermissionCallbacks(callbacks, permissionState, 14, null)
                    composer.updateRememberedValue(permissionValue)
                }
                val onRequestPermission = permissionValue as () -> Unit

                var settingsValue = composer.rememberedValue()
                // No input is checked here, so the settings callback is created once and keeps the
                // settingsFlag it captured for as long as this slot lives.
                if (settingsValue === Composer.Empty) {
                    val settingsCallback = CaptureFunction(settingsFlag, 5)
                    composer.updateRememberedValue(settingsCallback)
                    settingsValue = settingsCallback
                }
                val onSettingsChange = settingsValue as (Any?) -> Unit

                var modeValue = composer.rememberedValue()
                // Like the settings callback, this one is created once and keeps its captured
                // selectedMode.
                if (modeValue === Composer.Empty) {
                    modeValue = CaptureFunction(selectedMode, 6)
                    composer.updateRememberedValue(modeValue)
                }

                // The remembered callbacks are passed rather than fresh lambdas, so the camera
                // content receives the same instances across recompositions.
                CameraPanels.cameraContent(
                    viewModel, navigator, null, null, cameraEnabled, cameraVisible, canStart,
                    onRequestPermission, onSettingsChange, modeValue as (Any?) -> Unit, uiState.wordHandler,
                    composer, 905969736, 0, 12,
                )
                composer.endReplaceGroup()
            } else if (modeKey == TeacherMode.VOCABULARY.key) {
                composer.startReplaceGroup(-364580958)
                // The lesson from cameraState and the ready items from cameraReady feed
                // rememberSession, whose selection is used for word clicks below.
                val lesson = ModePanelStates.lessonOf(cameraState)
                val readyItems = (cameraReady.value as List<*>)
                val filters = VocabDefaults.defaultFilters
                // downloadAction stays null unless the asset status checked below is something
                // other than MISSING.
                var downloadAction: ((Any?) -> Unit)? = null
                val session = CameraPanels.rememberSession(navigator, lesson, readyItems, filters, composer, 8)
                val items = (studyState.value as List<*>)

                // The click and move callbacks both capture viewModel and are rebuilt only when
                // changedInstance reports a different viewModel instance.
                val itemClickChanged = composer.changedInstance(viewModel)
                var itemClickValue = composer.rememberedValue()
                if (itemClickChanged || itemClickValue === Composer.Empty) {
                    itemClickValue = CaptureFunction(viewModel, 7)
                    composer.updateRememberedValue(itemClickValue)
                }
                val onItemClick = itemClickValue as (Any?) -> Unit

                val itemMoveChanged = composer.changedInstance(viewModel)
                var itemMoveValue = composer.rememberedValue()
                if (itemMoveChanged || itemMoveValue === Composer.Empty) {
                    itemMoveValue = PairCallbacks(viewModel, 0)
                    composer.updateRememberedValue(itemMoveValue)
                }
                val onItemMove = itemMoveValue as (Any?, Any?) -> Unit

                // session.selection is cast to VocabSelection, which throws if the session holds
                // another type.
                val onWordClick = LessonHandlers.rememberWordClick(
                    ModePanelStates.lessonOf(cameraState),
                    session.selection as VocabSelection,
                    composer,
                )
                val options = ModePanelStates.screenOf(vocabLoading).options

                // onBack captures uiState and is rebuilt only when uiState is a different
                // instance.
                val backChanged = composer.changedInstance(uiState)
                var backValue = composer.rememberedValue()
                if (backChanged || backValue === Composer.Empty) {
                    backValue = UiCallbacks(uiState, 3)
                    composer.updateRememberedValue(backValue)
                }
                val onBack = backValue as () -> Unit

                // For any status other than MISSING a download callback is remembered; for MISSING
                // an empty group is opened instead, so both outcomes have the same group
                // structure.
                if (flagState.value as AssetStatus != AssetStatus.MISSING) {
                    composer.startReplaceGroup(-363458758)
                    val downloadChanged = composer.changedInstance(viewModel)
                    var downloadValue = composer.rememberedValue()
                    if (downloadChanged || downloadValue === Composer.Empty) {
                        downloadValue = CaptureFunction(viewModel, 8)
                        composer.updateRememberedValue(downloadValue)
                    }
                    downloadAction = downloadValue as (Any?) -> Unit
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-363370780)
                    composer.endReplaceGroup()
                }

                VocabularyPanel.content(
                    items, onItemClick, onItemMove, null, innerContent, onWordClick, options, onBack,
                    downloadAction, (onCameraClose.value as Boolean), composer, 0, 8,
                )
                composer.endReplaceGroup()
            } else if (modeKey == TeacherMode.STUDY.key) {
                composer.startReplaceGroup(-363092927)
                // This session is built from the same lesson, ready items and default filters as
                // in the vocabulary branch, but sits in a different group and so has its own
                // remembered state.
                val session = CameraPanels.rememberSession(
                    navigator,
                    ModePanelStates.lessonOf(cameraState),
                    (cameraReady.value as List<*>),
                    VocabDefaults.defaultFilters,
                    composer,
                    8,
                )
                // The open-context callback captures the application context, not the context of
                // the current screen.
                val applicationContext = composer.consume(LocalContext).applicationContext

                // The whole action bundle is rebuilt when viewModel or the application context
                // changes, so all its parts always capture the same viewModel.
                val actionsChanged = composer.changed(viewModel) or composer.changed(applicationContext)
                var actionsValue = composer.rememberedValue()
                if (actionsChanged || actionsValue === Composer.Empty) {
                    val openContext = ActionCallbacks(applicationContext, 12)
                    val bound = BoundCallback(viewModel, openContext, 12)
                    val vocabCallback1 = VocabCallbacks(viewModel, 1)
                    val loader = VocabLoader(viewModel, null)
                    val sessionJob = SessionJob(viewModel, null as Continuation<*>?, 2, null as ByteArray?)
                    val vocabCallback0 = VocabCallbacks(viewModel, 0)
                    val vocabCallback2 = VocabCallbacks(viewModel, 2)
                    val lessonCallback = LessonCallbacks(viewModel, 19)
                    val pairCallback = PairCallbacks(viewModel, 7)
                    val vocabCallback3 = VocabCallbacks(viewModel, 3)
                    // The viewModel's dispatcher is handed to VocabActions alongside the
                    // callbacks.
                    val dispatcher = viewModel.dispatcher
                    actionsValue = VocabActions(
                        bound, vocabCallback1, loader, sessionJob, dispatcher,
                        vocabCallback0, vocabCallback2, lessonCallback, pairCallback, vocabCallback3,
                    )
                    composer.updateRememberedValue(actionsValue)
                }
                val actions = actionsValue as VocabActions

                // The popper initializer is keyed on the actions instance, so a rebuilt bundle
                // yields a new initializer.
                val popperInitChanged = composer.changedInstance(actions)
                var popperInitValue = composer.rememberedValue()
                if (popperInitChanged || popperInitValue === Composer.Empty) {
                    popperInitValue = CaptureFunction(actions, 15)
                    composer.updateRememberedValue(popperInitValue)
                }
                val popperInitializer = popperInitValue as (Any?) -> Any?
                val popperOwner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val popperClass = VocabPopperViewModel::class
                val popperInitializers = LinkedHashMap<Any?, Any?>()
                // The initializer is registered for VocabPopperViewModel in a fresh map, and the
                // factory passed below is built from that map.
                ViewModelFactories.addInitializer(VocabPopperViewModel::class, popperInitializer, popperInitializers)
                // The popper model is requested with a fixed key string and the owner found in the
                // composition; when no owner is present, the line above throws
                // IllegalStateException first.
                val popper = ViewModelFactories.obtain(
                    popperClass,
                    popperOwner,
                    "xr_language_teacher_vocab_popper",
                    ViewModelFactories.buildFactory(popperInitializers),
                    ViewModelDefaults.extrasFor(popperOwner),
                ) as VocabPopperViewModel

                val runnerInitChanged = composer.changedInstance(actions)
                var runnerInitValue = composer.rememberedValue()
                if (runnerInitChanged || runnerInitValue === Composer.Empty) {
                    runnerInitValue = CaptureFunction(actions, 16)
                    composer.updateRememberedValue(runnerInitValue)
                }
                val runnerInitializer = runnerInitValue as (Any?) -> Any?
                val runnerOwner = ViewModelOwners.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val runnerClass = VocabRunnerViewModel::class
                val runnerInitializers = LinkedHashMap<Any?, Any?>()
                ViewModelFactories.addInitializer(VocabRunnerViewModel::class, runnerInitializer, runnerInitializers)
                // The runner follows the same pattern as the popper, with its own initializer, map
                // and key string.
                val runner = ViewModelFactories.obtain(
                    runnerClass,
                    runnerOwner,
                    "xr_language_teacher_vocab_runner",
                    ViewModelFactories.buildFactory(runnerInitializers),
                    ViewModelDefaults.extrasFor(runnerOwner),
                ) as VocabRunnerViewModel

                val viewModels = Pair(popper, runner)
                val popperModel = viewModels.first
                val runnerModel = viewModels.second
                // Four viewModel flows are collected into State values; their values are read
                // further down when the study panel's arguments are built.
                val skipAvailable = ViewModelFactories.collectState(viewModel.skipAvailable, composer, 0)
                val progress = ViewModelFactories.collectState(viewModel.vocabProgress, composer, 0)
                val loading = ViewModelFactories.collectState(viewModel.isLoading, composer, 0)
                val saving = ViewModelFactories.collectState(viewModel.isSaving, composer, 0)

                // revealAll is created once with false and kept in this slot; it is captured by
                // SelectionProducer and read as revealed below.
                var revealValue = composer.rememberedValue()
                if (revealValue === Composer.Empty) {
                    revealValue = SnapshotStates.create(false)
                    composer.updateRememberedValue(revealValue)
                }
                val revealAll = revealValue as MutableState<Boolean>

                val producerItems = (studyState.value as List<*>)
                // onVocabClose holds an Int here and is passed to the selection producer as a
                // count.
                val maxCount = (onVocabClose.value as Int)
                // The producer is rebuilt when viewModel is a different instance or studyState has
                // changed.
                val producerChanged = composer.changedInstance(viewModel) or composer.changed(studyState)
                var producerValue = composer.rememberedValue()
                if (producerChanged || producerValue === Composer.Empty) {
                    producerValue = SelectionProducer(viewModel, studyState, revealAll, null, 2)
                    composer.updateRememberedValue(producerValue)
                }
                // selection starts as an empty set, with the study items and maxCount passed next
                // to the producer; its value is read as a Set further down.
                val selection = SnapshotStates.produce(
                    emptySet<Any?>(),
                    producerItems,
                    maxCount,
                    producerValue as (Any?, Any?) -> Any?,
                    composer,
                    6,
                )

                val studyItems = (studyState.value as List<*>)
                val options = ModePanelStates.screenOf(vocabLoading).options
                val lesson = ModePanelStates.lessonOf(cameraState)
                val sessionSelection = session.selection
                val vocabSelection = sessionSelection as VocabSelection
                val onWordClick = LessonHandlers.rememberWordClick(lesson, vocabSelection, composer)
                val currentLesson = ModePanelStates.lessonOf(cameraState)
                // The lookup is keyed on the current lesson's words and the raw session selection,
                // so a new word list or a new selection gives a new LessonWordLookup.
                val lookupChanged = composer.changed(currentLesson.words) or composer.changed(sessionSelection)
                var lookupValue = composer.rememberedValue()
                if (lookupChanged || lookupValue === Composer.Empty) {
                    lookupValue = LessonWordLookup(currentLesson, vocabSelection)
                    composer.updateRememberedValue(lookupValue)
                }
                val wordLookup = lookupValue as (Any?) -> Any?

                val selectedItems = selection.value as Set<*>
                val revealed = (revealAll.value as Boolean)
                val progressValue = progress.value as VocabProgress
                val onSkip: (() -> Unit)?
                if ((skipAvailable.value as Boolean)) {
                    // Skip is offered only when skipAvailable is true; otherwise onSkip is null
                    // and an empty group keeps the group structure the same.
                    composer.startReplaceGroup(-360358169)
                    val skipChanged = composer.changedInstance(viewModel)
                    var skipValue = composer.rememberedValue()
                    if (skipChanged || skipValue === Composer.Empty) {
                        skipValue = ActionCallbacks(viewModel, 1)
                        composer.updateRememberedValue(skipValue)
                    }
                    onSkip = skipValue as () -> Unit
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-360282684)
                    composer.endReplaceGroup()
                    onSkip = null
                }
                // busy is true if either saving or loading is true; saving false with loading true
                // gives true.
                val busy = (saving.value as Boolean) || (loading.value as Boolean)

                // Unlike the viewModel callbacks, this one is keyed with changed on the vocabState
                // object.
                val vocabStateChanged = composer.changed(vocabState)
                var vocabStateValue = composer.rememberedValue()
                if (vocabStateChanged || vocabStateValue === Composer.Empty) {
                    vocabStateValue = CaptureFunction(vocabState, 9)
                    composer.updateRememberedValue(vocabStateValue)
                }
                val onVocabStateChange = vocabStateValue as (Any?) -> Unit

                val answerChanged = composer.changedInstance(viewModel)
                var answerValue = composer.rememberedValue()
                if (answerChanged || answerValue === Composer.Empty) {
                    answerValue = PairCallbacks(viewModel, 3)
                    composer.updateRememberedValue(answerValue)
                }
                val onAnswer = answerValue as (Any?, Any?) -> Unit

                // The two uiState actions sit in separate slots with separate checks even though
                // they capture the same object.
                val firstUiChanged = composer.changedInstance(uiState)
                var firstUiValue = composer.rememberedValue()
                if (firstUiChanged || firstUiValue === Composer.Empty) {
                    firstUiValue = ActionCallbacks(uiState, 5)
                    composer.updateRememberedValue(firstUiValue)
                }
                val onFirstUiAction = firstUiValue as () -> Unit

                val secondUiChanged = composer.changedInstance(uiState)
                var secondUiValue = composer.rememberedValue()
                if (secondUiChanged || secondUiValue === Composer.Empty) {
                    secondUiValue = ActionCallbacks(uiState, 7)
                    composer.updateRememberedValue(secondUiValue)
                }
                val onSecondUiAction = secondUiValue as () -> Unit

                val itemSelectChanged = composer.changedInstance(viewModel)
                var itemSelectValue = composer.rememberedValue()
                if (itemSelectChanged || itemSelectValue === Composer.Empty) {
                    itemSelectValue = CaptureFunction(viewModel, 11)
                    composer.updateRememberedValue(itemSelectValue)
                }
                val onItemSelect = itemSelectValue as (Any?) -> Unit

                val firstActionChanged = composer.changedInstance(viewModel)
                var firstActionValue = composer.rememberedValue()
                if (firstActionChanged || firstActionValue === Composer.Empty) {
                    firstActionValue = ActionCallbacks(viewModel, 8)
                    composer.updateRememberedValue(firstActionValue)
                }
                val onFirstAction = firstActionValue as () -> Unit

                val secondActionChanged = composer.changedInstance(viewModel)
                var secondActionValue = composer.rememberedValue()
                if (secondActionChanged || secondActionValue === Composer.Empty) {
                    secondActionValue = ActionCallbacks(viewModel, 9)
                    composer.updateRememberedValue(secondActionValue)
                }
                val onSecondAction = secondActionValue as () -> Unit

                val itemToggleChanged = composer.changedInstance(viewModel)
                var itemToggleValue = composer.rememberedValue()
                if (itemToggleChanged || itemToggleValue === Composer.Empty) {
                    itemToggleValue = CaptureFunction(viewModel, 12)
                    composer.updateRememberedValue(itemToggleValue)
                }
                val onItemToggle = itemToggleValue as (Any?) -> Unit

                val thirdActionChanged = composer.changedInstance(viewModel)
                var thirdActionValue = composer.rememberedValue()
                if (thirdActionChanged || thirdActionValue === Composer.Empty) {
                    thirdActionValue = ActionCallbacks(viewModel, 10)
                    composer.updateRememberedValue(thirdActionValue)
                }

                // StudyPanel receives the remembered callbacks together with both view models, the
                // current selection, the reveal flag, the progress, the optional skip callback and
                // the busy flag.
                StudyPanel.content(
                    studyItems, null, onVocabStateChange, onAnswer, innerContent, onWordClick, wordLookup,
                    onFirstUiAction, onSecondUiAction, options, popperModel, runnerModel, selectedItems,
                    revealed, progressValue, onItemSelect, onFirstAction, onSecondAction, onSkip, busy,
                    onItemToggle, thirdActionValue as () -> Unit, composer, 0, 32840, 0, 2,
                )
                composer.endReplaceGroup()
            } else {
                // For an unrecognised mode an empty group is opened and closed, so the node gets
                // no children.
                composer.startReplaceGroup(-359964562)
                composer.endReplaceGroup()
            }
            // Closes the node opened by startReusableNode, whichever branch ran.
            composer.endNode()
        } else {
            // When skipped, the node emitted earlier and its content stay as they were.
            composer.skipToGroupEnd()
        }
    }
}
