/*
 * Lets a zero-argument Kotlin function reference carry one of twenty-one behaviours, chosen by a
 * case number fixed at construction and applied to the bound receiver when invoked. Each
 * constructor hands the base reference a receiver plus a fixed owner class, method name and
 * signature, and stores the case number. invoke switches on that number alone, casts the receiver
 * to the type that branch expects and calls into it. Most branches return Unit; four return a
 * boxed Long or Boolean read from a text-to-speech engine.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; it is independent of the name and signature given to the base
     * reference, so a mismatched pair still runs the branch for this number. Values 0 to 19 have
     * their own cases and any other value falls to the default branch.
     */
    private final int caseId;

    /**
     * The receiver must be of the type the chosen case casts to, otherwise invoke throws
     * ClassCastException; for example case 0 with a CameraSessionViewModel receiver fails at the
     * cast.
     */
    public BoundMethodReference(Object obj, int i) {
        super(0, obj, StickerModelDownloader.class, "cancel", "cancel()V", 0);

        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1, 14 and 16, and 15 and 17 run identical code, so either number of each
        // pair gives the same result.
        switch (this.caseId) {
            case 0:
                ((StickerModelDownloader) this.receiver).cancel();
                return Unit.INSTANCE;
            case 1:
                ((StickerModelDownloader) this.receiver).cancel();
                return Unit.INSTANCE;
            case 2:
                AgxChatHelper.stopPersonaPreview((CameraSessionViewModel) this.receiver);
                return Unit.INSTANCE;
            case 3:
                ((CameraSessionViewModel) this.receiver).dismissSpeechEngineError();
                return Unit.INSTANCE;
            case 4:
                // Case 4 records the unavailable switch with PERMISSION_REQUIRED, then rewrites
                // the UI state through copyWith using a string read from the view model's
                // settings.
                CameraSessionViewModel viewModel = (CameraSessionViewModel) this.receiver;
                // The call throws NullPointerException on a null receiver before anything is
                // logged or changed.
                viewModel.getClass();
                LanguageTeacherRecording.logXrSwitchUnavailable(XrIssueType.PERMISSION_REQUIRED);
                MutableStateFlow stateFlow;
                Object value;
                // Retries the update until the state flow accepts it.
                do {
                    // The new state is built from the value read in the same iteration, so a write
                    // by another thread between read and compare forces a fresh read and a rebuilt
                    // copy.
                    stateFlow = viewModel.uiState;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        XrLanguageTeacherUiState.copyWith((XrLanguageTeacherUiState) value,
                                null, false, false, false, false, null, 0, null, null, null, null, false,
                                null, 0, false, false, null, null, null, null, null, null, false, false, null, false, null,
                                0, null, null, 0, null, null, false, null, 0.0F, null, false, false,
                                viewModel.settings.getString(2131888026), -1, 127)));

                return Unit.INSTANCE;
            case 5:
                ((GameSession) this.receiver).endSession();
                return Unit.INSTANCE;
            case 6:
                GameSession gameSession = (GameSession) this.receiver;
                // Nothing happens unless the session has started; the ASR is stopped before any
                // speech controller is created or started.
                if (gameSession.started) {
                    gameSession.asr.stop();

                    if (gameSession.getMode() == StudentAction.SPEAK) {
                        SpeechRecognitionController speechRecognitionController = gameSession.pendingJob;
                        // The controller is created once through the host factory, with the view
                        // model scope, the session language and the session itself, then cached in
                        // pendingJob so later calls reuse it instead of building another.
                        if (speechRecognitionController == null) {
                            speechRecognitionController = (SpeechRecognitionController) ((Function3) gameSession.host.factory).invoke(ViewModelKt.getViewModelScope(gameSession), gameSession.language, gameSession);
                            gameSession.pendingJob = speechRecognitionController;
                        }
                        // A controller can be created yet left unstarted when the session is not
                        // recording.
                        if (gameSession.isRecording()) {
                            speechRecognitionController.start();
                        }
                    }
                }

                return Unit.INSTANCE;
            case 7:
                GameSession stoppingSession = (GameSession) this.receiver;
                // Only SPEAK mode tears anything down; other modes leave the controller, session
                // state and mic state untouched.
                if (stoppingSession.getMode() == StudentAction.SPEAK) {
                    SpeechRecognitionController activeController = stoppingSession.pendingJob;
                    // pendingJob may be null if case 6 never created a controller, so the stop is
                    // skipped while the state is still cleared and the mic set to IDLE.
                    if (activeController != null) {
                        activeController.stop();
                    }
                    stoppingSession.sessionState.clear();
                    stoppingSession.setMicState(MicState.IDLE);
                }
                return Unit.INSTANCE;
            case 8:
                GameSession deniedSession = (GameSession) this.receiver;
                if (deniedSession.getMode() == StudentAction.SPEAK) {
                    deniedSession.setMicState(MicState.LISTENING);
                }
                return Unit.INSTANCE;
            case 9:
                ((VocabPopperGame) this.receiver).toggleMute();
                return Unit.INSTANCE;
            case 10:
                GameSession vocabPopperGame = (VocabPopperGame) this.receiver;
                // The number handed to TargetedInvoker picks what it runs after the pause; case 13
                // does the same for the runner game with 6.
                vocabPopperGame.pauseAndRun(new TargetedInvoker(vocabPopperGame, 5));

                return Unit.INSTANCE;
            case 11:
                ((VocabPopperGame) this.receiver).replayPromptAudio();
                return Unit.INSTANCE;
            case 12:
                ((VocabRunnerGame) this.receiver).toggleMute();
                return Unit.INSTANCE;
            case 13:
                GameSession toggleStay = (VocabRunnerGame) this.receiver;

                toggleStay.pauseAndRun(new TargetedInvoker(toggleStay, 6));
                return Unit.INSTANCE;
            case 14:
                // Returns a boxed Long rather than Unit, so callers of this case read a timeout
                // value from invoke.
                return Long.valueOf(((MlKitTtsEngine) this.receiver).downloadStallTimeoutMs());
            case 15:
                // Returns a boxed Boolean, giving callers the engine's current Wi-Fi waiting flag.
                return Boolean.valueOf(((MlKitTtsEngine) this.receiver).isWaitingForWifi());
            case 16:
                return Long.valueOf(((MlKitTtsEngine) this.receiver).downloadStallTimeoutMs());
            case 17:
                return Boolean.valueOf(((MlKitTtsEngine) this.receiver).isWaitingForWifi());
            case 18:
                MutableStateFlow promptFlow = ((AppState) this.receiver).mobileDataPrompt;
                MobileDataPrompt mobileDataPrompt = (MobileDataPrompt) promptFlow.getValue();
                // With no pending prompt nothing happens; clearing the flow before the callback
                // means a repeated call finds null and cannot run the same confirmation twice, and
                // the prompt is gone even if the callback throws.
                if (mobileDataPrompt != null) {
                    promptFlow.setValue(null);
                    ((Function0) mobileDataPrompt.onConfirm).invoke();
                }
                return Unit.INSTANCE;
            case 19:
                MutableStateFlow cancelPromptFlow = ((AppState) this.receiver).mobileDataPrompt;
                MobileDataPrompt cancelPrompt = (MobileDataPrompt) cancelPromptFlow.getValue();
                // Mirrors case 18 but runs the prompt's cancel callback; the prompt is cleared
                // first for the same reason.
                if (cancelPrompt != null) {
                    cancelPromptFlow.setValue(null);
                    ((Function0) cancelPrompt.onCancel).invoke();
                }
                return Unit.INSTANCE;
            default:
                ((ChatSessionViewModel) this.receiver).dismissLiveMetricsPrompt();
                return Unit.INSTANCE;
        }
    }

    /**
     * Like every constructor here, the trailing array parameter only picks this overload and is
     * never read; each overload differs only in the owner, name and signature passed to the base
     * reference.
     */
    public BoundMethodReference(Object obj, int i, char[] marker) {
        super(0, obj, AgxChatHelper.class, "stopPersonaPreview", "stopPersonaPreview(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;)V", 1);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, float[] marker) {
        super(0, obj, GameSession.class, "startListening", "startListening()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, int[] marker) {
        super(0, obj, LanguageTeacherRecording.class, "showGlassesPermissionRequiredMessage", "showGlassesPermissionRequiredMessage(Lcom/google/ai/edge/gallery/customtasks/xrlanguageteacher/viewmodels/XrLanguageTeacherViewModel;)V", 1);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, byte[][] marker) {
        super(0, obj, GameSession.class, "stopListening", "stopListening()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, float[][] marker) {
        super(0, obj, VocabRunnerGame.class, "toggleMute", "toggleMute()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, int[][] marker) {
        super(0, obj, VocabPopperGame.class, "playAgain", "playAgain()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, short[][] marker) {
        super(0, obj, VocabPopperGame.class, "toggleMute", "toggleMute()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, byte[][][] marker) {
        super(0, obj, VocabRunnerGame.class, "playAgain", "playAgain()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, short[][][] marker) {
        super(0, obj, MlKitTtsEngine.class, "isWaitingForWifi", "isWaitingForWifi$third_party_ai_edge_gallery_Android_src_app_src_main_java_com_google_ai_edge_gallery_services_tts_tts_service()Z", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, char[][] marker) {
        super(0, obj, GameSession.class, "onMicPermissionDenied", "onMicPermissionDenied()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, boolean[] marker) {
        super(0, obj, GameSession.class, "endSession", "endSession()V", 0);
        this.caseId = i;
    }

    /**
     * Two marker arrays are needed because a single byte[] overload is missing and char[] is
     * already taken.
     */
    public BoundMethodReference(Object obj, int i, byte[] marker, byte[] secondMarker) {
        super(0, obj, AppState.class, "onMobileDataDownloadCancelled", "onMobileDataDownloadCancelled()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, short[] marker) {
        super(0, obj, CameraSessionViewModel.class, "dismissSpeechEngineError", "dismissSpeechEngineError()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, char[] marker, byte[] secondMarker) {
        super(0, obj, ChatSessionViewModel.class, "dismissLiveMetricsPrompt", "dismissLiveMetricsPrompt()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, boolean[][] marker) {
        super(0, obj, VocabPopperGame.class, "replayPromptAudio", "replayPromptAudio()V", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, char[][][] marker) {
        super(0, obj, MlKitTtsEngine.class, "downloadStallTimeoutMs", "downloadStallTimeoutMs$third_party_ai_edge_gallery_Android_src_app_src_main_java_com_google_ai_edge_gallery_services_tts_tts_service()J", 0);
        this.caseId = i;
    }

    public BoundMethodReference(Object obj, int i, float[][][] marker) {
        super(0, obj, AppState.class, "onMobileDataDownloadConfirmed", "onMobileDataDownloadConfirmed()V", 0);
        this.caseId = i;
    }
}
