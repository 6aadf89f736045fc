/*
 * Runs one agent request as the producer block of a callback flow, so each collection starts a
 * fresh run that writes AgentEvents into a channel. The first step emits LoopInitiated and reads
 * the ActiveSession that run or prepare stored in the executor. It then splits the request's
 * attachments into bitmaps and audio byte arrays and keeps only the string pairs of the extra
 * context. Inference then starts through the session manager, with chunk, cancel and error
 * callbacks bound to the same channel, and the run waits in awaitClose until that channel closes.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class AgentLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point: 0 starts the run, 1 continues after the inference call suspended, and 2 or more
    * finishes after awaitClose resumes.
    */
   int label;
   private Object sink;
   final DefaultAgentRuntimeExecutor executor;
   final AgentRequest request;

   public AgentLoopCoroutine(DefaultAgentRuntimeExecutor defaultAgentRuntimeExecutor, AgentRequest agentRequest, Continuation continuation) {
      super(2, continuation);
      this.executor = defaultAgentRuntimeExecutor;
      this.request = agentRequest;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ProducerScope eventSink;
      switch (this.label) {
         case 0 -> {
            ResultKt.throwOnFailure(result);
            eventSink = (ProducerScope)this.sink;
            // Sent before the session checks, so a collector sees the start event even when the
            // checks below throw.
            DefaultAgentRuntimeExecutor.emitEvent(eventSink, new LoopInitiated(this.request));
            ActiveSession activeSession = (ActiveSession) ((AtomicReference) this.executor.currentJob).get();
            // currentJob stays null until run or prepare stores a session, and cancel resets it to
            // null, so a request made after cancel fails here.
            if (activeSession == null) {
               throw new IllegalStateException("Model not initialized in DefaultAgentRuntimeExecutor");
            }
            StickerUtils.updateContext(((ToolSource) this.executor.runtimeConfig).getContextHolder(), activeSession.getToolExecutionContext());
            Iterable attachments = this.request.getAttachments();

            ArrayList imageAttachments = new ArrayList<>();
            for (Object attachment : attachments) {
               if (attachment instanceof ImageBitmap) {
                  imageAttachments.add(attachment);
               }
            }

            // Images and audio are filtered the same way: only ImageBitmap or AudioBytes
            // attachments count, and each becomes its bitmap or byte array in attachment order.
            ArrayList images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageAttachments, 10));
            Iterator imageIterator = imageAttachments.iterator();

            while(imageIterator.hasNext()) {
               images.add(((ImageBitmap) imageIterator.next()).getBitmap());
            }

            ArrayList audioAttachments = new ArrayList<>();
            for (Object attachment : attachments) {
               if (attachment instanceof AudioBytes) {
                  audioAttachments.add(attachment);
               }
            }

            ArrayList audioBytesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(audioAttachments, 10));
            Iterator audioIterator = audioAttachments.iterator();

            while(audioIterator.hasNext()) {
               audioBytesList.add(((AudioBytes) audioIterator.next()).getAudioBytes());
            }

            // Gathers every non-control chunk so the termination event can carry the whole
            // response.
            StringBuilder fullResponse = new StringBuilder();
            Map metadata = this.request.getMetadata();
            Object extraContext = metadata.get("litertlm_extra_context");
            Map extraContextMap;
            // A non-Map value under this key is treated like a missing one and yields an empty
            // context.
            if (extraContext instanceof Map) {
               extraContextMap = (Map) extraContext;
            } else {
               extraContextMap = null;
            }

            Iterable entries;
            Map contextPairs;
            if (extraContextMap != null && (entries = extraContextMap.entrySet()) != null) {
               Collection pairList = new ArrayList<>();
               for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                  Object key = entry.getKey();
                  Object value = entry.getValue();
                  Pair pair;
                  // Pairs whose key or value is not a String are dropped; for example
                  // {"lang":"en","n":1} becomes {"lang":"en"}.
                  if (key instanceof String && value instanceof String) {
                     pair = new Pair(key, value);
                  } else {
                     pair = null;
                  }
                  if (pair != null) {
                     pairList.add(pair);
                  }
               }
               contextPairs = MapsKt.toMap(pairList);
            } else {
               contextPairs = MapsKt.emptyMap();
            }

            Object sessionIdFromRequest = metadata.get("sessionId");
            // Either a String sessionId in the metadata or an active id in the manager must exist;
            // a non-String metadata value counts as absent, and the metadata id is only checked
            // here, not passed on.
            if ((sessionIdFromRequest instanceof String ? (String) sessionIdFromRequest : null) == null
                  && ((SessionState3) this.executor.sessionManager).getActiveSessionId() == null) {
               throw new IllegalStateException("No active session in LlmSessionManager");
            }

            ConversationConfig sessionConfig = activeSession.getSessionConfig();
            ContentLambda18 onChunk = new ContentLambda18(this.executor, eventSink, fullResponse, 1);
            CancelLambda onCancelled = new CancelLambda(this.executor, eventSink, 9, null);
            ErrorLambda onError = new ErrorLambda(this.executor, eventSink, 17, null);
            SessionState3 sessionManager = (SessionState3) this.executor.sessionManager;
            // Saved before the call so that, if it suspends, resumption re-enters at case 1 with
            // the sink restored from this field.
            this.sink = eventSink;
            this.label = 1;
            if (sessionManager.initializeModelWithAttachmentIds(
               sessionConfig.model,
               this.request.getQuery(),
               onChunk,
               onCancelled,
               onError,
               images,
               audioBytesList,
               contextPairs,
               this
            ) == suspended) {
               return suspended;
            }
         }
         // Falls out of the switch to the awaitClose step, just as case 0 does when the inference
         // call finishes without suspending.
         case 1 -> {
            ResultKt.throwOnFailure(result);
            eventSink = (ProducerScope)this.sink;
         }
         default -> {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }
      }

      TypedLambda closeAction = new TypedLambda(5);
      // Label 2 makes the resumption after awaitClose end in the default case; the sink field is
      // no longer needed past this point.
      this.sink = null;
      this.label = 2;
      // Keeps the producer alive until the channel closes, for example through the helpers below
      // or when the collector cancels, and then runs closeAction.
      Object awaitResult = ProduceKt.awaitClose(eventSink, closeAction, this);
      if (awaitResult == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation<?> continuation) {
      // callbackFlow calls this for each collection, giving a new instance with its own label and
      // that collection's ProducerScope as sink.
      AgentLoopCoroutine coroutine = new AgentLoopCoroutine(this.executor, this.request, continuation);
      coroutine.sink = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Continuation coroutine = this.create((ProducerScope) value, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      return ((AgentLoopCoroutine) coroutine).invokeSuspend(unit);
   }

   public static final Unit emitTextChunk(DefaultAgentRuntimeExecutor executor, ProducerScope sink, StringBuilder accumulatedRawText, String chunk, boolean isAccumulative, String thought) {
      // Chunks starting with "<ctrl" (case-sensitive) are neither emitted nor accumulated, but a
      // final chunk of that kind still ends the loop.
      if (!StringsKt.startsWith(chunk, "<ctrl", false)) {
         // Empty chunks are sent only with a thought or as the final chunk: chunk "" with thought
         // null and isAccumulative true still yields a StreamToken and then LoopTerminated.
         if (chunk.length() > 0 || (thought != null && thought.length() != 0) || isAccumulative) {
            DefaultAgentRuntimeExecutor.emitEvent(sink, new StreamToken(chunk, thought, isAccumulative));
         }
         if (chunk.length() > 0) {
            accumulatedRawText.append(chunk);
         }
      }
      if (isAccumulative) {
         // The final chunk sends the full text and closes the channel normally, which releases
         // awaitClose in invokeSuspend.
         DefaultAgentRuntimeExecutor.emitEvent(sink, new LoopTerminated(accumulatedRawText.toString()));
         sink.close(null);
      }
      return Unit.INSTANCE;
   }

   /**
    * Closes without a cause, so collectors see normal completion after the shared LoopCancelled
    * event rather than an exception.
    */
   public static final Unit emitLoopCancelled(DefaultAgentRuntimeExecutor executor, ProducerScope sink) {
      DefaultAgentRuntimeExecutor.emitEvent(sink, LoopCancelled.INSTANCE);
      sink.close(null);
      return Unit.INSTANCE;
   }

   /**
    * The failure reaches collectors only as the AgentError event, because the channel is then
    * closed normally and not with the error.
    */
   public static final Unit emitError(DefaultAgentRuntimeExecutor executor, ProducerScope sink, String errorMessage) {
      Log.e("AGDefaultAgentRuntimeExecutor", "Error in AgentLoop inference: " + errorMessage);
      DefaultAgentRuntimeExecutor.emitEvent(sink, new AgentError(errorMessage));
      sink.close(null);
      return Unit.INSTANCE;
   }
}
