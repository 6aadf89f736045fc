/*
 * Runs the part-to-item list conversion on the IO dispatcher and maps item kinds to the PartType
 * constants used by the item-to-part conversion.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;

public final class MessageConverter {
    public static final MessageConverter INSTANCE = new MessageConverter();

    public static Object convertMessages(List list, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // The IO dispatcher both runs the outer call and is handed to ConvertMessagesCoroutine for
        // each per-part step.
        return BuildersKt.withContext(ioDispatcher, new ConvertMessagesCoroutine(list, ioDispatcher, null), continuation);
    }

    public static final int toProtoType(int $this$toProtoType) {
        // Kinds are 1-based: 1 gives TYPE_ONE, 2 gives TYPE_TWO and 3 gives TYPE_THREE, while 0 or
        // 4 reach the throw.
        int i = $this$toProtoType - 1;
        if (i == 0) {
            return PartType.TYPE_ONE;
        }
        if (i == 1) {
            return PartType.TYPE_TWO;
        }
        if (i == 2) {
            return PartType.TYPE_THREE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
