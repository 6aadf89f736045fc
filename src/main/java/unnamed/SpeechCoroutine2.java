/*
 * Runs one of twenty-one short suspend bodies, chosen by caseId, as a two-argument coroutine
 * lambda; each instance carries two captured objects in firstArg and secondArg, plus a resume
 * label. A caller invokes it with a scope and a completion. invoke asks create for a fresh
 * instance with the same captured objects and caseId, then starts invokeSuspend on that copy.
 * invokeSuspend switches on caseId, and each branch is a small state machine: it sets label before
 * a suspending call, returns the suspended marker if that call suspends, and on resumption uses
 * label to skip finished steps and take the delivered result. The bodies load photos, check and
 * probe speech models, persist settings, pump audio, speak, release engines and hide a bottom
 * sheet.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.KotlinNothingValueException;

public final class SpeechCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * First captured object. Its type depends on caseId, and several constructors store their
     * first parameter in secondArg and their second here. Any cast in create or invokeSuspend must
     * use the same pairing the matching constructor used, or it fails with ClassCastException.
     */
    final Object firstArg;
    /**
     * Second captured object, typed per caseId under the same pairing rule as firstArg.
     */
    final Object secondArg;
    /**
     * Resume point of the running body: 0 means not started. Each branch sets it to 1 or 2 just
     * before a suspending call, so when the continuation is resumed the branch skips the work
     * already done and reads the delivered result instead.
     */
    int label;
    // Selects which of the merged suspend lambdas this instance runs.
    private final int caseId;

    /**
     * Used only by the default branch. create rebuilds this shape with caseId 20, and
     * invokeSuspend casts firstArg to SheetState and secondArg to MutableState.
     */
    public SpeechCoroutine2(SheetState themeProvider, MutableState cacheSink, Continuation continuation, int caseId) {
        // Arity 2 matches the two-argument invoke; the continuation is the completion that
        // receives this body's result.
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = themeProvider;
        this.secondArg = cacheSink;
    }

    /**
     * Serves cases 0 and 1, keeping PhotoSource in firstArg and the list in secondArg, in
     * parameter order.
     */
    public SpeechCoroutine2(PhotoSource photoSource, List list, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = photoSource;
        this.secondArg = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is passed to create as its value but is not read there. The first run of the
        // new instance starts with Unit as the resumed result, so throwOnFailure passes and label
        // 0 selects the start of the body.
        return ((SpeechCoroutine2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Same field layout as the three-object PhotoSource constructor. The trailing array parameter
     * is never read; it only gives this constructor a different signature, and create reaches it
     * with a null argument for case 1.
     */
    public SpeechCoroutine2(PhotoSource photoSource, List list, Continuation continuation, int caseId, byte[] overloadMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = photoSource;
        this.secondArg = list;
    }

    /**
     * Stores the repository in secondArg and the model in firstArg, the reverse of parameter
     * order. Cases 3 to 8 all read them back with this pairing.
     */
    public SpeechCoroutine2(SupplementarySpeechModelRepository supplementarySpeechModelRepository, AsrModel asrModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = supplementarySpeechModelRepository;
        this.firstArg = asrModel;
    }

    /**
     * Same layout as the plain repository constructor. The array parameter is never read and only
     * separates the signature; create reaches this one with a typed byte[] null for case 4.
     */
    public SpeechCoroutine2(SupplementarySpeechModelRepository supplementarySpeechModelRepository, AsrModel asrModel, Continuation continuation, int caseId, byte[] overloadMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = supplementarySpeechModelRepository;
        this.firstArg = asrModel;
    }

    /**
     * Reached by create with a typed char[] null for case 5. The array is not read.
     */
    public SpeechCoroutine2(SupplementarySpeechModelRepository supplementarySpeechModelRepository, AsrModel asrModel, Continuation continuation, int caseId, char[] overloadMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = supplementarySpeechModelRepository;
        this.firstArg = asrModel;
    }

    /**
     * Reached by create with a typed int[] null for case 7. The array is not read.
     */
    public SpeechCoroutine2(SupplementarySpeechModelRepository supplementarySpeechModelRepository, AsrModel asrModel, Continuation continuation, int caseId, int[] overloadMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = supplementarySpeechModelRepository;
        this.firstArg = asrModel;
    }

    /**
     * Reached by create with a typed short[] null for case 6. The array is not read.
     */
    public SpeechCoroutine2(SupplementarySpeechModelRepository supplementarySpeechModelRepository, AsrModel asrModel, Continuation continuation, int caseId, short[] overloadMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = supplementarySpeechModelRepository;
        this.firstArg = asrModel;
    }

    /**
     * Reached by create with a typed boolean[] null for case 8. The array is not read.
     */
    public SpeechCoroutine2(SupplementarySpeechModelRepository supplementarySpeechModelRepository, AsrModel asrModel, Continuation continuation, int caseId, boolean[] overloadMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = supplementarySpeechModelRepository;
        this.firstArg = asrModel;
    }

    /**
     * Case 9: the engine goes into secondArg and the model into firstArg.
     */
    public SpeechCoroutine2(LocalSpeechEngine localSpeechEngine, AsrModel asrModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = localSpeechEngine;
        this.firstArg = asrModel;
    }

    /**
     * Case 10: the provider goes into secondArg and the model into firstArg.
     */
    public SpeechCoroutine2(RemoteSpeechProvider remoteSpeechProvider, AsrModel asrModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = remoteSpeechProvider;
        this.firstArg = asrModel;
    }

    /**
     * Case 11: the recognizer goes into secondArg and the model into firstArg.
     */
    public SpeechCoroutine2(RecognizerImpl recognizerImpl, AsrModel asrModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = recognizerImpl;
        this.firstArg = asrModel;
    }

    /**
     * Case 12 keeps parameter order: the recognizer goes into firstArg and the callback into
     * secondArg, which is handed to EngineRequest when the body runs.
     */
    public SpeechCoroutine2(SpeechRecognizer2 speechRecognizer2, Function1 function1, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = speechRecognizer2;
        this.secondArg = function1;
    }

    /**
     * Case 13: the repository goes into secondArg and the settings to persist go into firstArg.
     */
    public SpeechCoroutine2(AsrSettingsRepository asrSettingsRepository, AsrSettings asrSettings, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = asrSettingsRepository;
        this.firstArg = asrSettings;
    }

    /**
     * Case 14: the processor goes into secondArg and the session to transcribe goes into firstArg.
     */
    public SpeechCoroutine2(SpeechProcessorAsr speechProcessorAsr, RecognitionSession audioTranscriberWrapper, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = speechProcessorAsr;
        this.firstArg = audioTranscriberWrapper;
    }

    /**
     * Case 15: the session goes into firstArg and is the only object the body passes to pumpAudio.
     */
    public SpeechCoroutine2(SystemSpeechAsr systemSpeechAsr, RecordingSession recordingSession, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = systemSpeechAsr;
        this.firstArg = recordingSession;
    }

    /**
     * Case 16: the asset goes into secondArg and the access manager into firstArg.
     */
    public SpeechCoroutine2(PhotoAsset clipMetadata, LibraryAccessManager libraryAccessManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = clipMetadata;
        this.firstArg = libraryAccessManager;
    }

    /**
     * Case 2: the gate goes into secondArg and the repository into firstArg; the body hands the
     * repository to EmitDispatcher.
     */
    public SpeechCoroutine2(SilentVoiceGate silentVoiceGate, SupplementarySpeechModelRepository supplementarySpeechModelRepository, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = silentVoiceGate;
        this.firstArg = supplementarySpeechModelRepository;
    }

    /**
     * Cases 17 and 18 both end with the engine handle in firstArg and the pipeline host in
     * secondArg. Only the parameter order of the two constructors differs, and create picks one by
     * casting in that order.
     */
    public SpeechCoroutine2(TtsEngineHandle ttsEngineHandle, PipelineHost pipelineHost, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = ttsEngineHandle;
        this.secondArg = pipelineHost;
    }

    /**
     * Case 19 keeps parameter order: the provider goes into firstArg and the view model into
     * secondArg.
     */
    public SpeechCoroutine2(TtsServiceProvider ttsServiceProvider, TtsSettingsViewModel ttsSettingsViewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = ttsServiceProvider;
        this.secondArg = ttsSettingsViewModel;
    }

    /**
     * Case 18's constructor. The parameters are swapped into the same fields as the case 17
     * constructor.
     */
    public SpeechCoroutine2(PipelineHost pipelineHost, TtsEngineHandle ttsEngineHandle, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = pipelineHost;
        this.firstArg = ttsEngineHandle;
    }

    /**
     * Builds a fresh instance for a new run, copying both captured objects and keeping caseId; the
     * incoming value is ignored because none of the bodies take a parameter. Any caseId above 19
     * falls to the SheetState case, which always rebuilds with caseId 20.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch casts in the same field pairing its constructor used and passes the new
        // completion, so the copy starts with label 0.
        switch (this.caseId) {
            case 0:
                return new SpeechCoroutine2((PhotoSource) this.firstArg, (List) this.secondArg, continuation, 0);
            case 1:
                // The untyped null matches only the byte[] overload among the five-argument
                // PhotoSource constructors, so the copy keeps case 1.
                return new SpeechCoroutine2((PhotoSource) this.firstArg, (List) this.secondArg, continuation, 1, null);
            case 2:
                return new SpeechCoroutine2((SilentVoiceGate) this.secondArg, (SupplementarySpeechModelRepository) this.firstArg, continuation, 2);
            case 3:
                return new SpeechCoroutine2((SupplementarySpeechModelRepository) this.secondArg, (AsrModel) this.firstArg, continuation, 3);
            case 4:
                return new SpeechCoroutine2((SupplementarySpeechModelRepository) this.secondArg, (AsrModel) this.firstArg, continuation, 4, (byte[]) null);
            case 5:
                return new SpeechCoroutine2((SupplementarySpeechModelRepository) this.secondArg, (AsrModel) this.firstArg, continuation, 5, (char[]) null);
            case 6:
                return new SpeechCoroutine2((SupplementarySpeechModelRepository) this.secondArg, (AsrModel) this.firstArg, continuation, 6, (short[]) null);
            case 7:
                return new SpeechCoroutine2((SupplementarySpeechModelRepository) this.secondArg, (AsrModel) this.firstArg, continuation, 7, (int[]) null);
            case 8:
                return new SpeechCoroutine2((SupplementarySpeechModelRepository) this.secondArg, (AsrModel) this.firstArg, continuation, 8, (boolean[]) null);
            case 9:
                return new SpeechCoroutine2((LocalSpeechEngine) this.secondArg, (AsrModel) this.firstArg, continuation, 9);
            case 10:
                return new SpeechCoroutine2((RemoteSpeechProvider) this.secondArg, (AsrModel) this.firstArg, continuation, 10);
            case 11:
                return new SpeechCoroutine2((RecognizerImpl) this.secondArg, (AsrModel) this.firstArg, continuation, 11);
            case 12:
                return new SpeechCoroutine2((SpeechRecognizer2) this.firstArg, (Function1) this.secondArg, continuation, 12);
            case 13:
                return new SpeechCoroutine2((AsrSettingsRepository) this.secondArg, (AsrSettings) this.firstArg, continuation, 13);
            case 14:
                return new SpeechCoroutine2((SpeechProcessorAsr) this.secondArg, (RecognitionSession) this.firstArg, continuation, 14);
            case 15:
                return new SpeechCoroutine2((SystemSpeechAsr) this.secondArg, (RecordingSession) this.firstArg, continuation, 15);
            case 16:
                return new SpeechCoroutine2((PhotoAsset) this.secondArg, (LibraryAccessManager) this.firstArg, continuation, 16);
            case 17:
                return new SpeechCoroutine2((TtsEngineHandle) this.firstArg, (PipelineHost) this.secondArg, continuation, 17);
            case 18:
                return new SpeechCoroutine2((PipelineHost) this.secondArg, (TtsEngineHandle) this.firstArg, continuation, 18);
            case 19:
                return new SpeechCoroutine2((TtsServiceProvider) this.firstArg, (TtsSettingsViewModel) this.secondArg, continuation, 19);
            default:
                return new SpeechCoroutine2((SheetState) this.firstArg, (MutableState) this.secondArg, continuation, 20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every suspending call below is compared against this marker. Returning it tells the
        // caller the body will finish later through resumeWith.
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0: {
                int label = this.label;
                // On resumption this rethrows a failure delivered by the awaited call, so that
                // failure becomes the failure of this body.
                ResultKt.throwOnFailure(result);
                // A label other than 0 means execute already finished and resumed this body; its
                // delivered value is the result.
                if (label != 0) {
                    return result;
                }
                PhotoSource photoSource = (PhotoSource) this.firstArg;
                List list = (List) this.secondArg;
                this.label = 1;
                // The result of execute is passed straight through. If execute suspends, its later
                // value comes back through the label check above.
                Object executed = photoSource.dataSource.execute(new SuspendBlockContinuation(list, (Continuation) null, 15, (short[]) null), this);
                return executed == coroutineSuspended ? coroutineSuspended : executed;
            }
            case 1: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Same shape as case 0, but it runs against modelStore with a different block
                // built from the same list.
                if (label == 0) {
                    PhotoSource photoSource = (PhotoSource) this.firstArg;
                    List list = (List) this.secondArg;
                    this.label = 1;
                    Object executed = photoSource.modelStore.execute(new ContinuationTask2(list, null, 11), this);
                    return executed == coroutineSuspended ? coroutineSuspended : executed;
                }
                return result;
            }
            case 2: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    // Collects the gate's ready state, with each value handled by an
                    // EmitDispatcher built around the repository.
                    if (((SilentVoiceGate) this.secondArg).readyState.collect(new EmitDispatcher(this.firstArg, 11), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached only if collect returns, or the body resumes after it. The code treats
                // collecting as never ending normally, so either way ends in this throw.
                throw new KotlinNothingValueException();
            }
            case 3: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.secondArg;
                    AsrModel asrModel = (AsrModel) this.firstArg;
                    this.label = 1;
                    // The status from checkEngine is discarded; cases 3, 4, 5 and 7 each make this
                    // same call with true and finish with Unit.
                    if (supplementarySpeechModelRepository.checkEngine(asrModel, true, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.secondArg;
                    AsrModel asrModel = (AsrModel) this.firstArg;
                    this.label = 1;
                    if (supplementarySpeechModelRepository.checkEngine(asrModel, true, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.secondArg;
                    AsrModel asrModel = (AsrModel) this.firstArg;
                    this.label = 1;
                    if (supplementarySpeechModelRepository.checkEngine(asrModel, true, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.secondArg;
                    AsrModel asrModel = (AsrModel) this.firstArg;
                    this.label = 1;
                    // Case 6 calls prewarm instead of checkEngine and also ignores its result.
                    if (supplementarySpeechModelRepository.prewarm(asrModel, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.secondArg;
                    AsrModel asrModel = (AsrModel) this.firstArg;
                    this.label = 1;
                    if (supplementarySpeechModelRepository.checkEngine(asrModel, true, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int label = this.label;
                // Only the first run throws a carried failure outside the try. On later runs the
                // failure check sits inside the try, so a failure from checkEngine or
                // checkLanguages reaches the catch below and is recorded rather than propagated.
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    Object status;
                    if (label == 0) {
                        SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.secondArg;
                        AsrModel asrModel = (AsrModel) this.firstArg;
                        this.label = 1;
                        status = supplementarySpeechModelRepository.checkEngine(asrModel, true, this);
                        if (status == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        // Label 2 means checkLanguages has finished, so nothing is left but to
                        // return Unit.
                        if (label != 1) {
                            return Unit.INSTANCE;
                        }
                        // Label 1 means checkEngine resumed this body, and the delivered value is
                        // its status.
                        status = result;
                    }
                    // Languages are rechecked only when the engine status is terminal and the
                    // model uses language packs; otherwise the body ends after the engine check.
                    if (LanguageTeacherAsrKt.isTerminalStatus((ModelStatus) status)) {
                        SupplementarySpeechModelRepository supplementarySpeechModelRepository = (SupplementarySpeechModelRepository) this.secondArg;
                        AsrModel asrModel = (AsrModel) this.firstArg;
                        if (SupplementarySpeechModelRepository.usesLanguagePacks(asrModel)) {
                            List supportedLanguages = SupplementarySpeechModelRepository.getSupportedLanguages(asrModel);
                            this.label = 2;
                            if (supplementarySpeechModelRepository.checkLanguages(asrModel, supportedLanguages, true, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                } catch (CancellationException e) {
                    // Cancellation is rethrown before the general handler so that a cancelled
                    // check is not logged or stored as a failed status.
                    throw e;
                } catch (Exception e) {
                    // The model name keys the failure entry and appears in the warning.
                    String modelId = ((AsrModel) this.firstArg).name;
                    Log.w("AGSupplementarySpeechModelRepository",
                            StringUtils.concatByteObject((byte) 39, modelId, "Failed to re-check supplementary model '"), e);
                    MutableStateFlow mutableStateFlow = ((SupplementarySpeechModelRepository) this.secondArg).resultState;
                    Object currentValue;
                    FailedStatus failedStatus;
                    // Compare-and-set loop. It reads the current map, builds a copy with this
                    // model's entry replaced, and retries if another writer changed the value
                    // meanwhile. Example: with {a: Ready} and model b, the stored value becomes
                    // {a: Ready, b: FailedStatus(message)}; a second failure for b replaces b's
                    // entry.
                    do {
                        currentValue = mutableStateFlow.getValue();
                        String message = e.getMessage();
                        // An exception without a message still yields a readable failure text.
                        if (message == null) {
                            message = "Check failed";
                        }
                        failedStatus = new FailedStatus(message);
                    } while (!mutableStateFlow.compareAndSet(currentValue, MapsKt.plus((Map) currentValue, new Pair<>(modelId, failedStatus))));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                Object probeResult;
                if (label != 0) {
                    probeResult = result;
                } else {
                    LocalSpeechEngine localSpeechEngine = (LocalSpeechEngine) this.secondArg;
                    Context context = localSpeechEngine.context;
                    // The two factory gates run in order. If the first returns false, the body
                    // reports its store link without checking the second; each failing gate ends
                    // the body without probing.
                    if (!(Boolean) localSpeechEngine.sessionFactory.invoke(context)) {
                        return LanguageTeacherAsrKt.ttsStoreLink();
                    }
                    if (!(Boolean) localSpeechEngine.listenerFactory.invoke(context)) {
                        return LanguageTeacherAsrKt.aiCoreStoreLink();
                    }
                    SpeechRecognizer2 advancedEngine = localSpeechEngine.engine.engineFor(RecognizerType.MLKIT_ADVANCED);
                    // No advanced engine gives a hidden status with a generic reason instead of a
                    // probe.
                    if (advancedEngine == null) {
                        Log.w("AGMlKitAsrAdvancedGate", "ML Kit ASR Advanced engine is not available in this build");
                        return new HiddenState2(HiddenReason.GENERIC);
                    }
                    ProbeAction probeAction = new ProbeAction(advancedEngine, (AsrModel) this.firstArg, null, 3);
                    this.label = 1;
                    // The probe runs through retryWithBackoff, and either its direct return or the
                    // value delivered on resumption is the download state used below.
                    probeResult = LanguageTeacherAsrKt.retryWithBackoff(2, 200L, probeAction, this);
                    if (probeResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                DownloadState3 status = (DownloadState3) probeResult;
                // Maps the probe state to an engine status through a numeric code. Each branch
                // casts the state to the type that code stands for, so the code and the subtype
                // must agree.
                switch (StringUtils.statusCodeOf(status)) {
                    case 0:
                        return new Ready(null, null, 7);
                    case 1:
                        Long sizeBytes = ((AsrUnknownStatus) status).sizeBytes;
                        // When the unknown status has no size, a fixed fallback byte count is
                        // reported as the downloadable size.
                        return new Downloadable(new Long(sizeBytes != null ? sizeBytes.longValue() : 1610612736L));
                    case 2:
                        // Progress is reported from 0 bytes toward the total from the downloading
                        // state.
                        return new Downloading(new TtsDownloadProgress(0L, ((DownloadingState2) status).totalBytes), false, true);
                    case 3:
                        return LanguageTeacherAsrKt.mapToEngineStatus(((UnavailableState) status).reason, "https://developers.google.com/ml-kit/genai/aicore-dev-preview");
                    case 4:
                        Log.w("AGMlKitAsrAdvancedGate", "ML Kit ASR Advanced probe failed: " + ((AsrFailureStatus) status).getCause().getMessage());
                        // The probe's cause is only logged; callers receive a fixed message.
                        return new FailedStatus("Couldn't check status");
                    default:
                        // Any code outside 0 to 4 ends the body with this exception.
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 10: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                Object probeResult;
                if (label != 0) {
                    probeResult = result;
                } else {
                    RemoteSpeechProvider remoteSpeechProvider = (RemoteSpeechProvider) this.secondArg;
                    // Unlike case 9, only the session factory is checked before looking up the
                    // basic engine.
                    if (!(Boolean) remoteSpeechProvider.sessionFactory.invoke(remoteSpeechProvider.context)) {
                        return LanguageTeacherAsrKt.ttsStoreLink();
                    }
                    SpeechRecognizer2 basicEngine = remoteSpeechProvider.engine.engineFor(RecognizerType.MLKIT_BASIC);
                    if (basicEngine == null) {
                        Log.w("AGMlKitAsrBasicGate", "ML Kit ASR Basic engine is not available in this build");
                        return new HiddenState2(HiddenReason.GENERIC);
                    }
                    ProbeAction probeAction = new ProbeAction(basicEngine, (AsrModel) this.firstArg, null, 4, null);
                    this.label = 1;
                    probeResult = LanguageTeacherAsrKt.retryWithBackoff(2, 200L, probeAction, this);
                    if (probeResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                DownloadState3 status = (DownloadState3) probeResult;
                switch (StringUtils.statusCodeOf(status)) {
                    case 0:
                        return new Ready(null, null, 7);
                    case 1:
                    case 2:
                        // Codes 1 and 2 both map to a needed language pack, so for this engine
                        // unknown and downloading states are not told apart.
                        return new NeedsLanguagePack((byte[]) null);
                    case 3:
                        // No link is passed here, unlike the advanced gate.
                        return LanguageTeacherAsrKt.mapToEngineStatus(((UnavailableState) status).reason, null);
                    case 4:
                        Log.w("AGMlKitAsrBasicGate", "ML Kit ASR Basic probe failed: " + ((AsrFailureStatus) status).getCause().getMessage());
                        return new FailedStatus("Couldn't check status");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            case 11: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    RecognizerImpl recognizerImpl = (RecognizerImpl) this.secondArg;
                    AsrModel asrModel = (AsrModel) this.firstArg;
                    this.label = 1;
                    // Passes the recognizer's model check result through unchanged, including the
                    // value delivered on resumption.
                    Object checked = recognizerImpl.checkModel(asrModel, this);
                    return checked == coroutineSuspended ? coroutineSuspended : checked;
                }
                return result;
            }
            case 12: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    this.label = 1;
                    // Collects the recognizer's model state, handing each value to an
                    // EngineRequest built around the callback in secondArg; it ends like case 2.
                    if (((SpeechRecognizer2) this.firstArg).getModelState().collect(new EngineRequest(this.secondArg, 2), this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 13: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    AsrSettingsRepository asrSettingsRepository = (AsrSettingsRepository) this.secondArg;
                    AsrSettings asrSettings = (AsrSettings) this.firstArg;
                    this.label = 1;
                    // Waits for the settings to be persisted and then returns Unit, discarding any
                    // value persistSettings gives.
                    if (asrSettingsRepository.persistSettings(asrSettings, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SpeechProcessorAsr speechProcessorAsr = (SpeechProcessorAsr) this.secondArg;
                    RecognitionSession audioTranscriberWrapper = (RecognitionSession) this.firstArg;
                    this.label = 1;
                    // Transcription runs on the processor's own dispatcher through withContext,
                    // and its result becomes this body's result.
                    Object transcribed = BuildersKt.withContext(speechProcessorAsr.transcribeDispatcher, new AsrStreamCoroutine(audioTranscriberWrapper, (Continuation) null, 20, (short[]) null), this);
                    return transcribed == coroutineSuspended ? coroutineSuspended : transcribed;
                }
                return result;
            }
            case 15: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    RecordingSession recordingSession = (RecordingSession) this.firstArg;
                    this.label = 1;
                    // Suspends until pumpAudio returns, then finishes with Unit.
                    if (SystemSpeechAsr.pumpAudio(recordingSession, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                Object loaded;
                // Label 1 is the video path, whose result is already a list; label 2 is the
                // still-image path, which falls through to the bitmap wrapping below.
                if (label != 0) {
                    loaded = result;
                    if (label == 1) {
                        return (List) loaded;
                    }
                } else {
                    PhotoAsset clipMetadata = (PhotoAsset) this.secondArg;
                    // Videos are decoded into frames on the manager's decode dispatcher; other
                    // assets load a single page image.
                    if (clipMetadata.isVideo) {
                        this.label = 1;
                        LibraryAccessManager libraryAccessManager = (LibraryAccessManager) this.firstArg;
                        VideoFramesLoader videoFramesLoader = new VideoFramesLoader(clipMetadata, libraryAccessManager, null);
                        loaded = BuildersKt.withContext(libraryAccessManager.decodeDispatcher, videoFramesLoader, this);
                        if (loaded == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        return (List) loaded;
                    }
                    this.label = 2;
                    // Requests the image with 1024 as the size argument. A null bitmap yields an
                    // empty list, so callers get zero or one frame on this path.
                    loaded = ((LibraryAccessManager) this.firstArg).loadPage(clipMetadata, 1024, this);
                    if (loaded == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                Bitmap bitmap = (Bitmap) loaded;
                return bitmap != null ? CollectionsKt.listOf(bitmap) : EmptyList.INSTANCE;
            }
            case 17: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    TtsEngineHandle ttsEngineHandle = (TtsEngineHandle) this.firstArg;
                    PipelineHost pipelineHost = (PipelineHost) this.secondArg;
                    this.label = 1;
                    // Returns the result of speak, directly or after resumption.
                    Object spoken = ttsEngineHandle.speak(pipelineHost, this);
                    return spoken == coroutineSuspended ? coroutineSuspended : spoken;
                }
                return result;
            }
            case 18: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    PipelineHost pipelineHost = (PipelineHost) this.secondArg;
                    TtsEngineHandle ttsEngineHandle = (TtsEngineHandle) this.firstArg;
                    this.label = 1;
                    // Runs the media work under a 5000 ms timeout. If it takes longer, withTimeout
                    // cancels it and throws TimeoutCancellationException out of this body.
                    Object completed = TimeoutKt.withTimeout(5000L, new MediaSuspendWork(pipelineHost, ttsEngineHandle, null, 4), this);
                    return completed == coroutineSuspended ? coroutineSuspended : completed;
                }
                return result;
            }
            case 19: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    TtsServiceProvider ttsServiceProvider = (TtsServiceProvider) this.firstArg;
                    // The engine name is read once, when the body starts, and passed with two
                    // false flags to releaseOtherEngines; later changes to the state are not seen.
                    String engineName = (String) ((TtsSettingsViewModel) this.secondArg).engineNameState.getValue();
                    this.label = 1;
                    if (TtsServiceProvider.releaseOtherEngines(ttsServiceProvider, engineName, false, false, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                // Label 2 means hide has returned, so only the cache flag remains to be
                // cleared; label 1 means the delay finished and the sheet is hidden next.
                if (label != 0) {
                    if (label != 1) {
                        ((MutableState) this.secondArg).setValue(false);
                        return Unit.INSTANCE;
                    }
                } else {
                    this.label = 1;
                    // Waits 200 ms before hiding the sheet; the flag is
                    // marked inactive only after both steps.
                    if (DelayKt.delay(200L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached on the first run after a delay that did not suspend, or on resumption
                // with label 1; both then hide the sheet.
                SheetState themeProvider = (SheetState) this.firstArg;
                this.label = 2;
                if (themeProvider.hide(this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                ((MutableState) this.secondArg).setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
