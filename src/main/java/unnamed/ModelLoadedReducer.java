/*
 * Publishes a newly loaded RecognitionSession into the engine state. If the launching coroutine is
 * still active and prepareGeneration still equals requestId, it returns a copy holding the
 * metadata, session, config and a ModelFileFingerprint of path, offset and length. Otherwise the
 * state comes back unchanged. PrepareEngineCoroutine applies it with getAndUpdate and repeats the
 * test on the previous state to learn whether it took effect.
 */
package unnamed;


import java.io.File;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class ModelLoadedReducer implements UnaryOperator {
    public final AsrPreparationConfig loadMode;
    public final CoroutineScope $this_launch;
    public final RecognitionSession model;
    public final AsrModelMetadata modelType;
    public final File modelFile;
    public final long requestId;
    public final long offset;
    public final long length;

    public ModelLoadedReducer(CoroutineScope scope, long requestId, File modelFile, long offset, long length, AsrModelMetadata modelType, RecognitionSession model,
                              AsrPreparationConfig loadMode) {
        this.$this_launch = scope;
        this.requestId = requestId;
        this.modelFile = modelFile;
        this.offset = offset;
        this.length = length;
        this.modelType = modelType;
        this.model = model;
        this.loadMode = loadMode;
    }

    public final Function andThen(Function function) {
        return UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object current) {
        EngineState state = (EngineState) current;
        // Keeps a superseded preparation from overwriting a newer one: requestId 4 against
        // prepareGeneration 5 leaves the state as is.
        if (JobKt.isActive(this.$this_launch.getCoroutineContext()) && state.prepareGeneration == this.requestId) {
            // The fingerprint ties the stored session to this file's absolute path and byte
            // region; a null path fails requireNonNull.
            state = EngineState.copy(state, this.modelType, this.model, this.loadMode, new ModelFileFingerprint(Objects.requireNonNull(this.modelFile.getAbsolutePath()), this.offset, this.length), null, 0L, null,
                    112);
        }
        return state;
    }

    public final Function compose(Function function) {
        return UnaryOperator.super.compose(function);
    }
}
