package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Forwards byte progress for a TTS model download (moved word for word from DownloadEventHandler,
 * its case 0): the two LongRefs receive the latest total and downloaded byte counts so the caller
 * can read them after collection.
 */
public final class DownloadProgressCollector implements FlowCollector {
    final long startMillis;
    final Object outputState;
    final Object inputState;
    final Object callback;
    final AsrModel model;

    public DownloadProgressCollector(long startMillis, LongRef channelMain, LongRef outputChannelProcess, Function2 callbackInference, AsrModel voiceBean) {
        this.startMillis = startMillis;
        this.outputState = channelMain;
        this.inputState = outputChannelProcess;
        this.callback = callbackInference;
        this.model = voiceBean;
    }

    @Override
    public final Object emit(Object arg, Continuation completion) {
                TtsDownloadProgress state = (TtsDownloadProgress) arg;
                long totalBytes = state.totalBytes;
                // an unknown total falls back to the value given at construction
                if (totalBytes <= 0) {
                    // For example a total of 0 with 5000000 passed at construction reports 5000000
                    // as the total.
                    totalBytes = this.startMillis;
                }
                ((LongRef) this.outputState).element = totalBytes;
                long downloadedBytes = state.downloadedBytes;
                ((LongRef) this.inputState).element = downloadedBytes;
                ((Function2) this.callback).invoke(this.model, new DownloadStatus(DownloadState.IN_PROGRESS,
                        totalBytes, downloadedBytes, "",
                        0L, 0L, false,
                        null, null, null, 0));
        return Unit.INSTANCE;
    }
}
