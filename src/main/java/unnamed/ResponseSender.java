/*
 * Bridges the ResponseCallback interface to a coroutine channel. Each call wraps the text in a
 * GenerateRequest and pushes it into the producer scope: sendResponse puts it in the first list
 * and sendThought in the second. trySendBlocking blocks the calling thread until the channel takes
 * the message or fails.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ResponseSender implements ResponseCallback {
    final ProducerScope scope;

    public ResponseSender(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void sendResponse(String text) {
        try {
            List list = CollectionsKt.listOf(ContentFactory.ofText(text, null));
            GenerateRequest request = new GenerateRequest(list, EmptyList.INSTANCE);
            Object result = ChannelsKt.trySendBlocking(scope, request);
            // A send that failed from cancellation is dropped silently. Any other failure,
            // including a closed channel with no cause, becomes a PromptException, whose cause is
            // then null.
            if (result instanceof ChannelResult.Failed) {
                Throwable error = CoroutinesBridgeKt.exceptionOrNull(result);
                if (!(error instanceof CancellationException)) {
                    throw new PromptException("Failed to send response to Flow", error, 0);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, the checked PromptException included, unchanged and
            // unwrapped, even though the method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sendThought(String text) {
        try {
            GenerateRequest request = ContentFactory.ofLists(EmptyList.INSTANCE,
                    CollectionsKt.listOf(ContentFactory.ofText(text, null)));
            Object result = ChannelsKt.trySendBlocking(scope, request);
            if (result instanceof ChannelResult.Failed) {
                Throwable error = CoroutinesBridgeKt.exceptionOrNull(result);
                if (!(error instanceof CancellationException)) {
                    throw new PromptException("Failed to send thought to Flow", error, 0);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to an erased type lets any Throwable escape without a throws clause; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
