/*
 * Packs many one-argument callbacks into one class. A case number chosen at construction picks the
 * branch that invoke runs, and four untyped slots carry whatever that branch captured. Each public
 * constructor only places its typed arguments into the slots in its own order, so the same slot
 * holds different kinds of value in different cases. invoke casts its argument and the slots back
 * to the types its branch expects. It then updates Compose state, builds list or grid items, logs
 * analytics, seeks video or submits recognition requests, and returns Unit or, for the
 * effect-scope cases, an object built from the captures.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.VideoView
import androidx.media3.exoplayer.ExoPlayer
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.DisposableEffectScope

/**
 * caseId is fixed for the object's lifetime. If a constructor is paired with a caseId whose branch
 * expects other slot types, the casts in invoke throw ClassCastException.
 */
class SwitchCallback private constructor(
    private val caseId: Int,
    val capturedC: Any?,
    val capturedA: Any?,
    val capturedD: Any?,
    val capturedB: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each secondary constructor reorders its arguments into the private constructor's order
     * (caseId, C, A, D, B). The slot letter in each parameter name says which slot the value lands
     * in.
     */
    constructor(
        capturedC: CaptureController,
        capturedA: Deferred<Any?>,
        capturedD: CaptureRequest2,
        capturedB: CameraSessionControl,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedD: MutableState<*>,
        capturedB: ExoPlayer,
        capturedA: Function3,
        capturedC: MutableState<*>,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedD: FocusController,
        capturedA: String,
        capturedC: VideoMomentFinderViewModel,
        capturedB: RecognitionRequest,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedA: PointerInputScope,
        capturedD: MutableState<*>,
        capturedC: MutableState<*>,
        capturedB: MutableIntState,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedC: ComponentOwner,
        capturedA: ScopeProvider,
        capturedB: SmartAlbumSearchViewModel,
        capturedD: State<*>,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    /**
     * This overload is untyped: slots C, B and A accept any value, so the branch that reads them
     * decides their types.
     */
    constructor(
        capturedC: Any?,
        capturedB: Any?,
        capturedA: Any?,
        capturedD: MutableState<*>,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedB: List<*>,
        capturedD: MediaApi,
        capturedC: PhotoLibraryApi,
        capturedA: CoroutineScope,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedB: CutoutViewModel,
        capturedA: AsrModel,
        capturedD: MutableState<*>,
        capturedC: MutableState<*>,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedC: VideoMomentFinderUiState,
        capturedB: Map<*, *>,
        capturedD: MutableState<*>,
        capturedA: Function1<*, *>,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedC: SkillSession,
        capturedD: FeatureInfo,
        capturedB: String,
        capturedA: String,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedA: ItemGroup,
        capturedB: SettingsFlow,
        capturedD: MutableState<*>,
        capturedC: MutableState<*>,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    constructor(
        capturedA: Ref.BooleanRef,
        capturedB: NavHostRenderer,
        capturedC: Path,
        capturedD: Bundle?,
        caseId: Int
    ) : this(caseId, capturedC, capturedA, capturedD, capturedB)

    /**
     * Every numbered branch except 7 returns Unit. Branch 7 and the fallback branch return new
     * objects built from the captured values.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The shared flag is set before the entry is added, so code holding the BooleanRef
                // sees that the callback ran even if addEntry throws.
                val route = p1 as Route
                (capturedA as Ref.BooleanRef).element = true
                (capturedB as NavHostRenderer).addEntry(
                    capturedC as Path,
                    capturedD as Bundle?,
                    route,
                    emptyList()
                )
                return Unit
            }
            1 -> {
                val error = p1 as Throwable
                // Only a CaptureException with code 3 relaunches capture in the controller's
                // coroutine scope, reusing the same session control and request. Every other
                // error, including other codes, goes to reportError with the deferred from slot A
                // and the request's key.
                if (error is CaptureException && error.code == 3) {
                    val captureController = capturedC as CaptureController
                    val request = capturedD as CaptureRequest2
                    (captureController.scopeHolder.scope as CoroutineScope).launch(block = CaptureBlock(
                            captureController,
                            capturedB as CameraSessionControl,
                            request,
                            null
                        ) as suspend CoroutineScope.() -> Unit)
                } else {
                    val assetLoader = capturedA as Deferred<Any?>
                    val captureRequest = capturedD as CaptureRequest2
                    StringUtils2.reportError(assetLoader, captureRequest.key, error)
                }
                return Unit
            }
            2 -> {
                val hostname = p1 as String
                // Here slot C is read as a ScopeHolder. execute receives the string, a callback
                // built from slots B and A, and another callback that wraps slot D.
                val scopeHolder = capturedC as ScopeHolder
                val context = capturedA
                val activity = capturedB
                scopeHolder.execute(
                    hostname,
                    ActionCallbackLambda(
                        activity = activity,
                        context = context,
                        caseId = 2
                        ),
                    ValueCallbackLambda(capturedD, 10)
                )
                return Unit
            }
            3 -> {
                val messageJson = p1 as String
                val analytics = capturedC as Analytics2
                analytics.output.log(messageJson)

                // This is a plain substring check. For example, a message containing "error":"x"
                // gives success false and error_type js_error, while a message without that text
                // gives success true and an empty error_type.
                val hasError = messageJson.contains("\"error\":", false)
                val errorType = if (hasError) "js_error" else ""
                // The message is always written to the analytics output above. The skill event
                // itself is logged only when getInstance returns non-null.
                val userInfo = AnalyticsLogger.getInstance()
                if (userInfo != null) {
                    val bundle = Bundle()
                    val featureInfo = capturedD as FeatureInfo
                    bundle.putString("capability_name", featureInfo.name)
                    bundle.putString("skill_name", capturedB as String)
                    bundle.putString("skill_id", capturedA as String)
                    bundle.putBoolean("success", !hasError)
                    bundle.putString("error_type", errorType)
                    AnalyticsLogger.logGalleryEvent(AnalyticsEvent.SKILL_EXECUTION.eventName, bundle)
                }
                return Unit
            }
            4 -> {
                val itemComponents = p1 as ItemComponents
                val itemGroup = capturedA as ItemGroup
                val list = itemGroup.items

                // Each item gets a key callback and a content-type callback over the same list. It
                // also gets a composable that renders the row using the group, the navigation flow
                // and two state holders.
                itemComponents.items(
                    list.size,
                    SwitchLambda2(ListBuilderHelper(19), list, 10, null),
                    SwitchLambda2(ItemTypes.groupItem, list, 11, null),
                    ComposableLambda(
                        802480018,
                        true,
                        PageItemsContent(
                            items = list,
                            nav = capturedB as SettingsFlow,
                            group = itemGroup,
                            errorMessage = capturedD as MutableState<String?>,
                            showSaved = capturedC as MutableState<Boolean>
                        )
                    )
                )
                return Unit
            }
            5 -> {
                // The bitmap is passed on together with the view model, the model and two state
                // holders; applyBitmap decides what those states receive.
                val bitmap = p1 as Bitmap
                JpegDecoder.applyBitmap(
                    capturedB as CutoutViewModel,
                    capturedA as AsrModel,
                    capturedD as MutableState<Bitmap?>,
                    capturedC as MutableState<String?>,
                    bitmap
                )
                return Unit
            }
            // Makes the same call with the same slots as case 5.
            6 -> {
                val bitmap = p1 as Bitmap
                JpegDecoder.applyBitmap(
                    capturedB as CutoutViewModel,
                    capturedA as AsrModel,
                    capturedD as MutableState<Bitmap?>,
                    capturedC as MutableState<String?>,
                    bitmap
                )
                return Unit
            }
            7 -> {
                val componentOwner = p1 as DisposableEffectScope
                val scopeProvider = capturedA as ScopeProvider
                val searchViewModel = capturedB as SmartAlbumSearchViewModel
                // The observer is added to the owner's list before returning, so it is registered
                // as soon as the effect runs. The returned object carries the same owner and
                // observer.
                val observer = KeyedLambda(
                    scopeProvider,
                    searchViewModel,
                    capturedD as State<*>,
                    2
                )
                (capturedC as ComponentOwner).observers().add(observer)
                return ActivityLauncher(capturedC as ComponentOwner, observer, scopeProvider, 3)
            }
            8 -> {
                val itemComponents = p1 as ItemComponents
                val items = capturedB as List<*>

                // Passes null for the key callback and uses the default content type for every
                // row.
                itemComponents.items(
                    items.size,
                    null,
                    ListContentTypes.defaultType,
                    ComposableLambda(
                        -847040476,
                        true,
                        ContentRenderer4(
                            items = items,
                            api = capturedD as MediaApi,
                            searchController = capturedC as PhotoLibraryApi,
                            automationState = capturedA as CoroutineScope,
                            caseId = 1)
                    )
                )
                return Unit
            }
            9 -> {
                val event = p1 as PlayerEvent
                // The x coordinate is a float whose bits sit in the upper 32 bits of
                // packedPosition. The width is taken from the upper 32 bits of packedSize, read as
                // an int.
                val x = java.lang.Float.intBitsToFloat((event.packedPosition shr 32).toInt())
                val width = ((capturedA as PointerInputScope).packedSize() shr 32).toInt()
                val halfWidth = width / 2.0f
                // A tap on the left half rewinds, on the right half skips ahead, by 5 seconds
                val trackName = if (x < halfWidth) {
                    "smartalbum_video_rewind"
                } else {
                    "smartalbum_video_forward"
                }
                // The event is logged before the video view is checked, so a tap is tracked even
                // when no view is present.
                Analytics.logEvent(trackName, null, null, null, null, null)

                val videoView = MediaPickerScreenKt.getVideoViewState(capturedD as MutableState<VideoView?>)
                if (videoView != null) {
                    val currentPos = videoView.currentPosition
                    val duration = videoView.duration
                    // For example, at 3000 ms a rewind seeks to 0 rather than -2000. At 58000 ms
                    // in a 60000 ms clip, a skip seeks to 60000. When duration is not positive,
                    // the forward target is not clamped.
                    val newPos = if (x < halfWidth) {
                        max(0, currentPos - 5000)
                    } else {
                        val incremented = currentPos + 5000
                        if (duration > 0) min(duration, incremented) else incremented
                    }
                    videoView.seekTo(newPos)
                    // The direction and the incremented counter are set only when a video view
                    // exists, and only after the seek.
                    val direction = if (x < halfWidth) ScrollDirection.BACKWARD else ScrollDirection.FORWARD
                    (capturedC as MutableState<ScrollDirection?>).value = direction
                    val flash = capturedB as MutableIntState
                    flash.intValue = flash.intValue + 1
                }
                return Unit
            }
            10 -> {
                val bundle = p1 as Bundle
                // Copies the current values of four state holders into the bundle under fixed
                // keys. Slot D is the only boolean.
                bundle.putInt("frames_per_window", (capturedC as MutableIntState).intValue)
                bundle.putInt("window_duration_sec", (capturedB as MutableIntState).intValue)
                bundle.putInt("overlap_duration_sec", (capturedA as MutableIntState).intValue)
                bundle.putBoolean("include_audio", (capturedD as MutableState<Boolean>).value)
                return Unit
            }
            11 -> {
                val itemComponents = p1 as ItemComponents
                // Row keys come from ListCallback(11) and content types from savedClipType, and
                // both are applied to uiState.savedClips.
                val onSegmentDelete = ListCallback(11)
                val uiState = capturedC as VideoMomentFinderUiState
                val momentState = NullFunction.savedClipType
                val items = uiState.savedClips

                itemComponents.items(
                    items.size,
                    ListItemCallback(
                        key = onSegmentDelete,
                        items = items,
                        caseId = 8
                        ),
                    ListItemCallback(
                        key = momentState,
                        items = items,
                        caseId = 9
                        ),
                    ComposableLambda(
                        802480018,
                        true,
                        SavedMomentClipRow(
                            items = items,
                            visualRecognition = capturedB as Map<*, *>,
                            freezeContent = capturedD as MutableState<Boolean>,
                            state = uiState,
                            onSegmentFreeze = capturedA as Function1<*, *>
                        )
                    )
                )
                return Unit
            }
            12 -> {
                val index = p1 as Int
                val isEditing = capturedD as MutableState<Boolean>
                // Editing is switched off first, before the state update and before the index
                // update is launched.
                isEditing.value = false
                val request = capturedB as RecognitionRequest
                val viewModel = capturedC as VideoMomentFinderViewModel
                val stateFlow = viewModel.state

                // Retry until the matching request is swapped into the current state atomically
                do {
                    // If the state's request is null or has a different id, the loop writes back a
                    // copy with that request unchanged. Only a matching request gets the new
                    // index.
                    val current = stateFlow.value as VideoMomentFinderUiState
                    var currentRequest = current.request
                    if (currentRequest?.id == request.id) {
                        val builder = currentRequest!!.toBuilder() as RecognitionRequestBuilder
                        RecognitionRequestHelper.setIndex(index, builder)
                        currentRequest = RecognitionRequestHelper.build(builder)
                    }
                } while (!stateFlow.compareAndSet(current, current.copy(request = currentRequest)))

                (viewModel.viewModelScope).launch(block = UpdateIndexTask(viewModel, request, index, null, 4, null) as suspend CoroutineScope.() -> Unit)
                // The text from slot A is trimmed. When it is non-empty, a second request is built
                // from the captured request rather than the state's request, given the same index,
                // and submitted with the trimmed text as the action name.
                val trimmedText = (capturedA as CharSequence).trim().toString()
                if (trimmedText.length > 0) {
                    val updatedBuilder = request.toBuilder() as RecognitionRequestBuilder
                    RecognitionRequestHelper.setIndex(index, updatedBuilder)
                    viewModel.submitAction(
                        request = RecognitionRequestHelper.build(updatedBuilder),
                        actionName = trimmedText
                    )
                }
                return Unit
            }
            13 -> {
                p1 as ActionScope
                val isEditing = capturedD as FocusController
                // Focus is cleared regardless of the text. submitAction runs only when the text is
                // non-empty after trimming.
                isEditing.clearFocus(false)
                val actionName = capturedA as String
                val trimmed = actionName.trim().toString()
                if (trimmed.length > 0) {
                    val flow = capturedC as VideoMomentFinderViewModel
                    flow.submitAction(
                        request = capturedB as RecognitionRequest,
                        actionName = actionName
                    )
                }
                return Unit
            }
            14 -> {
                val segment = p1 as TimelineSegment
                // Editing is turned off before playback starts, and the segment's uri is passed as
                // the clip to play.
                val isEditing = capturedD as MutableState<Boolean>
                isEditing.value = false
                val exoPlayer = capturedB as ExoPlayer
                val timeProvider = capturedA as Function3
                val freezeContent = capturedC as MutableState<ClipUiModel?>
                val clip = segment.uri
                ClipUiKt.playClip(exoPlayer, timeProvider, freezeContent, segment, null,
                    clip
                )
                return Unit
            }
            15 -> {
                val itemComponents = p1 as GridItemComponents

                // A header item and a second item built from slot B come first, so the selectable
                // items start after these two positions in the grid.
                itemComponents.item(
                    ListCallback(12),
                    MediaPickerScreen.headerContent
                )
                itemComponents.item(
                    null,
                    ComposableLambda(
                        -1092515909,
                        true,
                        KeyedString(capturedB, 8)
                    )
                )

                val list = capturedC as List<*>
                itemComponents.items(
                    list.size,
                    null,
                    ListItemCallback(
                        key = NullFunction.selectableItemType,
                        items = list,
                        caseId = 12),
                    ComposableLambda(
                        -1117249557,
                        true,
                        ItemAction(
                            items = list,
                            selectAll = capturedA as Function1<*, *>,
                            selectedIds = capturedD as MutableState<Set<String>>,
                            caseId = 3
                        )
                    )
                )
                return Unit
            }
            else -> {
                // Runs for any caseId not matched above, including negative values and values
                // above 15.
                p1 as DisposableEffectScope
                val uiState = capturedC as TimelineHolder
                // The null marker selects the matching constructor overload
                val lambda = SwitchLambda4(
                    capturedB,
                    capturedA,
                    capturedD,
                    1,
                    null as ByteArray?
                )
                // The lambda is handed to the holder's onEvent before the result object is created
                // from the same holder.
                uiState.onEvent.invoke(lambda)
                return EventCategoryHolder(uiState, 16)
            }
        }
    }
}
