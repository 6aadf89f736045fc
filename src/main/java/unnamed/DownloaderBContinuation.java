/*
 * Suspension state for AgTtsModelDownloader.loadModel: the saved model and label survive a
 * suspend, and invokeSuspend re-enters loadModel on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloaderBContinuation extends ContinuationImpl {
    final AgTtsModelDownloader downloader;
    Object result;
    int label;
    AsrModel model;

    public DownloaderBContinuation(final AgTtsModelDownloader downloader, final Continuation continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags this as a resume of an existing call, and loadModel is re-entered
        // with a null model while its real state stays in these fields.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.loadModel(null, this);
    }
}
