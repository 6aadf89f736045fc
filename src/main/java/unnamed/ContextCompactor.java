/*
 * Compaction contract: whether a model needs compaction, which strategy applies, and a suspending
 * summarize call per session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ContextCompactor {
   boolean shouldCompact(AsrModel model);

   CompactionStrategy getStrategy();

   Object summarize(String sessionId, AsrModel model, ConversationConfig sessionConfig, Function0<Unit> onProgress, boolean isChatHistoryRestore, Continuation continuation);
}
