/*
 * Handles a lesson inference error for the request identified by requestId, and does nothing if
 * changeCounter has moved on. Otherwise it logs the error and records a model-error analytics
 * event when the tracker yields one. It then decrements countValue, optionally clears flagA and
 * the remembered camera and time, and calls StudyScreenKt.restartTts. Finally it publishes an idle
 * overlay state carrying the error message and calls onComplete with false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Error callback for lesson inference.
public final class InferenceErrorHandler implements Function1 {
    public final CameraSessionViewModel viewModel;
    public final long requestId;
    public final boolean clearExisting;
    public final boolean resetFlag;
    public final Function1 onComplete;
    public final List wordList;
    public final String fallbackText;

    public InferenceErrorHandler(
            CameraSessionViewModel viewModel,
            long requestId, boolean clearExisting, boolean resetFlag,
            Function1 onComplete, List wordList, String fallbackText) {
        this.viewModel = viewModel;
        this.requestId = requestId;
        this.clearExisting = clearExisting;
        this.resetFlag = resetFlag;
        this.onComplete = onComplete;
        this.wordList = wordList;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke(Object obj) {
        CameraSessionViewModel vm = this.viewModel;
        AtomicLong changeCounter = vm.changeCounter;
        String err = (String) obj;
        // A newer request has taken over, so this error is ignored without touching any state.
        if (changeCounter.get() != requestId)
            return Unit.INSTANCE;
        boolean clearExisting = this.clearExisting;

        Log.w("AGXrLanguageTeacherVM", "Lesson inference error: " + err);

        GalleryAnalyticsEvent event = vm.lessonTracker.create(
                ModelErrorType.MODEL_ERROR,
                clearExisting);
        if (event != null)
            AnalyticsLogger2.logEvent(event);

        boolean resetFlag = this.resetFlag;
        // Clamped at zero: 3 becomes 2, while 0 stays 0.
        int maxed = Math.max(0, vm.countValue - 1);
        vm.countValue = maxed;
        if (resetFlag)
            vm.flagA = false;

        // clearExisting drops the remembered capture time and camera id, matching the bitmap and
        // session that are cleared below.
        if (clearExisting) {
            vm.lastTime = 0L;
            vm.lastCameraId = null;
        }

        StudyScreenKt.restartTts(vm);

        // Fall back to a generic message for an empty error
        String errMessage = StringsKt.trim(err).toString();
        errMessage = errMessage.length() == 0
                ? vm.settings.getString(R.string.lesson_error_unknown)
                : errMessage;

        // MutableStateFlow.update
        MutableStateFlow uiState = vm.mutableUiState;
        while (true) {
            Object old = uiState.getValue();
            XrLanguageTeacherUiState ui = (XrLanguageTeacherUiState) old;
            // With clearExisting, the session flag, captured bitmap and dialogue are cleared.
            // Without it they are kept, except that a blank teacherDialogue is replaced by
            // fallbackText.
            boolean newIsSession = clearExisting ? false : ui.isSessionActive;
            int newOverlay = OverlayStateUtil.IDLE;
            Bitmap img = clearExisting ? null : ui.capturedBitmap;
            String dialogue;
            if (clearExisting) {
                dialogue = "";
            } else {
                dialogue = this.fallbackText;
                if (true != StringsKt.isBlank(ui.teacherDialogue)) {
                    dialogue = ui.teacherDialogue;
                }
            }
            Object newState = XrLanguageTeacherUiState.copyWith(
                    ui,
                    null, newIsSession, false, false, false,
                    null, newOverlay, img, null, null, null,
                    false, null, 0, false, false, null, null,
                    null, null, this.wordList, null, false,
                    false, null, false, dialogue, 0, null,
                    null, 0, null, null, false, null, 0.0f,
                    null, false, false, errMessage, -68159711, 127);
            if (uiState.compareAndSet(old, newState))
                break;
        }
        // Called only after the error state is committed, so onComplete sees it already published.
        this.onComplete.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
