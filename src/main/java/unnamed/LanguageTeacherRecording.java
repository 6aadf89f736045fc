/*
 * Turns the XR language teacher's tap events into earcons and into recording starts and stops on a
 * CameraSessionViewModel, and arms the glasses recorder with a ready callback and a timeout. Every
 * UI state change goes through a compareAndSet loop on mutableUiState, rebuilding the state with
 * copyWith from the value just read, so concurrent writers don't lose updates. viewModel.xrEnabled
 * is shared between methods: a stop tap sets it, so later taps get the BUSY earcon until the reset
 * path clears it.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

/**
 * Recording control of the XR language teacher on its view model (tap handling, recorder
 * callbacks, glasses disconnect, reset) and its analytics. Moved out of LlmUiUtils, where a shrinker
 * had merged it.
 */
public final class LanguageTeacherRecording {
    /**
     * Acts only when the state is ready. While busy or while xrEnabled is set, any event gets just
     * the BUSY earcon.
     */
    public static final void handleRecordingTap(CameraSessionViewModel viewModel, Event event, AsrModel model,
            Function1 onResult) {
        MutableStateFlow uiState = viewModel.mutableUiState;
        // The flags are read once from this snapshot, so the branches below keep using them even
        // after the state is rewritten.
        XrLanguageTeacherUiState state = (XrLanguageTeacherUiState) uiState.getValue();
        boolean ready = state.ready;
        boolean asrReady = state.asrReady;
        boolean recording = state.isRecordingAsr;
        boolean busy = state.busy;
        boolean needsForceClose = state.needsForceClose;
        boolean xrEnabled = viewModel.xrEnabled;
        Objects.toString(event);
        if (ready) {
            if (!busy && !viewModel.xrEnabled) {
                if (!recording) {
                    Job warmupJob = viewModel.warmupJob;
                    // While a warm-up job is active only a TAP acts, stopping the recording; other
                    // events are dropped.
                    if (warmupJob != null && warmupJob.isActive()) {
                        if (event == Event.TAP) {
                            viewModel.audioRecorder.sendEvent(EarconType.STOP_RECORDING_SENT);
                            LanguageTeacherAsrKt.stopRecording(viewModel);
                            return;
                        }
                    } else {
                        // Ordinal 1 starts recording if ASR is ready and otherwise plays the ERROR
                        // earcon. Ordinal 0 takes the session path below, and any other ordinal
                        // throws NoWhenBranchMatchedException.
                        int ordinal = event.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (asrReady) {
                                if (needsForceClose) {
                                    StudyScreenKt.forceClose(viewModel);
                                }
                                viewModel.audioRecorder.sendEvent(EarconType.START_RECORDING);
                                LanguageTeacherAsrKt.startRecording(viewModel);
                                return;
                            }
                            viewModel.audioRecorder.sendEvent(EarconType.ERROR);
                            return;
                        }
                        if (needsForceClose) {
                            StudyScreenKt.forceClose(viewModel);
                        }
                        // The session starts only when ASR is ready, but recording starts below
                        // either way.
                        if (asrReady) {
                            SpokenLine persona = state.sessionGreetingLine;
                            SpeechSessionUtils.startSession(viewModel, model, onResult);
                            // The greeting line is written into the state, retrying until
                            // compareAndSet applies it to the latest value.
                            if (persona != null) {
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) current, null, false, false, false, false, null, 0, null, null, null,
                                        null, false, null, 0, false, false, null, null, null, null, null, persona, false,
                                        false, null, false, null, 0, null, null, 0, null, null, false, null, 0.0F, null,
                                        false, false, null, -2097153, 255))) {}
                            }
                        }
                        XrGlassesManager recorder = viewModel.audioRecorder;
                        Bitmap frame = (Bitmap) recorder.latestFrame.c();
                        // A missing or recycled frame is skipped. Otherwise an immutable copy is
                        // attached, made in ARGB_8888 when getConfig gives null, so the session
                        // holds its own bitmap rather than the recorder's.
                        if (frame != null && !frame.isRecycled()) {
                            Bitmap.Config config = frame.getConfig();
                            SpeechSessionUtils.attachImage(viewModel,
                                    frame.copy(config == null ? Bitmap.Config.ARGB_8888 : config, false), model);
                        }
                        Bitmap capturedImage = ((XrLanguageTeacherUiState) uiState.getValue()).capturedBitmap;
                        recorder.sendEvent(EarconType.START_RECORDING);
                        LanguageTeacherAsrKt.startRecording(viewModel);
                    }
                } else if (event == Event.TAP) {
                    // A TAP while recording stops it and hands the trimmed transcript to a
                    // launched job. Setting xrEnabled makes later taps answer BUSY, and non-TAP
                    // events while recording are ignored.
                    viewModel.audioRecorder.sendEvent(EarconType.STOP_RECORDING_SENT);
                    String transcript = StringsKt.trim((CharSequence) state.transcript).toString();
                    viewModel.xrEnabled = true;
                    LanguageTeacherAsrKt.launch(viewModel, new MultiLambda2(viewModel, model, onResult, transcript, 0));
                }
            } else {
                viewModel.audioRecorder.sendEvent(EarconType.BUSY);
            }
        }
    }

    /**
     * Installs the callback as the recorder's onReady and prepares the recorder, then re-arms its
     * timeout for 2000 ms. Removing the timeout first keeps a repeated call from leaving two
     * pending.
     */
    public static final void scheduleRecordingCallback(CameraSessionViewModel viewModel, AsrModel model, Function1 onReady) {
        // getClass() throws NullPointerException on a null onReady before anything is changed.
        onReady.getClass();
        RecordingReadyCallback callback = new RecordingReadyCallback((Object) viewModel, (Object) model, (Object) onReady, 17,
                (char[]) null);
        XrGlassesManager recorder = viewModel.audioRecorder;
        recorder.onReady = callback;
        SpeechSessionUtils.onBeforeRecording();
        WeakReference activityRef = recorder.activityRef;
        if (activityRef != null) {
            Activity activity = (Activity) activityRef.get();
        }
        recorder.prepare();
        Handler handler = recorder.handler;
        TimeoutRunnable timeout = recorder.timeoutRunnable;
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, 2000L);
    }

    /**
     * Logs the disconnect, which only happens under the ENABLE_XR flag, then sets the state's
     * error message to a string resource.
     */
    public static final void onGlassesDisconnected(CameraSessionViewModel viewModel) {
        logXrSwitchUnavailable(XrIssueType.GLASSES_DISCONNECTED);
        MutableStateFlow uiState;
        Object current;
        do {
            uiState = viewModel.mutableUiState;
        } while (!uiState.compareAndSet(current = uiState.getValue(),
                XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) current, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0, false,
                false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0, null,
                null, false, null, 0.0F, null, false, false, viewModel.settings.getString(2131888024), -1, 127)));
    }

    /**
     * Does nothing unless the state is ready. It clears xrEnabled so taps are accepted again,
     * stops any active recording, then force-closes and cancels and resets the recorder before
     * rewriting the state.
     */
    public static final void resetRecordingState(CameraSessionViewModel viewModel, boolean showMessage) {
        MutableStateFlow uiState = viewModel.mutableUiState;
        if (((XrLanguageTeacherUiState) uiState.getValue()).ready) {
            viewModel.xrEnabled = false;
            if (LanguageTeacherAsrKt.isRecording(viewModel)) {
                LanguageTeacherAsrKt.stopRecording(viewModel);
            }
            StudyScreenKt.forceClose(viewModel);
            XrGlassesManager recorder = viewModel.audioRecorder;
            recorder.cancel();
            recorder.reset();
            Object current;
            XrLanguageTeacherUiState currentState;
            // With showMessage false the existing errorMessage is carried over; with true it is
            // replaced by a string resource.
            do {
                current = uiState.getValue();
                currentState = (XrLanguageTeacherUiState) current;
            } while (!uiState.compareAndSet(current,
                    XrLanguageTeacherUiState.copyWith(currentState, null, false, false, false, false, null, 0, null, null, null, null, false, null, 0,
                    false, false, null, null, null, null, null, null, false, false, null, false, null, 0, null, null, 0,
                    null, null, false, null, 0.0F, null, false, false,
                    showMessage ? viewModel.settings.getString(2131888020) : currentState.errorMessage, -1, 95)));
        }
    }

    /**
     * Sends the analytics event only when the ENABLE_XR feature flag is on, tagged with the
     * issue's value.
     */
    public static void logXrSwitchUnavailable(XrIssueType issue) {
        if (FeatureFlags2.isEnabled("ENABLE_XR")) {
            Analytics.logEvent("xr_language_teacher_switch_to_xr_unavailable", issue.value, null,
                    "llm_xr_language_teacher", null, null);
        }
    }
}
