/*
 * Helpers for the sticker flow. Sticker bitmaps are looked up in the UI state by a trimmed,
 * lower-cased word key. A sticker is saved or deleted only if no newer generation has started,
 * pending photos are segmented in batches, and the sticker capture screen and picker dialog are
 * composed. The helpers share state held on CameraSessionViewModel: stickerGeneration guards late
 * saves, previewRequests and previewJob track the single live preview job, unsavedStickerKeys
 * marks words whose sticker is not yet stored, and segmentationFailures counts failures for each
 * photo. Keys must pass through normalizeKey before they reach lookupBitmap, isStickerCleared or
 * the failure bookkeeping.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewModelScope
import com.google.ai.edge.gallery.tools.ToolDefinition
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Helpers used to manipulate sticker bitmaps during segmentation and editing.
 */
open class StickerUtils {

    constructor()

    constructor(cs: CharArray)

    constructor(i: Int)

    /**
     * True only when the runtime type of this instance is FinishedStep or SkippedStep; any other
     * subclass or a plain StickerUtils gives false.
     */
    fun isFinished(): Boolean = this is FinishedStep || this is SkippedStep

    companion object {

        /**
         * Uses containsKey rather than a null check, so a key that is present but mapped to null
         * returns null and not the fallback. Example: with {"cat": null}, key "cat" gives null,
         * while key "dog" gives fallback.
         */
        @JvmStatic
        fun lookupBitmap(key: String, fallback: Bitmap?, bitmaps: Map<String, Bitmap?>): Bitmap? =
            if (bitmaps.containsKey(key)) bitmaps[key] else fallback

        /**
         * Normalizes the card's word before the lookup, so " Cat " and "cat" resolve to the same
         * entry. An absent word falls back to state.defaultSticker.
         */
        @JvmStatic
        fun resolveBitmap(state: XrLanguageTeacherUiState, photo: VocabCardData): Bitmap? =
            findBitmap(state, normalizeKey(photo.word))

        @JvmStatic
        fun findBitmap(state: XrLanguageTeacherUiState, name: String): Bitmap? =
            lookupBitmap(name, state.defaultSticker, state.stickers)

        /**
         * Switches to the controller's main dispatcher for the whole block, so setStickerBitmap
         * and then onShown both run there, in that order. The caller suspends until both have
         * finished.
         */
        @JvmStatic
        suspend fun showSticker(
            controller: CameraSessionViewModel,
            name: String,
            kind: CacheWriter,
            bitmap: Bitmap,
            onShown: () -> Unit,
        ) = withContext(controller.mainDispatcher) {
            controller.setStickerBitmap(name, kind, bitmap)
            onShown()
        }

        /**
         * Persists the sticker of [photo] unless a newer photo generation started meanwhile.
         * A key mapped to null in the UI state means the sticker was cleared and gets deleted.
         */
        @JvmStatic
        suspend fun cacheBitmap(
            controller: CameraSessionViewModel,
            photo: VocabCardData,
            kind: CacheWriter,
            generation: Long,
            previousBitmap: Bitmap?,
        ) {
            // A stale request returns here without touching unsavedStickerKeys. The key stays
            // marked as unsaved for the newer generation to handle.
            if (controller.stickerGeneration.get() != generation) return
            val name = photo.word
            val key = normalizeKey(name)
            val uiState = controller.uiState
            // Must run before resolveBitmap. For a cleared key, lookupBitmap returns null and
            // resolveBitmap would return early, so the stored sticker would never be deleted.
            if (isStickerCleared(uiState.value as XrLanguageTeacherUiState, key)) {
                controller.unsavedStickerKeys.remove(key)
                controller.deleteSticker(name, kind)
                return
            }
            // When the word has no entry, this is state.defaultSticker, and a null default ends
            // the call with the key still unsaved.
            val bitmap = resolveBitmap(uiState.value as XrLanguageTeacherUiState, photo) ?: return
            // A reference comparison, not a pixel comparison. The same Bitmap object counts as
            // already stored, so only the unsaved mark is cleared.
            if (bitmap === previousBitmap) {
                controller.unsavedStickerKeys.remove(key)
                return
            }
            // If PNG encoding yields null, the call returns and the key stays in
            // unsavedStickerKeys.
            val bytes = StickerImages.toPngBytes(bitmap) ?: return
            // The callback hands back the same generation, photo and bitmap this call checked, so
            // the receiver can match them against the current state.
            val saved = controller.saveSticker(name, kind, bytes) {
                controller.onStickerSaved(generation, photo, bitmap)
            }
            // The unsaved mark is cleared only when saveSticker reports true. A failed save leaves
            // the key marked.
            if (saved) {
                controller.unsavedStickerKeys.remove(key)
            }
        }

        /**
         * Locale.ROOT keeps lower-casing independent of the device language. Example: "  Apple\n"
         * becomes "apple".
         */
        @JvmStatic
        fun normalizeKey(name: String): String = name.trim().lowercase(Locale.ROOT)

        @JvmStatic
        fun restartSaveJob(controller: CameraSessionViewModel, bitmap: Bitmap?) {
            // The request id is incremented before the old job is cancelled, so a result from an
            // earlier updatePreview carries an older id than any job launched from here.
            val requestId = controller.previewRequests.incrementAndGet()
            // The old job is cancelled and cleared even when nothing new is launched. A null
            // bitmap or an unavailable segmenter therefore leaves no preview job at all.
            controller.previewJob?.cancel(null)
            controller.previewJob = null
            if (bitmap != null && controller.segmenter.isAvailable()) {
                // The generation is read at launch time and passed along, so updatePreview sees
                // the generation that was current when this preview started.
                val generation = controller.stickerGeneration.get()
                controller.previewJob = controller.viewModelScope.launch {
                    controller.updatePreview(bitmap, requestId, generation)
                }
            }
        }

        @JvmStatic
        fun isStickerCleared(state: XrLanguageTeacherUiState, key: String): Boolean {
            val stickers = state.stickers
            return stickers.containsKey(key) && stickers[key] == null
        }

        /**
         * Segments every pending photo and stores the result, reporting progress as (current, total).
         * Returns how many stickers were saved.
         */
        @JvmStatic
        suspend fun runSegmentationBatch(
            controller: CameraSessionViewModel,
            onProgress: (Int, Int) -> Unit,
        ): Int {
            // With no segmenter, returns 0 before loading any pending photos.
            if (!controller.segmenter.isAvailable()) return 0
            val photos = controller.loadPendingPhotos()
            var saved = 0
            var index = 0
            for (photo in photos) {
                // The index is 1-based and is incremented before the progress report. Three photos
                // report (1,3), (2,3), (3,3).
                index++
                coroutineContext.ensureActive()
                // Progress is reported only after the cancellation check, so a cancelled batch
                // reports nothing more for the photo it stopped at.
                onProgress(index, photos.size)
                // A kind value with no matching CacheWriter is carried on as UNRECOGNIZED instead
                // of skipping the photo.
                val kind = CacheWriter.forNumber(photo.kindValue) ?: CacheWriter.UNRECOGNIZED
                val bitmap = controller.loadPhotoBitmap(photo.name, kind)
                // A photo whose bitmap cannot be loaded gets a null sticker stored, which is the
                // same record an empty segmentation produces.
                if (bitmap == null) {
                    controller.storeSticker(photo.name, kind, null)
                    continue
                }
                // Segmentation runs on the controller's segmentation dispatcher. Each of the four
                // outcomes is handled separately below.
                when (val result = segmentSubject(controller.segmenter, bitmap, controller.segmentationDispatcher)) {
                    is SegmentationSuccess -> {
                        // Encoding runs on the main dispatcher. If it yields null bytes, nothing
                        // is stored for this photo and saved is not incremented.
                        val bytes = withContext(controller.mainDispatcher) { StickerImages.toPngBytes(result.bitmap) }
                        if (bytes != null) {
                            if (controller.storeSticker(photo.name, kind, bytes)) {
                                saved++
                            }
                        }
                    }
                    SegmentationFailed -> {
                        val key = StickerKeys.failureKey(photo.name, kind)
                        val failures = controller.segmentationFailures
                        // The key combines the photo name and kind. merge adds 1 to any earlier
                        // count and returns the new total, so failures add up across batches for
                        // as long as this map lives. Example: the first failure gives 1 and the
                        // third gives 3.
                        val count = failures.merge(key, 1) { old, added -> old + added }
                        // Stop retrying a photo after three failed attempts.
                        if ((count ?: 1) >= 3) {
                            Log.w("AGTeacherStickerCtrl", "Giving up on a photo the segmenter keeps failing on")
                            // The counter is removed before the null sticker is stored, so no
                            // entry stays behind for a photo that was given up on.
                            failures.remove(key)
                            controller.storeSticker(photo.name, kind, null)
                        }
                    }
                    SegmentationEmpty -> {
                        controller.storeSticker(photo.name, kind, null)
                    }
                    // The batch stops here and returns the count saved so far. Photos after this
                    // one are not touched.
                    SegmentationUnavailable -> {
                        Log.w(
                            "AGTeacherStickerCtrl",
                            "Sticker segmentation became unavailable; resuming on the next launch",
                        )
                        return saved
                    }
                }
            }
            return saved
        }

        @Composable
        @JvmStatic
        fun renderScreen(
            config: TeacherPreferencesDraft,
            photos: List<PhotoItem>,
            selectedPhotos: List<PhotoItem>,
            onPhotoClick: (PhotoItem) -> Unit,
            onPhotoMove: (Int, Int) -> Unit,
            onPhotoRemove: (PhotoItem) -> Unit,
            onClose: () -> Unit,
            theme: PersonaPreviewState,
            isSaving: Boolean,
            onDismiss: () -> Unit,
            layout: TeacherLanguagePackUiState,
            onLabelChange: (String, String) -> Unit,
            onAddPhoto: () -> Unit,
            voices: List<VoiceOption>,
            teacherName: String?,
            studentName: String?,
        ) {
            // Each editing flag starts true when the matching name is null. Because of the
            // remember key, the flag is recreated whenever that name changes.
            val configState = rememberPickerConfig(config)
            val editingTeacher = remember(teacherName) { mutableStateOf(teacherName == null) }
            val editingStudent = remember(studentName) { mutableStateOf(studentName == null) }
            val title = stringResource(2131887747)
            // onDismiss runs whenever this composable leaves composition, in addition to the call
            // made from the dialog's dismiss request below.
            DisposableEffect(Unit) {
                onDispose { onDismiss() }
            }
            // A back press or an outside tap calls onDismiss and then onClose. Turning off
            // usePlatformDefaultWidth lets the picker size itself beyond the platform's default
            // dialog width.
            Dialog(
                onDismissRequest = {
                    onDismiss()
                    onClose()
                },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false,
                ),
            ) {
                StickerPickerContent(
                    teacherName, studentName, title, onAddPhoto, photos, configState, onPhotoClick, onPhotoMove,
                    selectedPhotos, theme, isSaving, layout, onLabelChange, voices, editingStudent, editingTeacher,
                    onDismiss, onClose, onPhotoRemove,
                )
            }
        }

