/*
 * Starts the platform SpeechRecognizer for a session on the dispatcher that
 * RecognitionLoopCoroutine passes to withContext. It reuses the service's current recognizer or
 * creates one. It then attaches a SpeechRecognitionListener that shares the session's transcript,
 * segment holder, restart counter, completion handle and intent. Finally it records the recognizer
 * in the result holder and on the service and calls startListening. A start failure tears the
 * session down here rather than throwing to the caller.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class StartListeningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  final SystemSpeechAsr service;
  final AsrHandle resultHolder;
  final Intent intent;
  final CompletionHandle channel;
  final ProducerScope scope;
  /**
   * True when RecognitionLoopCoroutine obtained a recording session for this start.
   */
  final boolean hasAudioSource;
  final StringBuilder transcript;
  final AsrHandle partialHolder;
  final Ref.IntRef restartCounter;
  final AsrRecordingOptions params;

  public StartListeningCoroutine(SystemSpeechAsr service, AsrHandle resultHolder, Intent intent, CompletionHandle channel, ProducerScope scope, boolean hasAudioSource, StringBuilder transcript, AsrHandle partialHolder, Ref.IntRef restartCounter, AsrRecordingOptions params, Continuation continuation) {
     super(2, continuation);
     this.service = service;
     this.resultHolder = resultHolder;
     this.intent = intent;
     this.channel = channel;
     this.scope = scope;
     this.hasAudioSource = hasAudioSource;
     this.transcript = transcript;
     this.partialHolder = partialHolder;
     this.restartCounter = restartCounter;
     this.params = params;
  }

  @Override
  public final Continuation create(Object value, Continuation<?> continuation) {
     return new StartListeningCoroutine(this.service, this.resultHolder, this.intent, this.channel, this.scope, this.hasAudioSource, this.transcript, this.partialHolder, this.restartCounter, this.params, continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
     return ((StartListeningCoroutine)this.create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      Object outcome;
      try {
         SystemSpeechAsr service = this.service;
         SpeechRecognizer recognizer = service.getRecognizer();
         // The listener is told whether the recognizer is reused; a new one is created only when
         // the service holds none.
         boolean reused = recognizer != null;
         Ref.BooleanRef readyFlag = new Ref.BooleanRef();
         Ref.BooleanRef speechFlag = new Ref.BooleanRef();
         SpeechRecognitionListener listener = new SpeechRecognitionListener(readyFlag, service, this.hasAudioSource, reused, speechFlag, this.resultHolder, this.scope, this.transcript, this.partialHolder, this.channel, this.restartCounter, this.intent, this.params);
         if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(service.getContext());
         }

         // The listener is attached before the recognizer is published and started, so callbacks
         // from startListening reach it.
         recognizer.setRecognitionListener(listener);
         // The holder lets the close handler and restartListening reach this recognizer, and
         // restartListening compares it with the service's current one.
         this.resultHolder.element = recognizer;
         service.setRecognizer(recognizer);
         service.get_state().setValue(RecognizingState.INSTANCE);
         recognizer.startListening(this.intent);
         outcome = Unit.INSTANCE;
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         Log.e("AGSystemSpeechAsr", "Failed to start SystemSpeechAsrService", e);
         SystemSpeechAsr service = this.service;
         service.get_volumeLevel().setValue(Float.valueOf(0.0F));
         SystemSpeechAsr.releaseRecord(service);
         service.get_state().setValue(FailedState2.INSTANCE);
         this.channel.complete(Unit.INSTANCE);
         String message = e.getMessage();
         if (message == null) {
            message = "Failed to start SpeechRecognizer";
         }

         outcome = this.scope.close(new TranscriptionException(message, e));
      }

      return outcome;
  }
}
