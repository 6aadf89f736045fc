/*
 * Suspension state for AgTtsModelDownloader.fetchModel, which keeps the model name, URL and model
 * across a suspend and re-enters fetchModel on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DownloaderJContinuation extends ContinuationImpl {
    final AgTtsModelDownloader downloader;
    String modelName;
    String modelUrl;
    int label;
    Object result;
    AsrModel model;

    public DownloaderJContinuation(final AgTtsModelDownloader downloader, final Continuation continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags this as a resume, and fetchModel gets null arguments because its
        // saved values live in this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.fetchModel(null, null, this);
    }
}
