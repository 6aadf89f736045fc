/*
 * Implements one no-argument function object shared by many UI callbacks. It stores two captured
 * values, target and arg, plus a case number, and invoke casts them to whatever each case needs.
 * Cases toggle Compose flags, request focus and the keyboard, refresh album search state, confirm
 * clip deletions, switch camera-session tabs, clear sessions and launch coroutines on
 * viewModelScope. Delete, clear and apply cases log an analytics event before changing state. Case
 * 7 returns the result of StringUtils.areSame and every other case returns Unit; a captured value
 * of the wrong type makes its cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.focus.FocusRequester

// Several no-argument callbacks merged into one class; caseId selects the body that runs.
class ThunkAction(val target: Any?, val arg: Any?, private val caseId: Int) : () -> Any? {

    // Same as the primary constructor, with the two captured values in swapped order.
    constructor(arg: Any?, target: Any?, caseId: Int, marker: ByteArray?) : this(target, arg, caseId)

    /**
     * Any caseId not listed, such as 20 or -1, falls to the else branch, which launches a
     * ClipLoadJob.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val shownFlag = target
                val hiddenFlag = arg
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                (shownFlag as MutableState<Any?>).value = true
                (hiddenFlag as MutableState<Any?>).value = false
                Unit
            }
            1 -> {
                val repository = target
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                val viewModelArg = arg
                // When the repository state has results, the empty flag is cleared, paging may be
                // marked as initializing, and the album for the current album type is selected.
                if (StringUtils.hasResults(repository as State<*>)) {
                    val viewModel = viewModelArg as SmartAlbumSearchViewModel
                    viewModel.isEmptyState.value = false
                    val paging = viewModel.pagingState
                    // Initializing is set only while work remains: processed 40 of total 100 sets
                    // isInitializing to true, while 100 of 100 leaves paging untouched.
                    if ((paging.value as PagingState).processed < (paging.value as PagingState).total) {
                        paging.value = (paging.value as PagingState).copy(isInitializing = true)
                    }
                    viewModel.albumSources.selectAlbum(viewModel.albumTypeState.value as PhotoCategory)
                } else {
                    // Without results, the empty state shows, paging stops initializing whatever
                    // its counts are, and the album sources are reset.
                    val viewModel = viewModelArg as SmartAlbumSearchViewModel
                    viewModel.isEmptyState.value = true
                    val paging = viewModel.pagingState
                    paging.value = (paging.value as PagingState).copy(isInitializing = false)
                    viewModel.albumSources.reset()
                }
                Unit
            }
            2 -> {
                val holder = target
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                // Focus is requested first; the keyboard controller in arg is optional and is shown
                // only when given.
                (holder as FocusRequester).requestFocus()
                val closable = arg
                if (closable != null) {
                    (closable as SoftwareKeyboardController).show()
                }
                Unit
            }
            // Turns the flag in target off and resets the text in arg to an empty string rather
            // than null; case 4 does exactly the same.
            3 -> {
                (target as MutableState<Any?>).value = false
                (arg as MutableState<Any?>).value = ""
                Unit
            }
            4 -> {
                (target as MutableState<Any?>).value = false
                (arg as MutableState<Any?>).value = ""
                Unit
            }
            5 -> {
                // Only flips the two flags; unlike case 6, no delete callback is invoked here.
                Analytics.logEvent("videomomentfinder_delete_clip_start")
                (target as MutableState<Any?>).value = false
                (arg as MutableState<Any?>).value = true
                Unit
            }
            6 -> {
                // The flag in target is turned off before the delete callback in arg is invoked.
                Analytics.logEvent("videomomentfinder_delete_clip_confirm")
                (target as MutableState<Any?>).value = false
                (arg as Function0<Any?>).invoke()
                Unit
            }
            7 -> {
                // The only case with a non-Unit result: it returns whatever areSame gives for the
                // two captured functions.
                val other = arg
                StringUtils.areSame(target as Function0<Any?>, other as Function0<Any?>)
            }
            8 -> {
                // Sends an empty query to the callback in arg, then clears the view model's
                // results, in the same order as ActionDispatcher case 12.
                Analytics.logEvent("videomomentfinder_clear_search_query")
                (arg as Function1<Any, Any?>).invoke("")
                (target as VideoMomentFinderViewModel).clearResults()
                Unit
            }
            9 -> {
                val request = arg
                ClipUiKt.applyClipSettings(target as VideoMomentFinderViewModel, request as RecognitionRequest)
                Unit
            }
            10 -> {
                val sink = target
                // Note the argument order: the player from arg comes first and the state from
                // target second.
                ClipUiKt.releasePlayer(arg as ExoPlayer, sink as MutableState<Any?>)
                Unit
            }
            11 -> {
                // Mirrors case 5 for the delete-all flow: only the two flags change.
                Analytics.logEvent("videomomentfinder_delete_all_clips_start")
                (target as MutableState<Any?>).value = false
                (arg as MutableState<Any?>).value = true
                Unit
            }
            12 -> {
                // Mirrors case 6: the flag is turned off before the delete-all callback runs.
                Analytics.logEvent("videomomentfinder_delete_all_clips_confirm")
                (target as MutableState<Any?>).value = false
                (arg as Function0<Any?>).invoke()
                Unit
            }
            13 -> {
                Analytics.logEvent("videomomentfinder_apply_top_k")
                // The int is read when the click happens, say 5, and that value is passed to the
                // callback; later changes to the state are not sent.
                val topK = (target as MutableIntState).intValue
                (arg as Function1<Any, Any?>).invoke(topK)
                Unit
            }
            14 -> {
                (target as MutableState<Any?>).value = true
                (arg as OnboardingViewModel).refresh("xr_language_teacher_tooltip_tour_v1")
                Unit
            }
            15 -> {
                val model = ((arg as AppState).uiState.value as AppUiState).selectedModel
                val mapper = UiStateMapper(7)
                val owner = target
                val viewModel = owner as CameraSessionViewModel
                // Every listed entry's sessionId goes into activeIds. If a session is active, its
                // id is added too and the session is reset. sessionId is read only after that
                // reset, so the coroutine receives the id as it stands then.
                val iterator = (viewModel.entriesState.value as List<*>).iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as SessionEntry
                    viewModel.activeIds.add(entry.sessionId)
                }
                if ((viewModel.uiState.value as XrLanguageTeacherUiState).isSessionActive) {
                    viewModel.activeIds.add(viewModel.sessionId)
                    XrLanguageTeacherActions.resetSession(viewModel, model, mapper, false, false, 12)
                }
                val currentSessionId = viewModel.sessionId
                XrLanguageTeacherHelpers.sendChatAnalytics(viewModel, "clear_all_sessions", model)
                ((owner as ViewModel).viewModelScope).launch(viewModel.mainDispatcher, block = CacheSyncCoroutine(viewModel, currentSessionId, null, 0) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            16 -> {
                // Cases 16 to 18 log only when the current source differs from the tab's route, so
                // tapping the tab already selected logs nothing; setInputSource runs every time.
                val currentSource = TabState.currentState(target as State<*>).source
                val key = CameraSource.CAMERA.route
                if (currentSource != key) {
                    LessonEvents.logError("xr_language_teacher_tab_camera", null, 0x1e)
                }
                (arg as CameraSessionViewModel).setInputSource(key)
                Unit
            }
            17 -> {
                val currentSource = TabState.currentState(target as State<*>).source
                val key = CameraSource.VOCABULARY.route
                if (currentSource != key) {
                    LessonEvents.logError("xr_language_teacher_tab_vocabulary", null, 0x1e)
                }
                (arg as CameraSessionViewModel).setInputSource(key)
                Unit
            }
            18 -> {
                val currentSource = TabState.currentState(target as State<*>).source
                val key = CameraSource.STUDY.route
                if (currentSource != key) {
                    LessonEvents.logError("xr_language_teacher_tab_study", null, 0x1e)
                }
                (arg as CameraSessionViewModel).setInputSource(key)
                Unit
            }
            19 -> {
                val viewModel = arg as CameraSessionViewModel
                val bitmap = (viewModel.uiState.value as XrLanguageTeacherUiState).capturedBitmap
                // A recycled bitmap counts as absent, so showCard receives null instead of a
                // bitmap that can no longer be drawn.
                val usableBitmap = if (bitmap != null && !bitmap.isRecycled) bitmap else null
                val cardData = target
                val loader = viewModel.cardLoader
                val word = (cardData as VocabCardData).word
                loader.showCard(SessionCard(word), usableBitmap)
                Unit
            }
            else -> {
                val owner = target
                val scope = (owner as ViewModel).viewModelScope
                val clip = arg as Clip
                val viewModel = owner as CameraSessionViewModel
                // No dispatcher is given here, unlike case 15, so ClipLoadJob runs on
                // viewModelScope's own dispatcher.
                scope.launch(block = ClipLoadJob(viewModel, clip, null, 0) as suspend CoroutineScope.() -> Unit)
                Unit
            }
        }
    }
}
