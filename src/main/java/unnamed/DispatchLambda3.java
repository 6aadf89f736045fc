/*
 * Implements many small no-argument callbacks with one class. The kind value picks a branch in
 * invoke, and that branch casts target and argument to the types it needs. Most branches forward a
 * value to a callback or update MutableState holders. Others reset a speech engine's status, build
 * a finished download status, or compute embeddings and return them instead of Unit.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.os.Bundle;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The types of target and argument depend entirely on kind, so callers must pair each kind with
 * the objects its branch casts to; a mismatch throws ClassCastException when invoked.
 */
public final class DispatchLambda3 implements Function0 {
    /**
     * Any value other than 0 to 17 runs the default branch.
     */
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Stores the callback-like object as target and the data it acts on as argument.
     */
    public DispatchLambda3(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 3 to 8 do the same thing: pass argument to the Function1 held in target.
            case 0: {
                Object value = argument;
                Function1 onSelect = (Function1) target;
                onSelect.invoke(value);
                return Unit.INSTANCE;
            }
            // Copies the persona's promptTemplate into the state holder.
            case 1: {
                MutableState VM = (MutableState) argument;
                TutorPersona persona = (TutorPersona) target;
                VM.setValue(persona.promptTemplate);
                return Unit.INSTANCE;
            }
            // The flag is cleared before the callback runs, so the callback already sees false.
            case 2: {
                MutableState VM = (MutableState) argument;
                VM.setValue(false);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                Object value = argument;
                Function1 block = (Function1) target;
                block.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                Object value = argument;
                Function1 block = (Function1) target;
                block.invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Object value = argument;
                Function1 block = (Function1) target;
                block.invoke(value);
                return Unit.INSTANCE;
            }
            case 6: {
                Object value = argument;
                Function1 block = (Function1) target;
                block.invoke(value);
                return Unit.INSTANCE;
            }
            case 7: {
                Object value = argument;
                Function1 block = (Function1) target;
                block.invoke(value);
                return Unit.INSTANCE;
            }
            case 8: {
                Object value = argument;
                Function1 block = (Function1) target;
                block.invoke(value);
                return Unit.INSTANCE;
            }
            // Both state holders are set to null; argument is cleared first, then target.
            case 9: {
                int i = StudySessionScreens.ZERO;

                MutableState VM = (MutableState) argument;
                VM.setValue(null);

                VM = (MutableState) target;
                VM.setValue(null);

                return Unit.INSTANCE;
            }
            // The callback is read from the State at click time, so the latest function stored
            // there is the one invoked, after the flag is set to true.
            case 10: {
                MutableState VM = (MutableState) argument;
                VM.setValue(true);
                ((Function0) ((State) target).getValue()).invoke();
                return Unit.INSTANCE;
            }
            // Passes only the deck item's entry key to the toggle callback, not the item itself.
            case 11: {
                float size = VocabRunnerScreens.DEFAULT_SIZE;
                String key = ((XrLanguageTeacherVocabRunnerDeckItem) argument).getEntryKey();
                Function1 onToggle = (Function1) target;
                onToggle.invoke(key);
                return Unit.INSTANCE;
            }
            case 12: {
                float size = ModelScreens.DEFAULT_SIZE;
                MutableState VM = (MutableState) argument;
                VM.setValue(false);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                float size = ModelScreens.DEFAULT_SIZE;
                MutableState VM = (MutableState) argument;
                VM.setValue(false);
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
            // Reports the model as completely downloaded: both byte counts are the declared size,
            // with an empty string and zeros elsewhere. For example, a size of 5000 gives a status
            // of SUCCEEDED with 5000 of 5000.
            case 14: {
                Object value = argument;

                long totalBytes = ((AsrModel) value).getDownloadInfo().getSizeInBytes();
                DownloadStatus auth = new DownloadStatus(DownloadState.SUCCEEDED, totalBytes, totalBytes, "", 0L, 0L, false, null, null, null, 0);
                Function2 onUpdate = (Function2) target;
                onUpdate.invoke(value, auth);

                return Unit.INSTANCE;
            }
            // Cancels the running status job with no cause, then detaches it from the engine so
            // later code sees no job.
            case 15: {
                Job job = (Job) target;
                job.cancel((CancellationException) null);

                MlKitSpeechEngine engine = (MlKitSpeechEngine) argument;
                engine.statusJob = null;
                engine.progressFlow.e(0.0f);
                MutableStateFlow status = engine.statusFlow;
                // Only the recognizing and processing states are reset to ready; any other status
                // is left as it was.
                if ((status.getValue() instanceof RecognizingState) || (status.getValue() instanceof ProcessingState))
                    status.setValue(ReadyState.INSTANCE);

                return Unit.INSTANCE;
            }
            // Returns the embedding object itself rather than Unit, so callers of this kind must
            // use the return value.
            case 16: {
                SemanticRetrievalService service = (SemanticRetrievalService) argument;

                OnDeviceEmbedder model = service.onDeviceEmbedder;
                // Throws if the embedder is missing, if it reports itself unavailable, or if it
                // returns null for the image list.
                if (model == null) {
                    throw new IllegalStateException("On-device embedder is not configured.");
                }

                if (!model.isAvailable()) {
                    throw new IllegalStateException("On-device embedder is not available on device.");
                }

                List imageList = (List) target;
                Object embedding = model.embedMultimodal(imageList);
                if (embedding != null) {
                    return embedding;
                }

                throw new IllegalStateException("On-device embedder failed to generate multimodal embedding");
            }
            // Delegates to the service and returns its result as is.
            case 17: {
                SemanticRetrievalService service = (SemanticRetrievalService) argument;
                List list = (List) target;
                return service.computeEmbeddings(list);
            }
            // Case 18 is the default now that kind 20 moved out.
            default: {
                ((Ref.BooleanRef) argument).element = true;
                // The flag in argument is set to true before finish(null) is called on the task in
                // target.
                PendingTask job = (PendingTask) target;
                job.finish(null);
                return Unit.INSTANCE;
            }
            // Case 19 moved to BenchmarkBackAction.
            // Kind 20 (the benchmark's view results click) moved to ViewBenchmarkResultsAction.
        }
    }

    // Same as the main constructor with the first two arguments swapped; the array only selects this overload.
    public DispatchLambda3(Object argument, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
