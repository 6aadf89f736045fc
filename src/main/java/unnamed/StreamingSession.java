/*
 * Producer body that starts one streaming synthesis request and keeps it open until its channel
 * closes. It assigns a request id, optionally cancels older requests and publishes a synthesizing
 * state. It then creates shared buffers and counters, installs pause, resume and reset callbacks
 * on the engine, and calls startRecognition from chunk 0. startRecognition and finishChunk are
 * also the entry points that restart work and clean up after it, and all of them share the holders
 * created here by reference.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StreamingSession extends SuspendLambda implements Function2<Object, Object, Object> {
   int state;

   private Object scope;

   final MlKitTtsEngine recognizer;

   final int sessionId;

   final String languageTag;

   final List chunkFlags;

   final int chunkSize;

   final TtsEngineHandle config;

   final Ref.ObjectRef bufferHolder;

   final Locale locale;

   public StreamingSession(
      MlKitTtsEngine recognizer,
      int sessionId,
      String languageTag,
      List chunkFlags,
      int chunkSize,
      TtsEngineHandle config,
      Ref.ObjectRef bufferHolder,
      Locale locale,
      Continuation completion
   ) {
      super(2, completion);
      this.recognizer = recognizer;
      this.sessionId = sessionId;
      this.languageTag = languageTag;
      this.chunkFlags = chunkFlags;
      this.chunkSize = chunkSize;
      this.config = config;
      this.bufferHolder = bufferHolder;
      this.locale = locale;
   }

   public static final void finishChunk(
      MlKitTtsEngine recognizer, int requestId, Ref.ObjectRef streamHolder, List completedFlags
   ) {
      // The request's reset callback is dropped before the checks, so a request never counts
      // itself as still running.
      ConcurrentHashMap callbacks = recognizer.resetCallbacks;
      callbacks.remove(Integer.valueOf(requestId));
      // While paused, buffered audio and chunk flags are kept.
      if (!recognizer.paused) {
         resetBuffers(streamHolder, completedFlags);
      }

      // Ready is published only when at least one locale client is registered and no request
      // callbacks remain.
      if (!recognizer.clientsByLocale.isEmpty() && callbacks.isEmpty()) {
         recognizer.publish(TtsReadyState.INSTANCE);
      }

   }

   /**
    * Clears the old stream before replacing it, so any code still holding the old instance sees it
    * empty. The flags list keeps its size, and every entry becomes false.
    */
   public static final void resetBuffers(Ref.ObjectRef streamHolder, List completedFlags) {
      ((ByteArrayOutputStream)streamHolder.element).reset();
      streamHolder.element = new ByteArrayOutputStream();
      Collections.fill(completedFlags, Boolean.FALSE);
   }

   public static final void startRecognition(
      int maxParallel, Ref.ObjectRef jobHolder, Ref.IntRef indexHolder, Ref.LongRef lengthCounter, List chunks, ProducerScope sink, Ref.ObjectRef streamHolder, List completedFlags, MlKitTtsEngine recognizer, TtsEngineHandle requestConfig, Ref.ObjectRef bufferHolder, Locale locale, int attemptCount, int requestId, int firstChunkOffset, int startIndex, boolean continueOnError
   ) {
      // Any job from a previous start on the same holder is cancelled before a new one is stored.
      Job previousJob = (Job)jobHolder.element;
      if (previousJob != null) {
         previousJob.cancel((CancellationException) null);
      }

      // Only a restart from chunk 0 discards collected audio and rewinds the index; a later
      // startIndex keeps earlier output. lengthCounter is cleared in both cases.
      if (startIndex == 0) {
         resetBuffers(streamHolder, completedFlags);
         indexHolder.element = 0;
         startIndex = 0;
      }

      lengthCounter.element = 0L;
      // Example: four chunks with startIndex 1 give remaining 3, which the handler receives as its
      // attempt count.
      int remaining = chunks.size() - startIndex;
      // UNDISPATCHED start lets the handler run up to its first suspension before this method
      // returns. The Job is kept so the next call can cancel it.
      jobHolder.element = BuildersKt.launch(sink, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RequestErrorHandler(
         continueOnError, chunks, recognizer, remaining, requestConfig, sink, startIndex, firstChunkOffset, maxParallel, bufferHolder, lengthCounter, jobHolder, locale, attemptCount, completedFlags, streamHolder, requestId, null
      ));
   }

   public final Continuation create(Object scope, Continuation completion) {
      StreamingSession session = new StreamingSession(
         this.recognizer, this.sessionId, this.languageTag, this.chunkFlags, this.chunkSize, this.config, this.bufferHolder, this.locale, completion
      );
      session.scope = scope;
      return session;
   }

   public final Object invoke(Object scope, Object completion) {
      return ((StreamingSession)this.create((ProducerScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.state;
      ResultKt.throwOnFailure(result);
      if (label != 0) {
         return Unit.INSTANCE;
      } else {
         ProducerScope sink = (ProducerScope)this.scope;
         MlKitTtsEngine recognizer = this.recognizer;
         int sessionId = this.sessionId;
         // Every invocation takes a new, larger id from warmupCount, which orders requests for the
         // flush below.
         int requestId = recognizer.warmupCount.incrementAndGet();
         if (sessionId == QueueOperation.FLUSH) {
            // Cancels every request that was started before this one.
            ConcurrentHashMap callbacks = recognizer.resetCallbacks;

            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
               int key = ((Number)entry.getKey()).intValue();
               Function0 callback = (Function0)entry.getValue();
               // Only callbacks with older ids run. The two-argument remove succeeds only while
               // the key still maps to that callback, so a callback already removed by another
               // thread is skipped.
               if (key < requestId && callbacks.remove(Integer.valueOf(key), callback)) {
                  callback.invoke();
               }
            }
         }

         recognizer.publish(SynthesizingState.INSTANCE);
         recognizer.currentVoiceName = this.languageTag;
         recognizer.clearPaused();
         Ref.ObjectRef jobHolder = new Ref.ObjectRef<>();
         Ref.ObjectRef streamHolder = new Ref.ObjectRef<>();
         streamHolder.element = new ByteArrayOutputStream();
         List chunks = this.chunkFlags;
         int size = chunks.size();
         // One false flag per chunk, later set back to false by resetBuffers.
         ArrayList completedFlags = new ArrayList<>(size);

         for (int index = 0; index < size; index++) {
            completedFlags.add(Boolean.FALSE);
         }

         Ref.LongRef lengthCounter = new Ref.LongRef();
         Ref.IntRef indexHolder = new Ref.IntRef();
         MultiCaseLambda resetCallback = new MultiCaseLambda(sink, 2);
         // Registering under requestId makes this request visible to later flushes and to the
         // emptiness check in finishChunk.
         recognizer.resetCallbacks.put(Integer.valueOf(requestId), resetCallback);
         recognizer.onPause = new SwitchLambda4((Object) lengthCounter, (Object) recognizer, (Object) indexHolder, 20, (int[]) null);
         int chunkSize = this.chunkSize;
         TtsEngineHandle config = this.config;
         Ref.ObjectRef bufferHolder = this.bufferHolder;
         Locale locale = this.locale;
         recognizer.onResume = new PlaybackStarter(
            streamHolder, indexHolder, completedFlags, jobHolder, sink, lengthCounter, recognizer, requestId, chunkSize, chunks, config, bufferHolder, locale, sessionId
         );
         // Starts at chunk 0 with continueOnError true. chunkSize fills both the maxParallel and
         // firstChunkOffset arguments, and sessionId fills attemptCount.
         startRecognition(chunkSize, jobHolder, indexHolder, lengthCounter, chunks, sink, streamHolder, completedFlags, recognizer, config, bufferHolder, locale, sessionId, requestId, chunkSize, 0, true);
         ClipTask closeAction = new ClipTask(jobHolder, recognizer, requestId, streamHolder, completedFlags, 4);
         this.state = 1;
         // awaitClose suspends until the channel is closed or cancelled, then runs ClipTask with
         // the same holders and request id.
         return ProduceKt.awaitClose(sink, closeAction, this) == suspended ? suspended : Unit.INSTANCE;
      }
   }
}
