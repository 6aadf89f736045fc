/*
 * Contract for a TTS engine service covering several areas: listing and tracking models, producing
 * download and synthesis flows, exposing a state flow, and suspend operations for config, loading,
 * deletion, initialization, refresh and release. Each method that takes a Continuation last is a
 * suspend function. Such a method may return a suspension marker instead of its result.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;

public interface TtsModelService extends ModelResolver {
    List getAllModels();

    List getModelNames();

    Set<String> getDownloadedIds();

    /**
     * Returns a Flow of download progress for one model, which runs when it is collected.
     */
    Flow createDownloadTask(String modelId, String encodedInput, long l);

    Flow createSynthesisTask(String s, long l);

    boolean isModelAvailable(String modelName);

    StateFlow getState();

    Object applyConfig(TtsConfig variant, Continuation continuation);

    TtsSynthesisJob observeModelState(String modelDir, TtsConfig config);

    /**
     * Overrides ModelResolver.resolve with the same suspend signature.
     */
    @Override
    Object resolve(String modelDir, String modelDir2, Continuation continuation);

    Object deleteModel(String modelName, Continuation continuation);

    Object downloadModel(String modelName, Continuation continuation);

    Object loadModel(String modelName, Continuation continuation);

    Object initialize(Continuation continuation);

    Object release(Continuation continuation);

    Object refresh(Continuation continuation);

    void cancelDownloads();

    void pause();

    void resume();

    void startService();

    void stopService();

    boolean isReady();

    boolean isSynthesizing();
}
