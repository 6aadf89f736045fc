/*
 * Runs as the body of a coroutine scope and fans a list of text chunks out into one launched child
 * coroutine per chunk, from startIndex to the end of the list. Every child receives the same
 * holder objects and lists, so counters, flags and buffers written by one child are seen by the
 * others and by the code that built this loop. The loop itself never suspends. When it runs under
 * coroutineScope, as RequestErrorHandler runs it, that call still waits for all launched children
 * before returning.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ChunkRequestLoop extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receiver scope handed to create. invokeSuspend launches every child into it, so the children
    * belong to whatever scope ran this lambda.
    */
   private Object scope;

   final int startIndex;

   final List chunks;

   final int firstChunkOffset;

   final List outputBuffers;

   final TtsEngineHandle requestConfig;

   final int maxParallel;

   final Ref.ObjectRef streamHolder;

   final Ref.LongRef lengthCounter;

   final MlKitTtsEngine recognizer;

   final Ref.BooleanRef flagHolder;

   final ProducerScope coroutineScope;

   final Ref.IntRef indexHolder;

   final int timeoutMillis;

   final Ref.ObjectRef bufferHolder;

   final Locale locale;

   final int attemptCount;

   final List completedFlags;

   final Ref.ObjectRef jobHolder;

   final int requestId;

   public ChunkRequestLoop(
      int startIndex,
      List chunks,
      int firstChunkOffset,
      List outputBuffers,
      TtsEngineHandle requestConfig,
      int maxParallel,
      Ref.ObjectRef streamHolder,
      Ref.LongRef lengthCounter,
      MlKitTtsEngine recognizer,
      Ref.BooleanRef flagHolder,
      ProducerScope coroutineScope,
      Ref.IntRef indexHolder,
      int timeoutMillis,
      Ref.ObjectRef bufferHolder,
      Locale locale,
      int attemptCount,
      List completedFlags,
      Ref.ObjectRef jobHolder,
      int requestId,
      Continuation completion
   ) {
      super(2, completion);
      this.startIndex = startIndex;
      this.chunks = chunks;
      this.firstChunkOffset = firstChunkOffset;
      this.outputBuffers = outputBuffers;
      this.requestConfig = requestConfig;
      this.maxParallel = maxParallel;
      this.streamHolder = streamHolder;
      this.lengthCounter = lengthCounter;
      this.recognizer = recognizer;
      this.flagHolder = flagHolder;
      this.coroutineScope = coroutineScope;
      this.indexHolder = indexHolder;
      this.timeoutMillis = timeoutMillis;
      this.bufferHolder = bufferHolder;
      this.locale = locale;
      this.attemptCount = attemptCount;
      this.completedFlags = completedFlags;
      this.jobHolder = jobHolder;
      this.requestId = requestId;
   }

   /**
    * Builds a fresh copy with the same captured values plus the given completion, then stores the
    * receiver. Each invocation therefore runs on its own instance while sharing the captured
    * holders.
    */
   public final Continuation create(Object scope, Continuation completion) {
      ChunkRequestLoop loop = new ChunkRequestLoop(
         this.startIndex,
              this.chunks,
              this.firstChunkOffset,
              this.outputBuffers,
              this.requestConfig,
              this.maxParallel,
              this.streamHolder,
              this.lengthCounter,
              this.recognizer,
              this.flagHolder,
              this.coroutineScope,
              this.indexHolder,
              this.timeoutMillis,
              this.bufferHolder,
              this.locale,
              this.attemptCount,
              this.completedFlags,
              this.jobHolder,
              this.requestId,
              completion
      );
      loop.scope = scope;
      return loop;
   }

   /**
    * Entry point used when this lambda is called as a two-argument suspend function: a new
    * instance is created for the receiver and started with Unit as its first result.
    */
   public final Object invoke(Object scope, Object completion) {
      return ((ChunkRequestLoop)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown here, before any child is launched.
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      int startIndex = this.startIndex;
      List chunks = this.chunks;
      // The size is read once, so chunks added to the list after this point are not launched. If
      // startIndex is at or beyond size, no child starts and the method returns at once.
      int size = chunks.size();

      // Launches one child coroutine per remaining chunk; only the first one starts at the offset.
      for (int index = startIndex; index < size; index++) {
         String chunk = (String) chunks.get(index);
         // Example: startIndex 2 with five chunks launches indexes 2, 3 and 4. Index 2 gets
         // firstChunkOffset, and indexes 3 and 4 get 0.
         int offset = index == startIndex ? this.firstChunkOffset : 0;
         List outputBuffers = this.outputBuffers;
         TtsEngineHandle requestConfig = this.requestConfig;
         int maxParallel = this.maxParallel;
         Ref.ObjectRef streamHolder = this.streamHolder;
         Ref.LongRef lengthCounter = this.lengthCounter;
         MlKitTtsEngine recognizer = this.recognizer;
         Ref.BooleanRef flagHolder = this.flagHolder;
         ProducerScope coroutineScope = this.coroutineScope;
         Ref.IntRef indexHolder = this.indexHolder;
         int timeoutMillis = this.timeoutMillis;
         Ref.ObjectRef bufferHolder = this.bufferHolder;
         Locale locale = this.locale;
         int attemptCount = this.attemptCount;
         List completedFlags = this.completedFlags;
         Ref.ObjectRef jobHolder = this.jobHolder;
         int requestId = this.requestId;
         // UNDISPATCHED start runs each child on the current thread until its first suspension, so
         // the children begin in index order before the next one is launched. The returned Job is
         // not kept here.
         BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
           CoroutineStart.UNDISPATCHED,
            new ChunkLoop(
               index, startIndex, outputBuffers, requestConfig, chunk, offset, maxParallel, streamHolder, lengthCounter,
               recognizer, flagHolder, coroutineScope, indexHolder, timeoutMillis, bufferHolder, locale, attemptCount,
               completedFlags, jobHolder, requestId, null));
      }

      return Unit.INSTANCE;
   }
}
