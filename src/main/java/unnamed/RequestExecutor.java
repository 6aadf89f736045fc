package unnamed;

import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.CoroutineContext;

public final class RequestExecutor {

  public RequestExecutor() {}

  // Wraps the channel in a writer job and returns that job's channel.
  public static final ByteStream process(ByteStream response, CoroutineContext scope, Long maxSize, ProgressListener block) {
    // Checks for null here, so a null response fails in the caller rather than inside the launched
    // job.
    response.getClass();
    return (ByteStream) ChannelWriters.writer(GlobalScope.INSTANCE, scope, true, new ObservableCopyTask(response, block, maxSize, null)).channel;
  }

  public RequestExecutor(int i) {}
}
