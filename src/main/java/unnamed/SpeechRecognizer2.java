/*
 * Contract for a speech recognizer. It exposes state flows for audio level and model state, flows
 * of download progress, results and events, and suspend operations to initialize, record, process
 * chunks and transcribe files or text. It also reports its type, status, languages, readiness and
 * version, and release frees it.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public interface SpeechRecognizer2 extends ModelResolver {

   /**
    * DEFAULT_TIMEOUT is always 0, since defaultTimeout returns a constant.
    */
   int DEFAULT_TIMEOUT = defaultTimeout();
   // Reading DEFAULT_LEVEL initializes RecognizerConstants.
   boolean initialized = computeInitialized();


   static int defaultTimeout() {
      return 0;
   }

   /**
    * Always returns true. The level value read here is never used.
    */
   static boolean computeInitialized() {
      int level = RecognizerConstants.DEFAULT_LEVEL;
      return true;
   }

   StateFlow getAudioLevel();

   List getLanguages();

   StateFlow getModelState();

   Flow getProgressFlow(String id);

   Flow getResultFlow();

   AsrModelMetadata getStatus();

   RecognizerType getType();

   /**
    * Methods that take a Continuation and return Object are Kotlin suspend functions seen from
    * Java, so they may return the suspended marker.
    */
   Object initialize(Continuation continuation);

   boolean isReady();

   Flow observeEvents(AsrRecordingOptions options);

   Object processChunk(AsrPreparationConfig config, Continuation continuation);

   void release();

   Object startRecording(Continuation continuation);

   Object stopRecording(Continuation continuation);

   Object transcribeFile(String path, Continuation continuation);

   Object transcribeText(String text, Continuation continuation);

   int getVersion();
}
