/*
 * Turns PromptCallback events into channel items. Counts become DownloadProgressStart or
 * DownloadProgress. Finishing sends DownloadCompleted and closes normally. An error sends
 * DownloadFailure and closes with that error as the cause.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelCallbackAdapter implements PromptCallback {
   final ProducerScope sink;

   public ChannelCallbackAdapter(ProducerScope sink) {
      this.sink = sink;
   }

   @Override
   public final void onFinished() {
      ProducerScope sink = this.sink;
      // trySend does not suspend, so each callback returns at once whatever state the channel is
      // in.
      CoroutinesBridgeKt.trySend(sink, DownloadCompleted.INSTANCE);
      sink.close(null);
   }

   @Override
   public final void onResult(PromptException error) {
      DownloadFailure failure = new DownloadFailure(error);
      ProducerScope sink = this.sink;
      CoroutinesBridgeKt.trySend(sink, failure);
      sink.close(error);
   }

   @Override
   public final void onPartialCount(long count) {
      DownloadProgress progress = new DownloadProgress(count);
      CoroutinesBridgeKt.trySend(this.sink, progress);
   }

   @Override
   public final void onFinalCount(long count) {
      DownloadProgressStart progressStart = new DownloadProgressStart(count);
      CoroutinesBridgeKt.trySend(this.sink, progressStart);
   }
}
