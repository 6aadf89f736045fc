/*
 * Runs one of eleven separate suspendable jobs, picked by caseId, each reading its inputs from the
 * three shared fields first, second and third. Each constructor fills those fields in the
 * arrangement its case expects. invoke calls create for a fresh copy bound to a new continuation
 * and starts it with Unit. invokeSuspend then runs the chosen case, using state to record where it
 * paused so that a resumed call skips the work already done. The jobs cover camera capture
 * entries, gesture priority handling, frame processing, chat card and sticker work, speech engines
 * and vocab games.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.internal.Ref;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import android.util.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class CaptureCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds a different object per case, so any cast must match the case that reads it; case 5
     * keeps a CacheWriter here and case 9 a vocab game request.
     */
    final Object first;    // coroutine arg
    final Object second;   // coroutine arg
    final Object third;    // coroutine arg
    /**
     * Selects the body that invokeSuspend and create run; any value outside 0 to 9 falls to the
     * default, on-device recognizer branch.
     */
    private final int caseId;
    /**
     * Resume point: 0 means not yet started, and each case sets it before a call that may suspend
     * so that the next invokeSuspend returns or continues from there.
     */
    int state;

    @Override
    public final Object invoke(Object continuation) {
        Continuation cont = (Continuation) continuation;
        switch (caseId) {
            case 0: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 3: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 4: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 5: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 6: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 7: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 8: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            case 9: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
            default: return ((CaptureCoroutine) create(cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended;
        Object iconCache;
        switch (caseId) {
            case 0: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                // Rethrows a failure passed in on resume, so an error from the awaited call
                // surfaces here rather than being returned as a value.
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    CaptureOptions captureOptions = new CaptureOptions((CameraParams) this.first);
                    // Keeps insertion order, so the main callback comes before the second one, and
                    // drops duplicate entries.
                    Set hashSet = new LinkedHashSet();
                    CameraCaptureSession.CaptureCallback callback = captureOptions.getCallback();
                    if (callback != null) {
                        // Each callback present adds one entry that runs on the main executor;
                        // with neither callback set, the set stays empty.
                        hashSet.add(IconCache.create(CollectionsKt.listOf(new CallbackWrapper(callback)), ExecutorProvider.main()));
                    }
                    callback = captureOptions.getSecondCallback();
                    if (callback != null) {
                        hashSet.add(IconCache.create(CollectionsKt.listOf(new CallbackWrapper(callback)), ExecutorProvider.main()));
                    }
                    AfState afState = null;
                    // The AfState is built only when the params hold CaptureOptions.KEY; otherwise
                    // the entry carries null, using -1 as the default passed to getDefault.
                    if (((CameraParams) this.first).contains(CaptureOptions.KEY)) {
                        afState = new AfState(captureOptions.getDefault(-1));
                    }
                    CaptureRequestSource source = CaptureRequestSource.CAMERA2_CAMERA_CONTROL;
                    CaptureBuilder captureBuilder = new CaptureBuilder();
                    captureBuilder.applyParams((CameraParams) this.first);
                    // The third map is copied, so later changes to the caller's map do not reach
                    // the stored entry.
                    CaptureEntry captureEntry = new CaptureEntry(captureBuilder, MapsKt.toMutableMap((Map) this.third), hashSet, afState);
                    CaptureController captureController = (CaptureController) this.second;
                    Map entries = captureController.entries;
                    // Replaces any earlier entry from the CAMERA2_CAMERA_CONTROL source, so only
                    // the latest params from that source take part in the snapshot.
                    entries.put(source, captureEntry);
                    CaptureEntry snapshot = CaptureController.snapshot(entries);
                    // Set before commit so that when commit resumes this coroutine, the else
                    // branch returns commit's result directly.
                    this.state = 1;
                    result = captureController.commit(snapshot, null, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    iconCache = result;
                } else {
                    iconCache = result;
                }
                return iconCache;
            }
            case 1: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    Object captureRequestSource = this.second;
                    Object keys = this.third;
                    if (Logger.isLoggable("CXCP", 3)) {
                        Objects.toString(captureRequestSource);
                        Objects.toString(keys);
                    }
                    CaptureController captureController2 = (CaptureController) this.first;
                    Map entries = captureController2.entries;
                    // A source with no entry yet gets a new default one stored first, so the keys
                    // below always apply to an entry that exists in the map.
                    Object obj = entries.get(captureRequestSource);
                    if (obj == null) {
                        obj = new CaptureEntry(null, 15);
                        entries.put(captureRequestSource, obj);
                    }
                    CaptureEntry captureEntry = (CaptureEntry) obj;
                    CaptureBuilder captureBuilder = new CaptureBuilder();
                    // Starts from a copy of the entry's current params, so the added keys extend
                    // rather than replace what the source already had.
                    captureBuilder.applyParams(captureEntry.builder.params);
                    Iterator iterator = ((Iterable) keys).iterator();
                    while (iterator.hasNext()) {
                        // Adds one param per CaptureRequest.Key in the list; an empty list leaves
                        // the params unchanged but still rewrites and commits the entry.
                        captureBuilder.params.add(IconCache.createKey((CaptureRequest.Key) iterator.next()));
                    }
                    Map values = captureEntry.values;
                    Set callbacks = captureEntry.callbacks;
                    // Values and callbacks are passed as new mutable copies, so the merged entry
                    // does not share collections with the old one.
                    CaptureEntry merge = CaptureEntry.merge(captureEntry, captureBuilder, MapsKt.toMutableMap(values), CollectionsKt.toMutableSet(callbacks));
                    entries.put(captureRequestSource, merge);
                    CaptureEntry snapshot = CaptureController.snapshot(entries);
                    this.state = 1;
                    // Commits the snapshot of every source's entry, not just this source's; on
                    // resume state is 1 and the else branch returns the stored result.
                    result = captureController2.commit(snapshot, null, this);
                    return result == coroutineSuspended ? coroutineSuspended : result;
                } else {
                    iconCache = result;
                }
                return iconCache;
            }
            case 2: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                // A failure passed in before the job starts is thrown here, outside the try, so
                // reset is not run for it.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    if (label != 0) {
                        // On resume from either step, a failure from the block or the timed run is
                        // rethrown inside the try, so the catch still resets the controller.
                        ResultKt.throwOnFailure(result);
                    } else if (((GestureController) this.first).enabled || this.second == MutatePriority.UserInput) {
                        this.state = 1;
                        if (((Function1) this.third).invoke(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        // Other input gets at most 1500 ms to run the block
                        this.state = 2;
                        // The block is wrapped in a new CoroutineBlock before the timed run; state
                        // 2 marks this path but resumes through the same label != 0 check.
                        if (TimeoutSupport.runWithin(1500L, new CoroutineBlock((Function1) this.third, null, 13), this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } catch (Throwable th) {
                    // Every priority except PreventUserInput resets the controller both after
                    // failure and after success, so a PreventUserInput caller leaves it as it was.
                    if (this.second != MutatePriority.PreventUserInput) {
                        ((GestureController) this.first).reset();
                    }
                    throw th;
                }
                if (this.second != MutatePriority.PreventUserInput) {
                    ((GestureController) this.first).reset();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.state;
                ResultKt.throwOnFailure(result);
                if (i3 == 0) {
                    FrameProcessor frameProcessor = (FrameProcessor) this.first;
                    FrameSource frameSource = (FrameSource) this.second;
                    ProcessBlock processBlock = (ProcessBlock) this.third;
                    this.state = 1;
                    // Hands all three inputs to the frame processor and returns whatever it
                    // produces once it completes.
                    result = frameProcessor.process(frameSource, processBlock, this);
                    return result == coroutineSuspended ? coroutineSuspended : result;
                } else {
                    iconCache = result;
                }
                return iconCache;
            }
            case 4: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    VocabCardProto vocabCardProto = (VocabCardProto) this.third;
                    CheckEligibilityCoroutine checkEligibilityCoroutine = new CheckEligibilityCoroutine(chatViewModel, vocabCardProto, null);
                    this.state = 1;
                    // Runs the eligibility check on the view model's main dispatcher; on resume
                    // the skipped branch leaves the Pair in result.
                    result = BuildersKt.withContext(chatViewModel.mainDispatcher, checkEligibilityCoroutine, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Pair pair = (Pair) result;
                // Both Pair members are unboxed, so a null in either throws before the event is
                // logged.
                boolean firstFlag = ((Boolean) pair.first).booleanValue();
                boolean secondFlag = ((Boolean) pair.second).booleanValue();
                // Logs one cardSaved event, with its first argument always false, combining the
                // card source held in second with both eligibility flags.
                AnalyticsLogger2.logEvent(LessonEvents.INSTANCE.cardSaved(false, (CardSource) this.second, firstFlag, secondFlag));
                return Unit.INSTANCE;
            }
            case 5: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.state;
                ResultKt.throwOnFailure(result);
                if (i2 == 0) {
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.second;
                    // Note the field mapping for this case: second is the view model, third the
                    // string and first the CacheWriter, as the matching constructor stores them.
                    VocabStickerFetcher vocabStickerFetcher = new VocabStickerFetcher(chatViewModel2, (String) this.third, (CacheWriter) this.first, null, 0);
                    this.state = 1;
                    // The fetcher's result is returned unchanged to the caller, both on direct
                    // completion and after resuming.
                    result = BuildersKt.withContext(chatViewModel2.mainDispatcher, vocabStickerFetcher, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return result;
            }
            case 6: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.second;
                    RecognizerType asrEngineType = (RecognizerType) this.first;
                    this.state = 1;
                    // Looks up an engine for the type in first; a null result, whether direct or
                    // on resume, ends in the exception below.
                    iconCache = chatViewModel3.cameraRepo.engineFor(asrEngineType, (RecognitionRequest) this.third, this);
                    if (iconCache == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else {
                    iconCache = result;
                }
                if (iconCache != null) {
                    return Unit.INSTANCE;
                }
                Object engineType = this.first;
                Objects.toString(engineType);
                // Any engine type without a registered engine fails here, with its text form in
                // the message.
                throw new IllegalStateException("No ASR engine registered for " + engineType);
            }
            case 7: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.state;
                ResultKt.throwOnFailure(result);
                if (i5 == 0) {
                    ChatViewModel chatViewModel4 = (ChatViewModel) this.first;
                    // Playback is logged before the timed run starts, so the log entry is written
                    // even if the run later fails or times out.
                    ComponentsKt.logPlayback(chatViewModel4, (EntryPoint) this.second);
                    StateSupplier stateSupplier = new StateSupplier(this.third, 3);
                    // Reads the current persona at the moment the job starts rather than taking
                    // one from the caller, unlike case 8.
                    Persona persona = (Persona) chatViewModel4.personas.get();
                    this.state = 1;
                    // Uses DEFAULT_TIMEOUT; the result of the run is ignored and the case always
                    // ends with Unit.
                    if (ComponentsKt.runWithTimeout(chatViewModel4, stateSupplier, persona, TimeoutConfig.DEFAULT_TIMEOUT, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.state;
                ResultKt.throwOnFailure(result);
                if (i6 == 0) {
                    // A fresh flag per run is shared only with the task built below, so separate
                    // runs never see each other's value.
                    Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
                    ChatViewModel chatViewModel5 = (ChatViewModel) this.first;
                    ListenerBlock listenerBlock = new ListenerBlock(new GuardedFlow((ScopeHolder) this.third, false), new CoroutineProjectTask(booleanHolder, chatViewModel5, null, 4), 11);
                    Persona persona2 = (Persona) this.second;
                    this.state = 1;
                    // Uses the shorter SHORT_TIMEOUT with the persona passed in by the caller.
                    if (ComponentsKt.runWithTimeout(chatViewModel5, listenerBlock, persona2, TimeoutConfig.SHORT_TIMEOUT, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(result);
                // Resuming with state 2 returns at once; resuming with state 1, after the join,
                // falls through to the game check.
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Job recognitionJob = (Job) this.third;
                    // With no recognition job there is nothing to wait for, so the game check runs
                    // immediately.
                    if (recognitionJob != null) {
                        this.state = 1;
                        if (recognitionJob.join(this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                XrLanguageTeacherVocabGameRequest vocabGameRequest = (XrLanguageTeacherVocabGameRequest) this.first;
                // Only a POPPER game in TAP mode starts segments; for example a POPPER game in any
                // other mode just returns Unit.
                if (vocabGameRequest.getGame() == VocabGameType.POPPER && vocabGameRequest.getMode() == InputMode.TAP) {
                    this.state = 2;
                    if (ComponentsKt.startSegments((ChatViewModel) this.second, vocabGameRequest.getEntries(), vocabGameRequest.getLanguage(), new CancelAction(16), new ErrorState(13), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.state;
                ResultKt.throwOnFailure(result);
                if (i == 0) {
                    OnDeviceRecognizer recognizer = (OnDeviceRecognizer) this.first;
                    if (recognizer == null) {
                        // A missing recognizer fails at once, before any status query is made.
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Any nonzero state on resume leads to the conversion below, so the value 3
                    // only has to differ from 0.
                    this.state = 3;
                    result = recognizer.getSupportStatus(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Converts whatever Number type arrives to an Integer; for example a Long 2
                // becomes Integer 2.
                result = Integer.valueOf(((Number) result).intValue());
                return result;
            }
        }
    }

    /**
     * Used by case 0: params in first, controller in second, the map in third.
     */
    public CaptureCoroutine(CameraParams cameraParams, CaptureController captureController, Map map, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.first = cameraParams;
        this.second = captureController;
        this.third = map;
    }

    public CaptureCoroutine(CaptureController captureController, CaptureRequestSource captureRequestSource, List list, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.first = captureController;
        this.second = captureRequestSource;
        this.third = list;
    }

    public CaptureCoroutine(GestureController gestureController, MutatePriority dispatcherType, Function1 function1, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.first = gestureController;
        this.second = dispatcherType;
        this.third = function1;
    }

    public CaptureCoroutine(FrameProcessor frameProcessor, FrameSource frameSource, ProcessBlock processBlock, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.first = frameProcessor;
        this.second = frameSource;
        this.third = processBlock;
    }

    public CaptureCoroutine(ChatViewModel chatViewModel, CardSource cardSource, VocabCardProto vocabCardProto, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.first = chatViewModel;
        this.second = cardSource;
        this.third = vocabCardProto;
    }

    /**
     * Stores its arguments out of order, with the CacheWriter in first, to match the fields case 5
     * reads.
     */
    public CaptureCoroutine(ChatViewModel chatViewModel, String str, CacheWriter language, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.second = chatViewModel;
        this.third = str;
        this.first = language;
    }

    public CaptureCoroutine(ChatViewModel chatViewModel, EntryPoint entryPoint, List list, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.first = chatViewModel;
        this.second = entryPoint;
        this.third = list;
    }

    /**
     * Puts the engine type in first and the view model in second, the reverse of most
     * constructors, as case 6 expects.
     */
    public CaptureCoroutine(ChatViewModel chatViewModel, RecognizerType asrEngineType, RecognitionRequest recognitionRequest, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.second = chatViewModel;
        this.first = asrEngineType;
        this.third = recognitionRequest;
    }

    /**
     * Used by the default case, which reads only the recognizer in first; the engine and string
     * are kept so create can pass them on.
     */
    public CaptureCoroutine(MlKitSpeechEngine mlKitSpeechEngine, String str, OnDeviceRecognizer onDeviceRecognizer, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.second = mlKitSpeechEngine;
        this.third = str;
        this.first = onDeviceRecognizer;
    }

    /**
     * The job may be null; case 9 treats null as having nothing to wait for.
     */
    public CaptureCoroutine(Job recognitionJob, XrLanguageTeacherVocabGameRequest vocabGameRequest, ChatViewModel chatViewModel, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.third = recognitionJob;
        this.first = vocabGameRequest;
        this.second = chatViewModel;
    }

    /**
     * The event stream is kept in third and read by case 8.
     */
    public CaptureCoroutine(EventStream eventStream, ChatViewModel chatViewModel, Persona persona, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.third = eventStream;
        this.first = chatViewModel;
        this.second = persona;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (caseId) {
            case 0: return new CaptureCoroutine((CameraParams) this.first, (CaptureController) this.second, (Map) this.third, continuation, 0);
            case 1: return new CaptureCoroutine((CaptureController) this.first, (CaptureRequestSource) this.second, (List) this.third, continuation, 1);
            case 2: return new CaptureCoroutine((GestureController) this.first, (MutatePriority) this.second, (Function1) this.third, continuation, 2);
            case 3: return new CaptureCoroutine((FrameProcessor) this.first, (FrameSource) this.second, (ProcessBlock) this.third, continuation, 3);
            case 4: return new CaptureCoroutine((ChatViewModel) this.first, (CardSource) this.second, (VocabCardProto) this.third, continuation, 4);
            case 5: return new CaptureCoroutine((ChatViewModel) this.second, (String) this.third, (CacheWriter) this.first, continuation, 5);
            case 6: return new CaptureCoroutine((ChatViewModel) this.second, (RecognizerType) this.first, (RecognitionRequest) this.third, continuation, 6);
            case 7: return new CaptureCoroutine((ChatViewModel) this.first, (EntryPoint) this.second, (List) this.third, continuation, 7);
            case 8: return new CaptureCoroutine((EventStream) this.third, (ChatViewModel) this.first, (Persona) this.second, continuation, 8);
            case 9: return new CaptureCoroutine((Job) this.third, (XrLanguageTeacherVocabGameRequest) this.first, (ChatViewModel) this.second, continuation, 9);
            // Any caseId above 9 is rebuilt as 10, so every out-of-range id runs the same
            // on-device recognizer body.
            default: return new CaptureCoroutine((MlKitSpeechEngine) this.second, (String) this.third, (OnDeviceRecognizer) this.first, continuation, 10);
        }
    }
}
