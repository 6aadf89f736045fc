package unnamed;

/**
 * Forwards callback events into a channel sink: progress as items, and finish or error as an item
 * followed by closing the sink.
 */
public final class ChannelCallbackAdapter implements PromptCallback {
   final wsu sink;

   public ChannelCallbackAdapter(wsu sink) {
      this.sink = sink;
   }

   @Override
   public final void onFinished() {
      wsu sink = this.sink;
      sink.j(DownloadCompleted.INSTANCE);
      // Closing with null ends the channel normally after the completion item is sent.
      sink.u(null);
   }

   @Override
   public final void onResult(PromptException error) {
      DownloadFailure failure = new DownloadFailure(error);
      wsu sink = this.sink;
      sink.j(failure);
      // The failure item is sent first, then the channel is closed with the same error.
      sink.u(error);
   }

   @Override
   public final void onPartialCount(long count) {
      DownloadProgress progress = new DownloadProgress(count);
      this.sink.j(progress);
   }

   @Override
   public final void onFinalCount(long count) {
      DownloadProgressStart progressStart = new DownloadProgressStart(count);
      this.sink.j(progressStart);
   }
}
