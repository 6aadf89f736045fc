/*
 * Implements a flow collector with two modes chosen by caseId. With a nonzero caseId it keeps a
 * list of interactions still in progress. Each hover enter, focus or press is added, and it is
 * removed again when its matching exit, unfocus, release or cancel arrives. After every
 * interaction it launches a MultiCaseCoroutine in the scope, passing the animator and the newest
 * interaction still in the list. With caseId zero it takes byte chunks: any non-empty chunk sets
 * the shared flag, is copied into the optional stream and is sent on the channel.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import java.io.ByteArrayOutputStream;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

public final class EventCollector implements FlowCollector {
   private final int caseId;
   /**
    * target, scope and sink hold different types depending on which constructor was used, and emit
    * casts them according to caseId. So a nonzero caseId must come with the list constructor and
    * zero with the byte-stream one.
    */
   final Object target;
   final Object scope;
   final Object sink;

   public EventCollector(List interactions, CoroutineScope coroutineScope, CornerRadiusAnimator animator, int caseId) {
      this.caseId = caseId;
      this.target = interactions;
      this.scope = coroutineScope;
      this.sink = animator;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      try {
         Unit unit;
         if (this.caseId != 0) {
            Interaction interaction = (Interaction) value;
            if (interaction instanceof HoverInteraction.Enter) {
               ((List) this.target).add(interaction);
            } else if (interaction instanceof HoverInteraction.Exit) {
               ((List) this.target).remove(((HoverInteraction.Exit) interaction).getEnter());
            } else if (interaction instanceof FocusInteraction.Focus) {
               ((List) this.target).add(interaction);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
               ((List) this.target).remove(((FocusInteraction.Unfocus) interaction).getFocus());
            } else if (interaction instanceof PressInteraction.Press) {
               ((List) this.target).add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
               ((List) this.target).remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
               ((List) this.target).remove(((PressInteraction.Cancel) interaction).getPress());
            }

            // The last element is the most recent interaction still active, or null when none is.
            // Example: press p then hover h gives [p, h] and h. A release of p leaves [h], so h is
            // still used. A later exit of h leaves [] and null.
            Interaction latest = (Interaction) CollectionsKt.lastOrNull((List) this.target);
            BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine((CornerRadiusAnimator) this.sink, latest, null, 11));
            unit = Unit.INSTANCE;
         } else {
            byte[] chunk = (byte[]) value;
            // Empty chunks are skipped entirely, so they neither set the flag nor reach the stream
            // or channel.
            if (chunk.length != 0) {
               ((Ref.BooleanRef) this.target).element = true;
               Object stream = this.sink;
               if (stream != null) {
                  ((ByteArrayOutputStream) stream).write(chunk);
               }
               CoroutinesBridgeKt.trySend((Channel) this.scope, chunk);
            }
            unit = Unit.INSTANCE;
         }
         return unit;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public EventCollector(Ref.BooleanRef audioSeen, ByteArrayOutputStream stream, Channel channel, int caseId) {
      this.caseId = caseId;
      this.target = audioSeen;
      this.sink = stream;
      this.scope = channel;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
