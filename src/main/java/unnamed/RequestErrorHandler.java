/*
 * Drives one synthesis pass over a list of chunks and turns any failure into a closed output
 * channel. On first entry it builds per-request state, starts a ChunkRequestLoop inside
 * coroutineScope and suspends until every chunk coroutine the loop launches has finished.
 * Cancellation is always rethrown so it propagates normally. Any other exception is cleaned up
 * through StreamingSession.finishChunk, mapped to a TtsException subtype and used to close the
 * producer channel. If the engine is paused, the error is dropped instead.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.media.AudioAttributes;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class RequestErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the first run. It is set to 1 before suspending, so that resumption goes to the
    * result-check branch.
    */
   int state;

   final boolean continueOnError;

   final List chunks;

   final MlKitTtsEngine recognizer;

   final int attempt;

   final TtsEngineHandle requestConfig;

   final ProducerScope coroutineScope;

   final int startIndex;

   final int firstChunkOffset;

   final int maxParallel;

   final Ref.ObjectRef bufferHolder;

   final Ref.LongRef lengthCounter;

   final Ref.ObjectRef jobHolder;

   final Locale locale;

   final int attemptCount;

   final List completedFlags;

   final Ref.ObjectRef streamHolder;

   final int requestId;

   public RequestErrorHandler(
      boolean continueOnError,
      List chunks,
      MlKitTtsEngine recognizer,
      int attempt,
      TtsEngineHandle requestConfig,
      ProducerScope coroutineScope,
      int startIndex,
      int firstChunkOffset,
      int maxParallel,
      Ref.ObjectRef bufferHolder,
      Ref.LongRef lengthCounter,
      Ref.ObjectRef jobHolder,
      Locale locale,
      int attemptCount,
      List completedFlags,
      Ref.ObjectRef streamHolder,
      int requestId,
      Continuation completion
   ) {
      super(2, completion);
      this.continueOnError = continueOnError;
      this.chunks = chunks;
      this.recognizer = recognizer;
      this.attempt = attempt;
      this.requestConfig = requestConfig;
      this.coroutineScope = coroutineScope;
      this.startIndex = startIndex;
      this.firstChunkOffset = firstChunkOffset;
      this.maxParallel = maxParallel;
      this.bufferHolder = bufferHolder;
      this.lengthCounter = lengthCounter;
      this.jobHolder = jobHolder;
      this.locale = locale;
      this.attemptCount = attemptCount;
      this.completedFlags = completedFlags;
      this.streamHolder = streamHolder;
      this.requestId = requestId;
   }

   public final Continuation create(Object scope, Continuation completion) {
      return new RequestErrorHandler(
         this.continueOnError,
              this.chunks,
              this.recognizer,
              this.attempt,
              this.requestConfig,
              this.coroutineScope,
              this.startIndex,
              this.firstChunkOffset,
              this.maxParallel,
              this.bufferHolder,
              this.lengthCounter,
              this.jobHolder,
              this.locale,
              this.attemptCount,
              this.completedFlags,
              this.streamHolder,
              this.requestId,
              completion
      );
   }

   public final Object invoke(Object scope, Object completion) {
      return ((RequestErrorHandler)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Exception error;
      // Resumed after the chunk scope finished. A normal result ends the handler, and a failure
      // from any child is rethrown by throwOnFailure and caught below.
      if (this.state != 0) {
         try {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            error = e;
         }
      } else {
         ResultKt.throwOnFailure(result);

         try {
            Ref.BooleanRef flagHolder = new Ref.BooleanRef();
            // A new flag and index holder are made for every pass. The flag starts as the inverse
            // of continueOnError, so the call from StreamingSession, which passes true, starts it
            // false.
            flagHolder.element = !this.continueOnError;
            Ref.IntRef indexHolder = new Ref.IntRef();
            List chunks = this.chunks;
            int size = chunks.size();
            // One OutputBuffer per chunk, indexed like chunks and including chunks before
            // startIndex, so positions stay aligned with chunk indexes.
            ArrayList outputBuffers = new ArrayList<>(size);

            for (int index = 0; index < size; index++) {
               outputBuffers.add(new OutputBuffer());
            }

            int startIndex = this.startIndex;
            int firstChunkOffset = this.firstChunkOffset;
            TtsEngineHandle requestConfig = this.requestConfig;
            int maxParallel = this.maxParallel;
            Ref.ObjectRef bufferHolder = this.bufferHolder;
            Ref.LongRef lengthCounter = this.lengthCounter;
            MlKitTtsEngine recognizer = this.recognizer;
            ProducerScope coroutineScope = this.coroutineScope;
            // attempt arrives from startRecognition as the number of chunks left after startIndex
            // and is passed on in the loop's timeoutMillis slot.
            int timeoutMillis = this.attempt;
            Ref.ObjectRef jobHolder = this.jobHolder;
            Locale locale = this.locale;
            int attemptCount = this.attemptCount;
            List completedFlags = this.completedFlags;
            Ref.ObjectRef streamHolder = this.streamHolder;
            int requestId = this.requestId;
            ChunkRequestLoop loop = new ChunkRequestLoop(
               startIndex, chunks, firstChunkOffset, outputBuffers, requestConfig, maxParallel, bufferHolder,
               lengthCounter, recognizer, flagHolder, coroutineScope, indexHolder, timeoutMillis, jobHolder,
                    locale, attemptCount, completedFlags, streamHolder, requestId, null
            );
            this.state = 1;
            // coroutineScope returns only after the loop and all children it launched complete. If
            // it suspends, the handler resumes later in the state 1 branch.
            if (CoroutineScopeKt.coroutineScope(loop, this) == suspended) {
               return suspended;
            }
            return Unit.INSTANCE;
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            error = e;
         }
      }

      MlKitTtsEngine recognizer = this.recognizer;
      // While paused, the error is swallowed: no cleanup runs, nothing is stopped and the channel
      // stays open.
      if (!recognizer.paused) {
         // finishChunk first removes this request's reset callback, so the isEmpty check below
         // looks only at other requests. Example: with five chunks and startIndex 3, attempt is 2,
         // so stopSpeaking runs when no other request is registered.
         StreamingSession.finishChunk(recognizer, this.requestId, this.streamHolder, this.completedFlags);
         if (this.attempt > 1 && recognizer.resetCallbacks.isEmpty()) {
            this.requestConfig.stopSpeaking();
         }

         ProducerScope sink = this.coroutineScope;
         // Mapping: a TtsException passes through. A RemoteException becomes
         // ServiceDisconnectedException naming the exception class. A PromptException whose code
         // is in VoiceWarmup.transientErrorCodes also becomes ServiceDisconnectedException.
         // Anything else becomes SynthesisFailedException.
         boolean isTtsException = error instanceof TtsException;
         AudioAttributes audioAttributes = SpeechAudioAttributes.speechAttributes;
         TtsException failure;
         if (isTtsException) {
            failure = (TtsException) error;
         } else if (error instanceof RemoteException) {
            String message = "Speech service binder died: ".concat(String.valueOf(error.getClass().getSimpleName()));
            failure = new ServiceDisconnectedException(message, error);
         } else {
            PromptException promptError = error instanceof PromptException ? (PromptException) error : null;
            Set transientCodes = promptError != null ? VoiceWarmup.transientErrorCodes : null;
            if (promptError != null && transientCodes.contains(promptError.getErrorCode())) {
               String message = "ML Kit GenAI error " + promptError.getErrorCode();
               failure = new ServiceDisconnectedException(message, error);
            } else {
               String message = error.getMessage();
               // Exceptions without a message fall back to their simple class name, so the failure
               // text is never null.
               if (message == null) {
                  message = error.getClass().getSimpleName();
               }
               failure = new SynthesisFailedException(message, error, null);
            }
         }

         // Closing the producer with the failure ends the stream for its collector, with that
         // exception as the cause.
         sink.close(failure);
      }

      return Unit.INSTANCE;
   }
}
