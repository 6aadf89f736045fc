/*
 * Collects download states from a flow, turns each into a DownloadStatus, passes it to an update
 * callback and logs analytics when the download ends. One class serves two field layouts, one per
 * constructor, and the untyped fields are shared between them. emit reads the fields only as the
 * second constructor stores them: outputState as a one-argument callback, inputState as a String
 * and model for its name. startMillis is the reference point for every logged duration.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DownloadEventHandler implements FlowCollector {
    private final int caseId;
    final long startMillis;
    final Object outputState;
    final Object inputState;
    final Object callback;
    final AsrModel model;

    /**
     * Stores the two LongRefs, a two-argument callback and the model in the shared untyped fields.
     */
    public DownloadEventHandler(long startMillis, LongRef channelMain, LongRef outputChannelProcess, Function2 callbackInference, AsrModel voiceBean, int caseId) {
        this.caseId = caseId;
        this.startMillis = startMillis;
        this.outputState = channelMain;
        this.inputState = outputChannelProcess;
        this.callback = callbackInference;
        this.model = voiceBean;
    }

    /**
     * This is the layout emit reads: outputState holds the status callback, and inputState holds
     * the path string that is passed to analytics as the model file name.
     */
    public DownloadEventHandler(MlKitAsrModelDownloader context, Function1 downloadInfo, long startTimestamp, AsrModel asrModel, String localFilePath, int i) {
        this.caseId = i;
        this.callback = context;
        this.outputState = downloadInfo;
        this.startMillis = startTimestamp;
        this.model = asrModel;
        this.inputState = localFilePath;
    }

    @Override
    public final Object emit(Object arg, Continuation completion) {
        // Case 1 and every other caseId share one branch, so caseId does not change what emit
        // does.
        switch (this.caseId) {
            // case 0 moved to DownloadProgressCollector
            case 1:
            default:
                DownloadState3 result = (DownloadState3) arg;
                DownloadStatus status = MlKitAsrModelDownloader.toStatus(result);
                // A null status means the state has no DownloadStatus mapping, and such values are
                // skipped without calling the callback or logging.
                if (status != null) {
                    Function1 updateFunction = (Function1) this.outputState;
                    long startTime = this.startMillis;
                    AsrModel voiceBean = this.model;
                    String modelName = (String) this.inputState;
                    // The callback runs before the end time is read, so the logged duration
                    // includes the callback's own run time.
                    updateFunction.invoke(status);
                    long endTime = System.currentTimeMillis();
                    DownloadState currentStatus = status.status;
                    // Dispatches on the enum ordinal: 4 logs SUCCESS and 5 logs FAILURE with the
                    // elapsed milliseconds (for example, start 1000 and end 4500 logs 3500); every
                    // other ordinal logs nothing.
                    switch (currentStatus.ordinal()) {
                        case 4:
                            AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.SUCCESS, voiceBean.name, ModelType2.ASR, modelName, endTime - startTime));
                            break;
                        case 5:
                            AnalyticsLogger2.logEvent(ModelDownloadEvents.modelDownloadEvent(ModelDownloadStatus.FAILURE, voiceBean.name, ModelType2.ASR, modelName, endTime - startTime));
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
