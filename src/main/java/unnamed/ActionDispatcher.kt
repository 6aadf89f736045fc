/*
 * Implements one one-argument function object that many UI callbacks share. The caller captures
 * two values, target and arg, plus a case number, and invoke casts the event and both captured
 * values to the types that case expects before acting on them. Cases update Compose state holders,
 * control an ExoPlayer or video view, call view models for album search, clip search or camera
 * sessions, and log analytics events. Most cases return Unit; the DisposableEffectScope cases
 * return the SubscriptionTask or Result2 they build, and the last branch returns a Boolean. A
 * value of the wrong type makes its cast throw.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectScope

// Several one-argument callbacks merged into one class; caseId selects the body that runs.
class ActionDispatcher(val target: Any?, val arg: Any?, private val caseId: Int) : (Any?) -> Any? {

    // Same as the primary constructor, with the two captured values in swapped order.
    constructor(arg: Any?, target: Any?, caseId: Int, marker: ByteArray?) : this(target, arg, caseId)

    /**
     * The branch depends on caseId alone; any value not listed, including 7, 13, 15 or a negative
     * number, falls to the else branch, which expects a CacheWriter event.
     */
    override fun invoke(event: Any?): Any? {
        return when (caseId) {
            0 -> {
                val category = event as PhotoCategory
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                (target as SmartAlbumSearchViewModel).setAlbumType(category)
                (arg as Function0<Any?>).invoke()
                Unit
            }
            1 -> {
                val category = event as PhotoCategory
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                (target as SmartAlbumSearchViewModel).setAlbumType(category)
                (arg as Function0<Any?>).invoke()
                Unit
            }
            2 -> {
                val list = event as List<*>
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                // An empty list does nothing: neither indexing nor the onDone callback runs.
                if (!list.isEmpty()) {
                    val onDone = arg
                    val viewModel = target
                    val callback = ListCallback(0)
                    (viewModel as SmartAlbumSearchViewModel).indexMedia(list, callback)
                    (onDone as Function0<Any?>).invoke()
                }
                Unit
            }
            3 -> {
                val uri = event as Uri?
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                // A null Uri is ignored, so onDone runs only when an image was actually picked.
                if (uri != null) {
                    val onDone = arg
                    val viewModel = target
                    val lastPathSegment = uri.lastPathSegment
                    // A Uri with no path segments gives null here, so the asset is named "Photo".
                    val name = lastPathSegment ?: "Photo"
                    val uriString = uri.toString()
                    val currentTimeMillis = System.currentTimeMillis()
                    val media = PhotoAsset(uriString, uri, currentTimeMillis, 0L, name, null, null, null, null, false, null)
                    val searchViewModel = viewModel as SmartAlbumSearchViewModel
                    // The asset is stored in pendingMediaState first, and then the same object is
                    // passed to searchSimilar, before onDone runs.
                    searchViewModel.pendingMediaState.value = media
                    searchViewModel.searchSimilar(media)
                    (onDone as Function0<Any?>).invoke()
                }
                Unit
            }
            4 -> {
                val dialog = event as DisposableEffectScope
                val defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX
                val observerArg = arg
                // Registers a LifecycleEventHandler built from arg on the owner's lifecycle, then
                // returns a SubscriptionTask holding the owner and that same handler as the
                // effect's result.
                val handler = LifecycleEventHandler(observerArg, 9)
                val owner = target
                (owner as ComponentOwner).lifecycle.addObserver(handler)
                SubscriptionTask(owner, handler, 7)
            }
            5 -> {
                val playerEvent = event as PlayerEvent
                val view = MediaPickerScreenKt.getVideoViewState(target as MutableState<Any?>)
                // Nothing happens while the state holds no view; otherwise each tap toggles
                // playback, logs pause or play, and writes the new playing flag to arg so the two
                // stay in step.
                if (view != null) {
                    val playingState = arg
                    if (view.isPlaying) {
                        Analytics.logEvent("smartalbum_video_pause")
                        view.pause()
                        (playingState as MutableState<Any?>).value = false
                    } else {
                        Analytics.logEvent("smartalbum_video_play")
                        view.start()
                        (playingState as MutableState<Any?>).value = true
                    }
                }
                Unit
            }
            // Case 7 moved to ShowResultText.
            6 -> {
                // Unlike case 8, this cast rejects null, so a null event throws here.
                val text = event as String
                (target as MutableState<Any?>).value = text
                (arg as MutableState<Any?>).value = true
                Unit
            }
            8 -> {
                // Accepts null, so the text state can be emptied while the flag in arg is still
                // set to true.
                val text = event as String?
                (target as MutableState<Any?>).value = text
                (arg as MutableState<Any?>).value = true
                Unit
            }
            9 -> {
                // The position is stored in the state first and then passed to seekTo, which takes
                // milliseconds; for example, 5000 stores 5000 and seeks to the five-second mark.
                val position = event as Long
                (target as MutableLongState).longValue = position
                (arg as ExoPlayer).seekTo(position)
                Unit
            }
            10 -> {
                event as DisposableEffectScope
                val sink = target
                // Wraps the state in target in a listener, hands it to the player's U, and returns
                // a SubscriptionTask carrying the player and that same listener.
                val listener = PlayerListenerAdapter(sink as MutableState<Any?>)
                val player = arg
                (player as ExoPlayer).U(listener)
                SubscriptionTask(player, listener, 8, null)
            }
            11 -> {
                // roundToInt rounds ties upward, then the value is clamped into the range. With
                // 1..10, 3.5f gives 4, 12.6f gives 13 and then 10, and -0.4f gives 0 and then 1. A
                // range whose first is above its last makes coerceIn throw.
                val rounded = (event as Float).roundToInt()
                val range = arg as IntRange
                val max = range.last
                val clamped = rounded.coerceIn(range.first,max)
                (target as Function1<Any, Any?>).invoke(clamped)
                Unit
            }
            12 -> {
                // The new query reaches the callback in arg before clearResults runs on the view
                // model.
                val query = event as String
                (arg as Function1<Any, Any?>).invoke(query)
                (target as VideoMomentFinderViewModel).clearResults()
                Unit
            }
            // Case 13 moved to DeleteClipAction.
            14 -> {
                val clipItem = event as SavedMomentClipItem
                Analytics.logEvent("videomomentfinder_open_saved_clip_from_group")
                (target as MutableState<Any?>).value = null
                (arg as Function1<Any, Any?>).invoke(clipItem)
                Unit
            }
            // Case 15 moved to OpenSavedClipAction.
            16 -> {
                event as String
                // The event string is only cast, not read; the analytics call uses the model
                // currently selected in the app UI state.
                val model = ((arg as AppState).uiState.value as AppUiState).selectedModel
                XrLanguageTeacherHelpers.sendChatAnalytics(target as CameraSessionViewModel, "expand_session", model)
                Unit
            }
            17 -> {
                val sessionId = event as String
                val model = ((arg as AppState).uiState.value as AppUiState).selectedModel
                val mapper = UiStateMapper(8)
                val owner = target
                val viewModel = owner as CameraSessionViewModel
                // The id is always added to activeIds. The session is reset only when the id
                // equals the view model's current sessionId.
                viewModel.activeIds.add(sessionId)
                if (sessionId == viewModel.sessionId) {
                    XrLanguageTeacherActions.resetSession(viewModel, model, mapper, false, false, 12)
                }
                // Analytics are sent before WordFilterCoroutine is launched on viewModelScope with
                // mainDispatcher, so that work is cancelled if the view model is cleared.
                XrLanguageTeacherHelpers.sendChatAnalytics(viewModel, "delete_session", model)
                ((owner as ViewModel).viewModelScope).launch(viewModel.mainDispatcher, block = WordFilterCoroutine(viewModel, sessionId, null, 1) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            18 -> {
                event as DisposableEffectScope
                val model = target
                // reload runs only when the model requires it; the SubscriptionTask is built and
                // returned either way.
                val requiresReload = AccessChecks.requiresReload(model as AsrModel)
                val appState = arg
                if (requiresReload) {
                    (appState as AppState).reload()
                }
                SubscriptionTask(model, appState, 10, null)
            }
            19 -> {
                event as DisposableEffectScope
                val sessionArg = arg
                // Sends a SessionStateProvider built from arg to the holder's onEvent, then
                // returns Result2 around the holder.
                val provider = SessionStateProvider(sessionArg, 6)
                val holder = target
                (holder as FlowHolder).onEvent.invoke(provider)
                Result2(holder, 17)
            }
            else -> {
                val languagePack = event as CacheWriter
                var result = false
                // Returns true only when matchesLocaleTags accepts the pack against the selected
                // TTS locale tags and its LEARN status is not UnavailableState4. A pack that fails
                // the locale check never has its status queried.
                if (AccessChecks.matchesLocaleTags(languagePack, (target as SelectedSpeechEngines).ttsLocaleTags)) {
                    val uiState = arg
                    val mode = ProcessingMode.LEARN
                    if ((uiState as TeacherLanguagePackUiState).statusFor(mode, languagePack) != UnavailableState4) {
                        result = true
                    }
                }
                result
            }
        }
    }
}
