/*
 * Checks the primary model and then the secondary model with isAvailable, collecting a download
 * flow for whichever is missing, and emits SpeechModelDownload once the secondary model is
 * available or its download sets a flag. invokeSuspend is a state machine over labels 0 to 7 whose
 * nested labelled blocks let a resumed state jump into the middle of that sequence, with
 * collector, downloadFlag and primaryMissing carrying values across suspensions. An unsupported
 * version yields only a DownloadFailure, and a primary download that leaves its flag false ends
 * the run before the secondary model is checked.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Makes sure both recognition models are present, downloading any that are missing, and reports the outcome to the collector
final class SpeechStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the BooleanRef of the download in flight: the primary's while suspended in state 3,
     * the secondary's in state 6.
     */
    Object downloadFlag;
    /**
     * 1 when the primary model was unavailable at the start, 0 otherwise; it later tells the
     * secondary download's filter whether a primary download happened.
     */
    int primaryMissing;
    /**
     * States: 1 after the failure emit, 2 after the primary check, 3 after the primary download, 4
     * after the secondary check, 5 and 7 after a SpeechModelDownload emit, 6 after the secondary
     * download; 1, 5 and 7 resume through the default branch.
     */
    int label;
    private Object collector;
    final OnDeviceRecognizer recognizer;

    public SpeechStateCollector(OnDeviceRecognizer onDeviceRecognizer, Continuation continuation) {
        super(2, continuation);
        recognizer = onDeviceRecognizer;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        OnDeviceRecognizer onDeviceRecognizer = recognizer;
        SpeechStateCollector speechStateCollector = new SpeechStateCollector(onDeviceRecognizer, continuation);
        // The downstream collector is stored for invokeSuspend; it is cleared before the final
        // emits.
        speechStateCollector.collector = obj;
        return speechStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SpeechStateCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean primaryDownloaded = true;
        Object result;
        FlowCollector flowCollector;
        // The nested blocks follow the step order: leaving label4 tests the primary download flag,
        // leaving label3 checks the secondary model, leaving label2 handles that answer and
        // leaving label tests the secondary download flag.
        label: {
            int primaryMissing;
            label2: {
                label3: {
                    Object downloadFlag;
                    label4: {
                        switch (label) {
                            case 0:
                                ResultKt.throwOnFailure(obj);
                                FlowCollector flowCollector2 = (FlowCollector) this.collector;
                                OnDeviceRecognizer onDeviceRecognizer = recognizer;
                                // An unsupported version short-circuits everything: a
                                // DownloadFailure is emitted and no model is checked or
                                // downloaded.
                                if (!onDeviceRecognizer.versionSupported) {
                                    DownloadFailure downloadFailure = new DownloadFailure(new ModelDownloadException(null, 8));
                                    this.label = 1;
                                    if (flowCollector2.emit(downloadFailure, this) != coroutine_suspended) {
                                        obj = Unit.INSTANCE;
                                        return obj;
                                    }
                                    return coroutine_suspended;
                                }
                                int primaryKind = ModelKinds.primary;
                                this.collector = flowCollector2;
                                this.label = 2;
                                // When isAvailable answers without suspending, its Boolean falls
                                // through to the shared code after the switch, the same place a
                                // resume in state 2 lands.
                                Object isAvailable = onDeviceRecognizer.isAvailable(primaryKind, this);
                                if (isAvailable != coroutine_suspended) {
                                    obj = isAvailable;
                                    flowCollector = flowCollector2;
                                    break;
                                } else {
                                    return coroutine_suspended;
                                }
                            case 2:
                                flowCollector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break;
                            case 3:
                                // Resuming after the primary download restores the flag and
                                // collector and jumps to the flag test.
                                primaryMissing = this.primaryMissing;
                                downloadFlag = this.downloadFlag;
                                flowCollector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break label4;
                            case 4:
                                // Resuming after the secondary check restores primaryMissing and
                                // jumps to handling its Boolean answer.
                                primaryMissing = this.primaryMissing;
                                flowCollector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break label2;
                            case 6:
                                // Resuming after the secondary download takes the secondary flag
                                // from downloadFlag and jumps to the final test.
                                result = this.downloadFlag;
                                flowCollector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break label;
                            default:
                                ResultKt.throwOnFailure(obj);
                                Unit unit = Unit.INSTANCE;
                                return unit;
                        }
                        int available = ((Boolean) obj).booleanValue() ? 1 : 0;
                        // XOR with 1 flips the bit, so an available model gives 0 and a missing
                        // one gives 1.
                        primaryMissing = available ^ 1;
                        // An available primary model skips its download and goes straight to the
                        // secondary check.
                        if (available != 0) {
                            break label3;
                        }
                        // A fresh flag goes to StateEmitter together with the downstream
                        // collector; only the flag is read back here, after the download flow
                        // finishes, and 13 and null are StateEmitter's own arguments.
                        downloadFlag = new Ref.BooleanRef();
                        Flow buildDownloadFlow = recognizer.buildDownloadFlow(ModelKinds.primary);
                        StateEmitter stateEmitter = new StateEmitter(downloadFlag, flowCollector, 13, null);
                        this.collector = flowCollector;
                        this.downloadFlag = downloadFlag;
                        this.primaryMissing = 1;
                        this.label = 3;
                        if (buildDownloadFlow.collect(stateEmitter, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // If the flag is still false after the primary download, the run ends with
                    // Unit without checking the secondary model or emitting SpeechModelDownload.
                    if (!((Ref.BooleanRef) downloadFlag).element) {
                        obj = Unit.INSTANCE;
                        return obj;
                    }
                }
                OnDeviceRecognizer onDeviceRecognizer2 = recognizer;
                int secondaryKind = ModelKinds.secondary;
                this.collector = flowCollector;
                // The primary flag is not needed once the secondary check starts, so it is dropped
                // from the saved state.
                this.downloadFlag = null;
                this.primaryMissing = primaryMissing;
                this.label = 4;
                obj = onDeviceRecognizer2.isAvailable(secondaryKind, this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // An available secondary model yields SpeechModelDownload at once, even right after a
            // primary download in the same run.
            if (((Boolean) obj).booleanValue()) {
                SpeechModelDownload speechModelDownload = SpeechModelDownload.INSTANCE;
                this.collector = null;
                this.label = 5;
                if (flowCollector.emit(speechModelDownload, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
            // primaryDownloaded stays true only when the primary model was missing, which past the
            // flag test means its download set the flag; a present primary and a missing secondary
            // give false.
            if (1 != primaryMissing) {
                primaryDownloaded = false;
            }
            Ref.BooleanRef booleanHolder2 = new Ref.BooleanRef();
            result = booleanHolder2;
            Flow buildDownloadFlow2 = recognizer.buildDownloadFlow(ModelKinds.secondary);
            // FilterCollector gets its own flag, the downstream collector and primaryDownloaded;
            // only the flag is read back afterwards.
            FilterCollector filterCollector = new FilterCollector(booleanHolder2, flowCollector, primaryDownloaded);
            this.collector = flowCollector;
            this.downloadFlag = result;
            this.label = 6;
            if (buildDownloadFlow2.collect(filterCollector, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // SpeechModelDownload follows the secondary download only if its flag was set; otherwise
        // the run ends with Unit and no final event.
        if (((Ref.BooleanRef) result).element) {
            SpeechModelDownload speechModelDownload2 = SpeechModelDownload.INSTANCE;
            this.collector = null;
            this.downloadFlag = null;
            this.label = 7;
            if (flowCollector.emit(speechModelDownload2, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
