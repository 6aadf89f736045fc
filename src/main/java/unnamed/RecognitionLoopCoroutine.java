/*
 * Runs one speech recognition session as a producer coroutine that emits transcript text to its
 * channel. invokeSuspend is a resumable state machine. Step 0 checks the record permission and
 * sets up session state on the service, and step 1 resumes with an optional recording session.
 * Step 2 resumes after StartListeningCoroutine has started the recognizer, and the last step waits
 * for the channel to close. The static helpers join segments into the shared transcript, restart
 * the recognizer and end the session, sharing the transcript, segment holder and restart counter
 * created in step 0.
 */
package unnamed;

import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;
import android.util.Log;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.ProduceKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

final class RecognitionLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Spill slots that carry locals across suspensions, and their meaning changes with the step:
   * after step 2, savedTranscript holds the recognizer holder rather than the transcript.
   */
  Object savedChannel;
  Object savedTranscript;
  Object savedResult;
  Object savedCounter;
  /**
   * Step to resume at: 0 start, 1 after the recording session is built, 2 after listening has
   * started, 3 after the channel closes.
   */
  int label;
  private Object scope;
  final SystemSpeechAsr service;
  final AsrRecordingOptions request;

  public RecognitionLoopCoroutine(SystemSpeechAsr service, AsrRecordingOptions request, Continuation continuation) {
     super(2, continuation);
     this.service = service;
     this.request = request;
  }

    /**
     * Clears the holder, then appends the trimmed segment, adding one space only when the
     * transcript is non-empty and does not already end in one, and returns the whole transcript
     * trimmed. For example, transcript "hello" with segment " world " becomes "hello world". A
     * blank segment leaves the builder unchanged but still clears the holder.
     */
    public static final String appendSegment(AsrHandle segmentHolder, StringBuilder transcript, String segment) {
       segmentHolder.element = "";
       String trimmed = StringsKt.trim(segment).toString();
       if (trimmed.length() > 0) {
          if (transcript.length() > 0 && !StringsKt.endsWith(transcript, " ", false)) {
             transcript.append(' ');
          }

          transcript.append(trimmed);
       }

       String joined = transcript.toString();
       return StringsKt.trim(joined).toString();
    }

    /**
     * Ends the session at most once, because after the first call completes the channel, later
     * calls do nothing. A pending partial segment is flushed first. The trimmed transcript is sent
     * only if the service is not destroyed and the text is non-empty. Then the record is released,
     * the state becomes ready, the channel completes and the producer closes normally.
     */
    public static final void finishRecognition(CompletionHandle channel, SystemSpeechAsr service, AsrHandle partialHolder, StringBuilder transcript, ProducerScope scope) {
        if (!channel.isCompleted()) {
           if (!service.getDestroyed() && ((CharSequence)partialHolder.element).length() > 0) {
              appendSegment(partialHolder, transcript, (String)partialHolder.element);
           }

           service.get_volumeLevel().setValue(0.0F);
           String joined = transcript.toString();
           CharSequence text = StringsKt.trim(joined).toString();
           if (!service.getDestroyed() && text.length() > 0) {
              CoroutinesBridgeKt.trySend(scope, text);
           }

           SystemSpeechAsr.releaseRecord(service);
           service.get_state().setValue(ReadyState.INSTANCE);
           channel.complete(Unit.INSTANCE);
           scope.close(null);
        }
    }

  /**
   * Restarts the same recognizer for another segment and returns whether startListening ran
   * without throwing. It returns false when the service is stopping or destroyed, or when 20
   * restarts were already counted this session. It also returns false in silence-based mode on
   * Android 13 or later, when no recognizer is held, or when the held one is no longer the
   * service's current recognizer.
   */
  public static final boolean restartListening(SystemSpeechAsr service, Ref.IntRef restartCounter, AsrHandle resultHolder, AsrHandle partialHolder, ProducerScope scope, StringBuilder transcript, Intent intent) {
    if (!service.getStopping() && !service.getDestroyed() && restartCounter.element < 20 && (service.getMode() != RecognitionMode.SILENCE_BASED || !service.isAndroid13Plus())) {
       SpeechRecognizer recognizer = (SpeechRecognizer)resultHolder.element;
       if (recognizer != null) {
          // Only restart the recognizer that is still the service's current one
          if (service.getRecognizer() != recognizer) {
             recognizer = null;
          }

          if (recognizer != null) {
             // A pending partial segment is committed before restarting, and the whole joined
             // transcript, not just the segment, is sent.
             if (((CharSequence)partialHolder.element).length() > 0) {
                CharSequence appended = appendSegment(partialHolder, transcript, (String)partialHolder.element);
                if (appended.length() > 0) {
                   CoroutinesBridgeKt.trySend(scope, appended);
                }
             }

             restartCounter.element++;
             service.get_volumeLevel().setValue(0.0F);
             service.get_state().setValue(RecognizingState.INSTANCE);

             Object outcome;
             // Any throwable from startListening is captured as a failure result instead of
             // propagating, then logged as a warning.
             try {
                recognizer.startListening(intent);
                outcome = Unit.INSTANCE;
             } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
             }

             Throwable failure = ValueBox.exceptionOrNull(outcome);
             if (failure != null) {
                Log.w("AGSystemSpeechAsr", "Failed to restart SpeechRecognizer", failure);
             }

             return ValueBox.isSuccess(outcome);
          }
       }
    }

    return false;
  }

  @Override
  public final Continuation create(Object scope, Continuation<?> continuation) {
     RecognitionLoopCoroutine coroutine = new RecognitionLoopCoroutine(this.service, this.request, continuation);
     coroutine.scope = scope;
     return coroutine;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
     return ((RecognitionLoopCoroutine)this.create((ProducerScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
     Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
     int label = this.label;
     boolean noRecording = false;
     AsrHandle resultHolder;
     Object channel;
     ProducerScope scope;
     started: {
        Object partialHolder;
        Object session;
        RecordingSession recording;
        StringBuilder transcript;
        Object restartCounter;
        if (label == 0) {
           ResultKt.throwOnFailure(result);
           scope = (ProducerScope) this.scope;
           SystemSpeechAsr service = this.service;
           // Any result other than PERMISSION_GRANTED (0) fails the session at once, before any
           // service state is touched: the state becomes failed and the producer closes with
           // AudioPermissionDeniedException.
           if (ContextCompat.checkSelfPermission(service.getContext(), "android.permission.RECORD_AUDIO") != 0) {
              service.get_state().setValue(FailedState2.INSTANCE);
              scope.close(new AudioPermissionDeniedException(null));
              return Unit.INSTANCE;
           }

           // Resets the per-session flags and installs the waiter that ends the session; the stop
           // callback gets the same waiter, segment holder, transcript and scope that the later
           // steps use.
           service.setSession(scope);
           WaiterImpl waiter = new WaiterImpl();
           service.setPendingResult(waiter);
           service.setStopping(false);
           service.setDestroyed(false);
           transcript = new StringBuilder();
           AsrHandle segmentHolder = new AsrHandle<>(0);
           partialHolder = segmentHolder;
           segmentHolder.element = "";
           restartCounter = new Ref.IntRef();
           service.setStopCallback(new SpeechSessionAction(waiter, service, segmentHolder, transcript, scope, 0));
           if (service.isAndroid13Plus()) {
              AsrRecordingOptions request = this.request;
              // A recording session is built only on Android 13 or later, and only with an
              // external audio source or in default mode. Every other path releases any existing
              // record and goes on without one.
              if (request.getExternalAudioSource() != null || service.getMode() == RecognitionMode.DEFAULT) {
                 CoroutineDispatcher fallbackDispatcher = service.getFallbackDispatcher();
                 TaskContinuation task = new TaskContinuation(service, request, null, 8);
                 this.scope = scope;
                 this.savedChannel = waiter;
                 this.savedTranscript = transcript;
                 this.savedResult = partialHolder;
                 this.savedCounter = restartCounter;
                 this.label = 1;
                 session = BuildersKt.withContext(fallbackDispatcher, task, this);
                 if (session == suspended) {
                    return suspended;
                 }

                 channel = waiter;
                 recording = (RecordingSession) session;
              } else {
                 SystemSpeechAsr.releaseRecord(service);
                 recording = null;
                 channel = waiter;
              }
           } else {
              SystemSpeechAsr.releaseRecord(service);
              recording = null;
              channel = waiter;
           }
        } else {
           if (label != 1) {
              if (label != 2) {
                 // Resumed after awaiting the end of the session
                 ResultKt.throwOnFailure(result);
                 return Unit.INSTANCE;
              }

              // After step 2, savedTranscript holds the recognizer holder that the close handler
              // needs.
              resultHolder = (AsrHandle) this.savedTranscript;
              channel = this.savedChannel;
              scope = (ProducerScope) this.scope;
              ResultKt.throwOnFailure(result);
              break started;
           }

           restartCounter = this.savedCounter;
           partialHolder = this.savedResult;
           transcript = (StringBuilder) this.savedTranscript;
           channel = this.savedChannel;
           scope = (ProducerScope) this.scope;
           ResultKt.throwOnFailure(result);
           session = result;
           recording = (RecordingSession) session;
        }

        if (recording == null) {
           noRecording = true;
        }

        SystemSpeechAsr service = this.service;
        AsrRecordingOptions request = this.request;
        ParcelFileDescriptor audioSource;
        if (recording != null) {
           audioSource = recording.readFd;
        } else {
           audioSource = null;
        }

        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", request.getShowInterimResults());
        intent.putExtra("android.speech.extra.LANGUAGE", service.getRecognitionConfig().getLanguageCode());
        boolean isAndroid13Plus = service.isAndroid13Plus();
        // The intent is set up one of three ways. With an audio source on Android 13 or later, the
        // recognizer reads 16000 Hz single-channel audio from the descriptor. Silence-based mode
        // asks for 3000 ms complete silence, 2000 ms possible-completion silence and 3000 ms
        // minimum input. Otherwise the minimum length is 300000 ms, five minutes. On Android 13 or
        // later, each setup names its defining extra as the segmented-session value.
        if (isAndroid13Plus && audioSource != null) {
           intent.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extra.AUDIO_SOURCE");
           intent.putExtra("android.speech.extra.AUDIO_SOURCE", audioSource);
           intent.putExtra("android.speech.extra.AUDIO_SOURCE_ENCODING", 2);
           intent.putExtra("android.speech.extra.AUDIO_SOURCE_SAMPLING_RATE", 16000);
           intent.putExtra("android.speech.extra.AUDIO_SOURCE_CHANNEL_COUNT", 1);
        } else if (service.getMode() == RecognitionMode.SILENCE_BASED) {
           intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3000);
           intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 2000);
           intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 3000);
           if (isAndroid13Plus) {
              intent.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS");
           }
        } else {
           intent.putExtra("android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS", 300000);
           if (isAndroid13Plus) {
              intent.putExtra("android.speech.extra.SEGMENTED_SESSION", "android.speech.extras.SPEECH_INPUT_MINIMUM_LENGTH_MILLIS");
           }
        }

        // StartListeningCoroutine fills this with the recognizer it starts, so the close handler
        // can reach it.
        resultHolder = new AsrHandle<>(0);
        CoroutineDispatcher dispatcher = service.getDispatcher();
        StartListeningCoroutine startListening = new StartListeningCoroutine(service, resultHolder, intent, (CompletionHandle) channel, scope, !noRecording, transcript, (AsrHandle) partialHolder, (Ref.IntRef) restartCounter, request, null);
        this.scope = scope;
        this.savedChannel = channel;
        this.savedTranscript = resultHolder;
        this.savedResult = null;
        this.savedCounter = null;
        this.label = 2;
        if (BuildersKt.withContext(dispatcher, startListening, this) == suspended) {
           return suspended;
        }
     }

     SystemSpeechAsr service = this.service;
     RecordCoroutine onClose = new RecordCoroutine(service, channel, scope, resultHolder, 13, null);
     this.scope = null;
     this.savedChannel = null;
     this.savedTranscript = null;
     this.label = 3;
     if (ProduceKt.awaitClose(scope, onClose, this) == suspended) {
        return suspended;
     }

     return Unit.INSTANCE;
  }
}
