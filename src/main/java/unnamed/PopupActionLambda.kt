/*
 * Bundles six captured values and a case number into one zero-argument function object, so a
 * single class can serve many UI callbacks. Each constructor writes its arguments into the same
 * six untyped fields, but in a different order. invoke casts the fields back according to caseId,
 * so pairing a constructor with the wrong caseId fails only at invoke time, with a
 * ClassCastException. Most cases update Compose state, call a supplied callback or launch a
 * coroutine on the captured scope. Case 1 returns the callee's result and case 9 returns the
 * launched Job; every other case returns Unit.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.runtime.snapshots.SnapshotStateMap

// Merged lambda bodies; caseId selects which one runs.
class PopupActionLambda : Function0<Any?> {
    /**
     * Values 0–6 and 8–10 have their own branches. Any other value falls through to the else
     * branch, which expects the bitmap layout.
     */
    private val caseId: Int
    /**
     * The field names do not describe their contents. For example, primary holds a Bitmap in the
     * first constructor, a LayoutDirection in the second and a MutableState in the third.
     */
    @JvmField val primary: Any?
    @JvmField val scope: Any?
    @JvmField val target: Any?
    @JvmField val extra: Any?
    @JvmField val context: Any?
    @JvmField val payload: Any?

    constructor(bitmap: Bitmap?, coroutineScope: CoroutineScope, appContext: Context, bundle: SnackbarHostState,
        firstText: String, secondText: String, caseId: Int) {
        // This layout is read by the else branch. primary may be null here, and that branch checks
        // it before launching.
        this.caseId = caseId
        this.primary = bitmap
        this.scope = coroutineScope
        this.target = appContext
        this.extra = bundle
        this.context = firstText
        this.payload = secondText
    }

    /**
     * Pairs with case 0, which hands these values to PopupLayout.updateParameters.
     */
    constructor(popupLayout: PopupLayout, onDismissRequest: Function0<*>?,
        properties: ViewOptions, text: String, layoutDirection: LayoutDirection, density: Density, caseId: Int) {
        this.caseId = caseId
        this.extra = popupLayout
        this.scope = onDismissRequest
        this.context = properties
        this.payload = text
        this.primary = layoutDirection
        this.target = density
    }

    /**
     * Pairs with case 3, the skill try-out chip branch.
     */
    constructor(settings: CacheSettingsStrings, tryOutChip: SkillTryOutChip, model: AsrModel,
        messageState: MutableState<*>, skillNameState: MutableState<*>, visibleState: MutableState<*>, caseId: Int) {
        this.caseId = caseId
        this.payload = settings
        this.context = tryOutChip
        this.scope = model
        this.target = messageState
        this.primary = skillNameState
        this.extra = visibleState
    }

    /**
     * Pairs with case 4, the prompt editor branch.
     */
    constructor(promptEditorState: CutoutViewModel, coroutineScope: CoroutineScope, bundle: SnackbarHostState,
        text: String, firstState: MutableState<*>, secondState: MutableState<*>, caseId: Int) {
        this.caseId = caseId
        this.context = promptEditorState
        this.scope = coroutineScope
        this.target = bundle
        this.payload = text
        this.primary = firstState
        this.extra = secondState
    }

    /**
     * Pairs with case 6, the search dismissal branch.
     */
    constructor(searchViewModel: SmartAlbumSearchViewModel, onDismissRequest: Function0<*>,
        resetCondition: State<*>, filterCondition: State<*>, queryState: State<*>,
        previewState: State<*>, caseId: Int) {
        this.caseId = caseId
        this.payload = searchViewModel
        this.scope = onDismissRequest
        this.target = resetCondition
        this.primary = filterCondition
        this.extra = queryState
        this.context = previewState
    }

    /**
     * Pairs with case 10. playbackController may be null, and that case only calls stop when it is
     * present.
     */
    constructor(feature: FeatureInfo, model: AsrModel, playbackController: TtsPlaybackController?,
        onNewChat: Function0<*>, coroutineScope: CoroutineScope, drawerState: DrawerState, caseId: Int) {
        this.caseId = caseId
        this.extra = feature
        this.primary = model
        this.context = playbackController
        this.payload = onNewChat
        this.scope = coroutineScope
        this.target = drawerState
    }

    /**
     * Pairs with case 8, which dispatches on the tab's ordinal.
     */
    constructor(tab: SettingsTab, entries: List<*>, values: SnapshotStateMap<*, *>, value: String,
        renderSlots: RenderSlots, valueState: MutableState<*>, caseId: Int) {
        this.caseId = caseId
        this.extra = tab
        this.scope = entries
        this.primary = values
        this.payload = value
        this.context = renderSlots
        this.target = valueState
    }

    /**
     * Pairs with case 9, which returns the Job it launches.
     */
    constructor(onRefresh: Function0<*>, coroutineScope: CoroutineScope, visibleState: MutableState<*>,
        feature: FeatureInfo, appState: AppState, appContext: Context, caseId: Int) {
        this.caseId = caseId
        this.payload = onRefresh
        this.scope = coroutineScope
        this.primary = visibleState
        this.extra = feature
        this.context = appState
        this.target = appContext
    }

    /**
     * Pairs with case 5. Here primary and extra carry the two strings, unlike the first
     * constructor.
     */
    constructor(onSelect: Function0<*>, coroutineScope: CoroutineScope, bundle: SnackbarHostState,
        firstText: String, secondText: String, onComplete: Function0<*>, caseId: Int) {
        this.caseId = caseId
        this.context = onSelect
        this.scope = coroutineScope
        this.target = bundle
        this.primary = firstText
        this.extra = secondText
        this.payload = onComplete
    }

    /**
     * Pairs with case 1, whose return value is whatever update produces.
     */
    constructor(helper: SlotTableHelper, state: SlotTableState, first: List<*>, updates: Map<*, *>,
        second: List<*>, third: List<*>, caseId: Int) {
        this.caseId = caseId
        this.primary = helper
        this.target = state
        this.extra = first
        this.scope = updates
        this.context = second
        this.payload = third
    }

    override fun invoke(): Any? {
        var tmpResult: Any?
        when (this.caseId) {
            0 -> {
                (this.extra as PopupLayout).updateParameters(this.scope as Function0<*>?, this.context as ViewOptions, this.primary as LayoutDirection, this.target as Density)
                tmpResult = Unit
            }
            1 -> {
                tmpResult = (this.primary as SlotTableHelper).update(this.target as SlotTableState, this.extra as List<*>, this.scope as Map<*, *>, this.context as List<*>, this.payload as List<*>)
            }
            2 -> {
                // Both the state read here and the states written below must hold Booleans, or the
                // casts throw. When primary is already true, only extra is raised. Otherwise
                // context is raised and a coroutine is launched with target and payload.
                if (((this.primary as MutableState<*>).value as Boolean)) {
                    (this.extra as MutableState<Any?>).value = true
                } else {
                    (this.context as MutableState<Any?>).value = true
                    (this.scope as CoroutineScope).launch(block = DropdownLaunchLambda(this.target as DropdownState, this.payload as Function0<*>, null, 12, null as ByteArray?) as suspend CoroutineScope.() -> Unit)
                }
                tmpResult = Unit
            }
            3 -> {
                val skills = (this.payload as CacheSettingsStrings).uiState.value.skills as Iterable<*>
                val tryOutChip = this.context as SkillTryOutChip
                val skillName = tryOutChip.skillName
                // If no skill matches, find returns null, so skill?.locked == true is false and
                // the unlocked branch runs. Example: chip name "X" with no skill named "X" stores
                // "X" into primary and sets extra to true.
                val skill = skills.find { (it as Skill).name == skillName } as Skill?
                if (skill?.locked == true) {
                    val prompt = tryOutChip.prompt
                    (this.target as MutableState<Any?>).value = SendMessageTrigger(this.scope as AsrModel, listOf(TextMessage(prompt, ItemKind.DEFAULT)))
                    // Logging is skipped when no logger instance exists. The message trigger above
                    // is set either way.
                    if (AnalyticsLogger.getInstance() != null) {
                        AnalyticsLogger.logGalleryEvent(AnalyticsEvent.BUTTON_CLICKED.eventName, Bundle().apply {
                            putString("event_type", "agent_skills_prompt_chip")
                            putString("button_id", tryOutChip.label)
                        })
                    }
                    tmpResult = Unit
                } else {
                    (this.primary as MutableState<Any?>).value = skillName
                    (this.extra as MutableState<Any?>).value = true
                    tmpResult = Unit
                }
            }
            4 -> {
                val promptEditorState = this.context as CutoutViewModel
                // The busy flag is cleared before the coroutine is launched. updateEditorState
                // then runs right after launch, without waiting for the coroutine to finish.
                promptEditorState.setBusy(false)
                val task = MultiCaseCoroutine2(this.target as SnackbarHostState, this.payload as String, null, 17, null as FloatArray?)
                (this.scope as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                PromptEditorActions.updateEditorState(promptEditorState, this.primary as MutableState<*>, this.extra as MutableState<*>, false)
                tmpResult = Unit
            }
            5 -> {
                (this.context as Function0<*>).invoke()
                val task = SelectionLaunchLambda(this.target as SnackbarHostState, this.primary as String, this.extra as String, this.payload as Function0<*>, null, 14)
                (this.scope as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                tmpResult = Unit
            }
            6 -> {
                val searchViewModel = this.payload as SmartAlbumSearchViewModel
                // The checks run in priority order. A true reset condition resets everything.
                // Otherwise a true filter condition clears only the filter tags. Otherwise the
                // search is cleared when needed and the dismiss callback runs. Example: reset
                // false, filter false, query "" and no preview item means only onDismissRequest is
                // invoked.
                if (((this.target as State<*>).value as Boolean)) {
                    searchViewModel.resetState()
                    tmpResult = Unit
                } else if (((this.primary as State<*>).value as Boolean)) {
                    searchViewModel.clearFilterTags()
                    tmpResult = Unit
                } else {
                    // Pending work is cleared together with the search, and only when there is
                    // query text or a preview item to clear.
                    if (((this.extra as State<*>).value as String).length > 0 || SettingsSearch.getPreviewItem(this.context as State<*>) != null) {
                        searchViewModel.clearSearch()
                        searchViewModel.clearPending()
                    }
                    (this.scope as Function0<*>).invoke()
                    tmpResult = Unit
                }
            }
            // Case 7 moved to TinyGardenResetAction.
            8 -> {
                // The branch depends on the declaration order of the SettingsTab constants.
                // Reordering them changes which action runs. Any ordinal above 2 throws
                // IllegalEventException.
                when ((this.extra as SettingsTab).ordinal) {
                    0 -> {
                        // Each entry's current value is written under its config key. When two
                        // entries share a key, the later one wins.
                        for (item in (this.scope as List<*>)) {
                            val entry = item as ConfigEntry
                            (this.primary as MutableMap<Any?, Any?>).put(entry.config.key, entry.currentValue)
                        }
                    }
                    1 -> {
                        (this.target as MutableState<Any?>).value = this.payload
                    }
                    2 -> {
                        (this.context as RenderSlots).leadingSlot.invoke()
                    }
                    else -> throw IllegalEventException()
                }
                tmpResult = Unit
            }
            9 -> {
                (this.primary as MutableState<Any?>).value = true
                (this.payload as Function0<*>).invoke()
                val skillRunner = SkillLoader(this.extra as FeatureInfo, this.context as AppState, this.target as Context, null, 12)
                tmpResult = (this.scope as CoroutineScope).launch(Dispatchers.Default, block = skillRunner as suspend CoroutineScope.() -> Unit)
            }
            10 -> {
                if (AnalyticsLogger.getInstance() != null) {
                    // The event carries the feature id plus the model name and download version.
                    // It is sent only when a logger instance exists.
                    AnalyticsLogger.logGalleryEvent(AnalyticsEvent.CHAT_HISTORY.eventName, Bundle().apply {
                        putString("action", "click_new_chat")
                        putString("capability_name", (this@PopupActionLambda.extra as FeatureInfo).id)
                        putString("model_id", (this@PopupActionLambda.primary as AsrModel).name)
                        putString("model_version", (this@PopupActionLambda.primary as AsrModel).downloadInfo.version)
                    })
                }
                // A null controller is allowed, in which case playback is left alone.
                this.context?.let { (it as TtsPlaybackController).stop() }
                (this.payload as Function0<*>).invoke()
                (this.scope as CoroutineScope).launch(block = SuspendTaskLambda(this.target as DrawerState, null, 20, null as ShortArray?) as suspend CoroutineScope.() -> Unit)
                tmpResult = Unit
            }
            else -> {
                // A null bitmap makes this branch a no-op. Otherwise the launched coroutine
                // receives the context, the bitmap, the snackbar host and both strings.
                this.primary?.let {
                    (this.scope as CoroutineScope).launch(block = MultiCaseSuspendLambda(this.target as Context, it as Bitmap, this.extra as SnackbarHostState, this.context as String, this.payload as String, null, 10) as suspend CoroutineScope.() -> Unit)
                }
                tmpResult = Unit
            }
        }
        // Every branch assigns tmpResult, so the value returned here is always defined.
        return tmpResult
    }
}
