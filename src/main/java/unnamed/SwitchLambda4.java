/*
 * Packs many small zero-argument callbacks into one Function0 that holds three captured objects
 * and a case number, and whose invoke switches on that number. What first, second and third hold
 * depends entirely on the case: view models, state holders, callbacks, jobs or counters, each cast
 * at use. Cases cover model downloads, study rounds, dialog dismissal, permission requests, speech
 * recognition restarts and elapsed-audio accounting. The extra constructors take the same three
 * objects in other parameter orders, distinguished by an unused marker array, so a caller can pass
 * arguments in its own order while each case still reads fixed fields.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.app.Activity;
import android.os.Build;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class SwitchLambda4 implements Function0 {
    /**
     * Picks the branch in invoke; values 0 to 19 except 13 and 14 have their own cases and every
     * other value, including 13 and 14, runs the default branch.
     */
    private final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda4(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;

        this.first = first;

        this.second = second;

        this.third = third;
    }

    /**
     * Places the job in first, the request in second and the view model in third, the layout case
     * 3 reads.
     */
    public SwitchLambda4(XrLanguageTeacherVocabGameRequest vocabGameRequest, CameraSessionViewModel viewModel, Job job, int i) {
        this.caseId = i;
        this.second = vocabGameRequest;
        this.third = viewModel;
        this.first = job;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                AppState this_scheduleModel = (AppState) this.first;
                AsrModel voicesModel = (AsrModel) this.second;
                Object dl = this.third;

                // The cancel action is a BoundMethodReference with case 1, whose invoke calls
                // cancel on the third object as a StickerModelDownloader.
                AppState.scheduleModelTask$default(this_scheduleModel, null, voicesModel, new BoundMethodReference(dl, 1), 4);
                return Unit.INSTANCE;
            case 1:
                AppState this_promptDownload = (AppState) this.first;
                CameraSessionViewModel viewModel = (CameraSessionViewModel) this.second;
                MutableState showLoadingPlaceholder = (MutableState) this.third;

                ModelStatus s = (ModelStatus) this_promptDownload.modelStatusFlow.getValue();
                // Throws NullPointerException if the status flow holds null; the analytics event
                // is sent before the placeholder flag is raised.
                AsrModel model = s.model;

                XrLanguageTeacherHelpers.sendChatAnalytics(viewModel, "open_history", model);
                showLoadingPlaceholder.setValue(true);
                return Unit.INSTANCE;
            case 2:
                CameraSessionViewModel gameState = (CameraSessionViewModel) this.second;

                // Compares by identity, not equals, so an equal but distinct bitmap gives false;
                // the result is boxed to Boolean.
                return StickerUtils.findBitmap((XrLanguageTeacherUiState) gameState.uiState.getValue(), (String) this.first) == this.third;
            case 3:
                // Seeding from nanoTime gives a different shuffle order on each call, while game,
                // language and mode are copied unchanged into the new request.
                Random random = RandomKt.Random(System.nanoTime());
                XrLanguageTeacherVocabGameRequest page = (XrLanguageTeacherVocabGameRequest) this.second;
                List shuffled = CollectionsKt.shuffled(page.getEntries(), random);
                StudentAction mode = page.getMode();
                TeacherLanguage language = page.getLanguage();
                int game = page.getGame();
                XrLanguageTeacherVocabGameRequest gameEntries = new XrLanguageTeacherVocabGameRequest(game, language, shuffled, mode);
                List roundEntries = gameEntries.getEntries();
                CameraSessionViewModel player = (CameraSessionViewModel) this.third;
                GameJobBody onStart = new GameJobBody((Job) this.first, gameEntries, player, null, 9);
                ClickLambda onFinish = new ClickLambda(player, gameEntries, 1, null);
                StudyRoundRunner runner = player.studyRoundRunner;
                // Starts a new round unless one is already running.
                if (!runner.isRunning()) {
                    // Each launched round gets the next generation number, for example 3 becomes
                    // 4, and the task receives it; busy is set before launch so it is already true
                    // when the coroutine begins.
                    long generation = runner.generation += 1L;
                    runner.busy.setValue(Boolean.TRUE);
                    runner.job = BuildersKt.launch(runner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudyRoundTask(runner, roundEntries, onStart, onFinish, generation, null));
                }
                return Unit.INSTANCE;
            case 4:
                Function1 onResult = (Function1) this.first;
                Function0 callback = (Function0) this.second;
                MutableState existing = (MutableState) this.third;

                // The callback runs before the state is read, so onResult receives the value as it
                // stands after the callback.
                callback.invoke();
                Object value = StickerUtils.resolveState(existing);
                onResult.invoke(value);
                return Unit.INSTANCE;
            case 5:
                MutableState flag = (MutableState) this.third;
                ClearableList entries = (ClearableList) this.second;
                Function0 onHide = (Function0) this.first;

                // Order: hide flag off, entries cleared, then onHide, which therefore sees the
                // list already empty.
                flag.setValue(false);
                entries.clear();
                onHide.invoke();
                return Unit.INSTANCE;
            case 6:
                Object selected = this.second;

                // A null selection skips the callback entirely; otherwise it receives the card's
                // value and the selection.
                if (selected != null) {
                    ((Function2) this.first).invoke(((Card) this.third).getCard(), selected);
                }
                return Unit.INSTANCE;
            case 7:
                TutorPersona currentFactory = (TutorPersona) this.third;
                TeacherPreferencesDraft preferences = (TeacherPreferencesDraft) this.second;
                Function1 timeManager = (Function1) this.first;

                float voices = LanguagePickerUi.largeSize;
                // Only the persona in the draft is replaced; the result goes to the callback and
                // the original draft object is left as it was.
                TeacherPreferencesDraft it = TeacherPreferencesDraft.copyWith(preferences, null, null, currentFactory, null, 11);
                timeManager.invoke(it);
                return Unit.INSTANCE;
            case 8:
                ItemListState listState = (ItemListState) this.third;

                // With items present a coroutine task runs in the given scope; with none, the
                // fallback in second runs immediately instead.
                if (listState.getCount() > 0) {
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemListTask(listState, null, 0));
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            case 9:
                Object start = this.first;
                Object idle = this.second;
                Object states = this.third;

                // The event is logged before the new session starts, so it is recorded even if
                // starting throws.
                LessonEvents.logError("xr_language_teacher_ask_something_else", null, 30);
                XrLanguageTeacherActions.startNewSession((CameraSessionViewModel) states, (AsrModel) idle, (Function1) start);
                return Unit.INSTANCE;
            case 10:
                Object manager = this.first;
                // Throws NullPointerException on a null callback before the tap is handled.
                manager.getClass();
                Object tapAction = this.third;
                AsrModel tapModel = (AsrModel) this.second;
                LanguageTeacherRecording.handleRecordingTap((CameraSessionViewModel) tapAction, Event.TAP, tapModel, (Function1) manager);
                return Unit.INSTANCE;
            case 11:
                CameraSessionViewModel listener = (CameraSessionViewModel) this.third;

                // The error is dismissed before the kind is read; kind 1 maps to ASR_MODEL and any
                // other value, such as 2, to TTS_MODEL.
                listener.dismissSpeechEngineError();
                SpeechEngineError engineError = (SpeechEngineError) this.second;
                ModelType3 modelType = engineError.kind - 1 != 0 ? ModelType3.TTS_MODEL : ModelType3.ASR_MODEL;
                ((Function1) this.first).invoke(modelType);
                return Unit.INSTANCE;
            case 12:
                Function1 showHistory = (Function1) this.first;
                MutableState repo = (MutableState) this.third;

                Object current = repo.getValue();
                // The history callback gets the state's value read at that moment, and the second
                // callback runs only afterwards.
                showHistory.invoke(current);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            // case 13 moved to SpeakCardWordAction, case 14 to SpeakCardExampleAction
            case 15:
                MutableState anchorState = (MutableState) this.third;

                int screenIndex = StudySessionScreens.screenIndex;
                ((Function0) this.first).invoke();
                anchorState.setValue(null);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 16:
                Object preloadState = this.third;
                // Runs only while the flag is true and resets it before anything else, so one true
                // value triggers at most one callback; the callback held in the first state runs
                // only if the second state is also true.
                if (((Boolean) ((MutableState) preloadState).getValue()).booleanValue()) {
                    State blobService = (State) this.second;
                    ((MutableState) preloadState).setValue(false);
                    if (((Boolean) blobService.getValue()).booleanValue()) {
                        ((Function0) ((State) this.first).getValue()).invoke();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                MutableState currentAccount = (MutableState) this.third;

                float modelBytes = StatusListUi.iconSize;
                // The flag is turned off before the callback receives the captured value.
                currentAccount.setValue(false);
                Object applyAnchor = this.second;
                ((Function1) this.first).invoke(applyAnchor);
                return Unit.INSTANCE;
            case 18:
                PermissionContract permissions = PermissionContract.INSTANCE;
                Object hostContext = this.third;
                Activity activity = hostContext instanceof Activity ? (Activity) hostContext : null;

                State sessionStore = (State) this.second;
                Function1 requestFor = (Function1) sessionStore.getValue();
                // Throws NullPointerException if the state holds no callback.
                requestFor.getClass();
                GlassesPermissionRequest permissionRequest;
                // On API 35 or later with a non-null request, permissions are asked for with
                // request code 1002 and the request's device id; if the context is not an Activity
                // nothing happens and the fallback is not run either. Older versions or a null
                // request run the fallback held in the first state.
                if (Build.VERSION.SDK_INT >= 35 && (permissionRequest = (GlassesPermissionRequest) requestFor.invoke(PermissionContract.REQUEST)) != null) {
                    if (activity != null) {
                        activity.requestPermissions((String[]) permissionRequest.getMissingPermissions().toArray(new String[0]), 1002, permissionRequest.getDeviceId());
                    }
                } else {
                    ((Function0) ((State) this.first).getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 19:
                JobState request = (JobState) this.third;

                // Stop is requested and the job cancelled before progress is touched; progress
                // resets to zero only if this request is still the current session, so an older
                // request cannot clear a newer one's progress.
                request.requestStop();
                ((Job) this.first).cancel((CancellationException) null);
                SpeechProcessorAsr speechProcessorAsr = (SpeechProcessorAsr) this.second;
                if (SpeechSessionUtils.isCurrentSession(speechProcessorAsr, request)) {
                    speechProcessorAsr.mutableProgress.setValue(0.0F);
                }
                // The prepare task is launched in every case, whether or not progress was reset.
                BuildersKt.launch(speechProcessorAsr.prepareScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AsrPrepareTask(speechProcessorAsr, null, 15, null));
                return Unit.INSTANCE;
            default:
                Ref.LongRef startedAt = (Ref.LongRef) this.first;
                // A zero start marks no running span, so the call adds nothing; the start is reset
                // to zero after counting so the same span is never added twice.
                if (startedAt.element > 0L) {
                    Object byteCount = this.second;
                    long now = ((Number) ((MlKitTtsEngine) this.third).engineVersionProvider.invoke()).longValue();
                    // Negative differences are clamped to zero so the counter never decreases.
                    long elapsed = RangesKt.coerceAtLeast(now - startedAt.element, 0L);
                    // Elapsed milliseconds as an even byte count at 24000 samples per second.
                    ((Ref.IntRef) byteCount).element += (int) (elapsed * 24000L / 1000L << 1) & ~1;
                    startedAt.element = 0L;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument goes to second and the second to first; third keeps its place.
     */
    public SwitchLambda4(Object second, Object first, Object third, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public SwitchLambda4(Object third, Object first, Object second, int caseId, char[] marker) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public SwitchLambda4(Object first, Object third, Object second, int caseId, int[] marker) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public SwitchLambda4(Object third, Object second, Object first, int caseId, short[] marker) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
