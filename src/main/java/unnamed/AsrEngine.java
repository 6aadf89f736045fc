/*
 * Declares what an engine does with an AsrModel. It sets the model up from a context, a path,
 * flags, Contents, lists and a CoroutineScope, and it feeds contents. It starts, stops, runs and
 * cancels recognition, and it releases the model's session.
 */
package unnamed;

import android.content.Context;

import com.google.ai.edge.litertlm.Contents;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public interface AsrEngine {

   void cancelRecognition(AsrModel model, Function0 onDone);

   void initializeModel(Context context, AsrModel model, String path, boolean enabled, boolean verbose, Function1 callback, Contents contents, List items, boolean reset, List extras, CoroutineScope scope);

   /**
    * This method and stopRecognition take a Continuation and return Object, which is how Kotlin
    * suspend functions look from Java, so the return may be the suspended marker rather than a
    * result.
    */
   Object startRecognition(AsrModel model, String text, Continuation continuation);

   Object stopRecognition(AsrModel model, String text, Continuation continuation);

   void releaseSession(AsrModel model);

   /**
    * Results, completion and errors come back through the three callbacks, not through a return
    * value.
    */
   void runRecognition(AsrModel model, String text, Function3 onResult, Function0 onComplete, Function1 onError, List items, List extras, CoroutineScope scope, Map options, String tag);

   void sendContents(AsrModel model, Contents contents, List items, boolean reset, List extras);
}
