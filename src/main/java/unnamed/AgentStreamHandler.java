/*
 * A Function1 with two behaviours chosen by classId. With classId 0 it is the chunk callback for a
 * model load, and it always forwards each chunk to the wrapped consumer. While isReady is false,
 * it also registers the session with the session manager once the model reports Initialized. Any
 * other classId adds bottom sheet semantics actions, but only when the sheet has more than one
 * anchor and isReady is true. It adds expand when the sheet is partially expanded and collapse
 * otherwise, plus dismiss unless the sheet skips its hidden state.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class AgentStreamHandler implements Function1 {
   private final int classId;
   public final Object owner;
   public final boolean isReady;
   public final Object block;
   public final Object spec;
   public final String sessionId;
   public final Object scope;

   @Override
   public final Object invoke(Object obj) {
      if (classId != 0) {
         SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
         Session session = (Session) this.owner;
         if (session.anchorState.anchors().size() > 1 && this.isReady) {
            Object runtime = this.block;
            if (session.currentValue() == SheetValue.PartiallyExpanded) {
               SemanticsPropertiesKt.expand(scope, (String) this.spec, new CameraSetupLambda(session, runtime, 12));
            } else {
               SemanticsPropertiesKt.collapse(scope, (String) this.scope, new CameraSetupLambda(session, runtime, 13));
            }
            if (!session.skipsHiddenState()) {
               SemanticsPropertiesKt.dismiss(scope, this.sessionId, new CameraSetupLambda(session, runtime, 14));
            }
         }
         return Unit.INSTANCE;
      }
      String chunk = (String) obj;
      // This check runs on each chunk while isReady is false, before that chunk is forwarded.
      if (!this.isReady) {
         AgentRuntimeConfig config = (AgentRuntimeConfig) this.owner;
         if (config.getModel().getInitializationStatusFlow().getValue() instanceof Initialized) {
            ConversationConfig conversationConfig = (ConversationConfig) this.scope;
            String sessionId = this.sessionId;
            DefaultAgentRuntimeExecutor executor = (DefaultAgentRuntimeExecutor) this.spec;
            ((SessionState3) executor.sessionManager).registerSession(sessionId, conversationConfig);
         }
      }
      ((Function1) this.block).invoke(chunk);
      return Unit.INSTANCE;
   }

   /**
    * The string parameters land in spec, scope and sessionId and serve as the expand, collapse and
    * dismiss labels; the CoroutineScope is stored in block and handed to each action.
    */
   public AgentStreamHandler(Session session, boolean flag, String action, String model, String sessionId, CoroutineScope scope, int runId) {
      this.classId = runId;
      this.owner = session;
      this.isReady = flag;
      this.spec = action;
      this.scope = model;
      this.sessionId = sessionId;
      this.block = scope;
   }

   public AgentStreamHandler(boolean alreadyInitialized, AgentRuntimeConfig agentRuntimeConfig, DefaultAgentRuntimeExecutor defaultAgentRuntimeExecutor,
                             String sessionId, ConversationConfig conversationConfig, Function1 consumer2, int classId) {
      this.classId = classId;
      this.isReady = alreadyInitialized;
      this.owner = agentRuntimeConfig;
      this.spec = defaultAgentRuntimeExecutor;
      this.sessionId = sessionId;
      this.scope = conversationConfig;
      this.block = consumer2;
   }
}