        @JvmStatic
        fun copyBitmap(bitmap: Bitmap?): Bitmap? {
            if (bitmap == null) return null
            val source = if (!bitmap.isRecycled) bitmap else null
            return source?.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false)
        }

        @OptIn(ExperimentalLayoutApi::class)
        @Composable
        @JvmStatic
        fun TeacherStickerScreen(
            controller: CameraSessionViewModel,
            cameraSession: StickerCameraSession,
            state: XrLanguageTeacherUiState,
            kind: CacheWriter,
            targetKind: CacheWriter,
            labelMode: StickerLabelMode,
            canCapture: Boolean,
            showGallery: Boolean,
            showCamera: Boolean,
            showSummary: Boolean,
            galleryItems: List<PhotoItem>,
            isBusy: Boolean,
            isSaving: Boolean,
            onCameraError: (Throwable) -> Unit,
            onCancel: () -> Unit,
            onRetry: () -> Unit,
            onStickerSelected: (VocabCardData) -> Unit,
            bottomBarMode: StickerBottomBarMode,
            onModeChange: (StickerBottomBarMode) -> Unit,
            latestFrame: AtomicReference<Bitmap?>,
            frameAnalyzer: AtomicReference<StickerFrameAnalyzer?>,
            onFrameCaptured: (Bitmap) -> Unit,
            onStart: () -> Unit,
            onDone: () -> Unit,
            onCapture: (Bitmap?) -> Unit,
            onClose: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            val context = LocalContext.current
            val hasCapturedPhoto = state.hasCapturedPhoto()
            val isReviewing = state.isReviewing
            // The capturing banner is suppressed during review even if the state still reports
            // capturing.
            val showCapturing = !isReviewing && state.isCapturing
            // && binds tighter than ||, so an outstanding request counts as work only while it is
            // also pending. GENERATING or SEGMENTING counts as work on its own.
            val isWorking = state.status == StickerStatus.GENERATING ||
                state.status == StickerStatus.SEGMENTING ||
                state.hasRequest && state.isPending
            val capturedPhoto = state.capturedPhoto
            // The image is rebuilt only when the captured photo changes. A recycled bitmap gives
            // null, so no Image is drawn below.
            val capturedImage = remember(capturedPhoto) {
                capturedPhoto?.takeIf { !it.isRecycled }?.asImageBitmap()
            }
            // During review, the message shown is the generated result; otherwise it is the status
            // text.
            val message = if (isReviewing) state.resultText else state.statusText()
            Box(modifier.fillMaxSize()) {
                if (showCamera) {
                    // Clears the shared latest frame when the camera preview leaves composition,
                    // so a frame from an earlier session is not reused.
                    DisposableEffect(Unit) {
                        onDispose { latestFrame.set(null) }
                    }
                    // Every camera frame, with its rotation, goes to handleCameraFrame together
                    // with the shared latestFrame and frameAnalyzer references and the capture
                    // callback.
                    CameraPreview(
                        { frame: Bitmap, rotation: Int ->
                            handleCameraFrame(
                                context, controller, cameraSession, frame, rotation, latestFrame, frameAnalyzer,
                                onFrameCaptured,
                            )
                        },
                        Modifier.fillMaxSize(),
                        640,
                        0,
                        false,
                        CameraLens.BACK,
                        false,
                        null,
                        true,
                        true,
                        onCameraError,
                    ) {
                        CameraOverlay(showGallery, hasCapturedPhoto)
                    }
                }
                val scrim = MaterialTheme.colorScheme.scrim
                // The captured image needs both the state flag and a non-recycled bitmap. A
                // recycled photo shows the camera layer instead.
                if (hasCapturedPhoto && capturedImage != null) {
                    Image(
                        bitmap = capturedImage,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                    if (isReviewing) {
                        // During review, a 35 percent scrim is laid over the captured photo.
                        Box(Modifier.fillMaxSize().background(scrim.copy(alpha = 0.35f)))
                    }
                }
                // The gallery replaces all banners, messages and bottom controls; only the camera
                // and captured-image layers stay beneath it.
                if (showGallery) {
                    StickerGallery(galleryItems)
                } else {
                    // Uses the same condition as the bottom controls further down, so the gradient
                    // appears only when those controls do. Color(0) makes the top of the gradient
                    // fully transparent.
                    if (!isReviewing && !showSummary) {
                        // Darkens the bottom of the screen behind the controls.
                        Box(
                            Modifier.fillMaxWidth()
                                .height(220.dp)
                                .align(Alignment.BottomCenter)
                                .background(
                                    Brush.verticalGradient(
                                        listOf(Color(0), scrim.copy(alpha = 0.5f), scrim.copy(alpha = 0.85f)),
                                    ),
                                ),
                        )
                    }
                    AnimatedVisibility(
                        visible = showCapturing,
                        modifier = Modifier.align(Alignment.TopCenter),
                        enter = fadeIn(tween(200)),
                        exit = fadeOut(tween(160)),
                    ) {
                        CapturingBanner()
                    }
                    AnimatedVisibility(
                        visible = isWorking,
                        modifier = Modifier.align(Alignment.TopCenter),
                        enter = fadeIn(tween(220)),
                        exit = fadeOut(tween(180)),
                    ) {
                        WorkingBanner()
                    }
                    Column(
                        Modifier.align(Alignment.TopCenter).fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The message is hidden while working or capturing. While busy, it is
                        // hidden unless the user is reviewing.
                        val showMessage = !isWorking && !state.isCapturing && !message.isBlank() &&
                            (!isBusy || isReviewing)
                        AnimatedVisibility(
                            visible = showMessage,
                            enter = fadeIn(tween(220)),
                            exit = fadeOut(tween(160)),
                        ) {
                            StickerMessage(message, labelMode, state, controller, kind, targetKind)
                        }
                        // With the ENABLE_XR flag on, the actions stay visible even during
                        // capture; without it, they hide while capturing.
                        val showActions = !isWorking &&
                            (FeatureFlags2.isEnabled("ENABLE_XR") || !state.isCapturing)
                        AnimatedVisibility(
                            visible = showActions,
                            enter = fadeIn(tween(220)),
                            exit = fadeOut(tween(160)),
                        ) {
                            StickerActions(
                                showMessage, showCapturing, state, onClose, onStickerSelected, isBusy, onCancel,
                                onRetry,
                            )
                        }
                    }
                    AnimatedVisibility(
                        visible = showSummary,
                        modifier = Modifier.align(Alignment.BottomCenter),
                        enter = fadeIn(tween(200)),
                        exit = fadeOut(tween(160)),
                    ) {
                        StickerSummary(state, controller, cameraSession)
                    }
                    if (!isReviewing && !showSummary) {
                        // Capture is disabled while a request is outstanding, whatever canCapture
                        // says. The same flag is passed to every bar and to the mode toggle.
                        val captureEnabled = canCapture && !state.hasRequest
                        Column(
                            Modifier.align(Alignment.BottomCenter).fillMaxWidth().navigationBarsPadding(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // In each bar mode, the primary action turns into cancel while isBusy
                            // is true.
                            when (bottomBarMode) {
                                StickerBottomBarMode.CAPTURE -> {
                                    StickerCaptureBar(
                                        captureIcon(),
                                        stringResource(2131887959),
                                        stringResource(2131887960),
                                        captureEnabled,
                                        { if (isBusy) onCancel() else onCapture(null) },
                                        Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
                                        isBusy,
                                    )
                                }
                                StickerBottomBarMode.PROGRESS -> {
                                    StickerProgressBar(
                                        state.isCapturing,
                                        state.progressTitle,
                                        state.progressDetail,
                                        state.progress,
                                        captureEnabled,
                                        { if (isBusy) onCancel() else onStart() },
                                        { restartSaveJob(controller, state.capturedPhoto) },
                                        { onDone() },
                                        null,
                                        isBusy || isSaving,
                                    )
                                }
                                StickerBottomBarMode.SHUTTER -> {
                                    StickerShutterBar(
                                        captureEnabled,
                                        { frame: Bitmap? -> if (isBusy) onCancel() else onCapture(frame) },
                                        Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
                                        isBusy,
                                        onCancel,
                                    )
                                }
                            }
                            // The mode toggle hides while capturing and while the on-screen
                            // keyboard is visible.
                            val showModeToggle = if (!state.isCapturing) !WindowInsets.isImeVisible else false
                            AnimatedVisibility(
                                visible = showModeToggle,
                                enter = fadeIn(tween(200)),
                                exit = fadeOut(tween(160)),
                            ) {
                                StickerModeToggle(bottomBarMode, isBusy, onCancel, onModeChange, captureEnabled)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun canSubmit(state: XrLanguageTeacherUiState): Boolean {
            val hasPhoto = state.selectedPhoto != null || state.photos.any { !it.isLoading }
            val isPending = state.isPending
            val hasText = !isPending && !state.resultText.isBlank()
            // Content is also satisfied when no request exists, so a review with neither a photo
            // nor text can still be submitted.
            val hasContent = hasPhoto || hasText || !state.hasRequest
            val isWorking = if (!hasPhoto) {
                val status = state.status
                status == StickerStatus.GENERATING || status == StickerStatus.SEGMENTING ||
                    state.hasRequest && isPending
            } else {
                false
            }
            return state.isReviewing && !isWorking && hasContent
        }

        @JvmStatic
        fun fileNameFromPath(path: String): String = path.substringAfterLast('/', path)

        @JvmStatic
        fun updateContext(definition: ToolDefinition, context: ToolContext) {
            definition.setExecutionContext(context)
        }

        @JvmStatic
        fun attachAll(definitions: List<ToolDefinition>, context: ToolContext) {
            for (definition in definitions) {
                definition.onAttach(context)
            }
        }
    }
}
