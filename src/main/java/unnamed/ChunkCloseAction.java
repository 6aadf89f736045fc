package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * The streaming session's close action (awaitClose's block), moved word for word out of ClipTask's
 * default case, into which R8 had merged it.
 */
public final class ChunkCloseAction implements Function0 {
    public final int $t;
    public final Object $scrollPosition;
    public final Object $previewWindows;
    public final Object $scanJob;
    public final Object $playbackState;

    public ChunkCloseAction(Ref.ObjectRef holder4, MlKitTtsEngine mlKitTtsEngine, int i, Ref.ObjectRef holder42, List list) {
        this.$scanJob = holder4;
        this.$playbackState = mlKitTtsEngine;
        this.$t = i;
        this.$scrollPosition = holder42;
        this.$previewWindows = list;
    }

    @Override
    public Object invoke() {
                // It cancels any pending job before it tears down the chunk.
                Job job = (Job) ((Ref.ObjectRef) $scanJob).element;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                Object list2 = $previewWindows;
                Object holder4 = $scrollPosition;
                MlKitTtsEngine mlKitTtsEngine = (MlKitTtsEngine) $playbackState;
                // Buffers are reset only while the engine is not paused.
                if (!mlKitTtsEngine.paused) {
                    StreamingSession.resetBuffers((Ref.ObjectRef) holder4, (List) list2);
                }
                int i2 = $t;
                mlKitTtsEngine.resetCallbacks.remove(Integer.valueOf(i2));
                // The engine-wide callbacks and the voice are cleared only when this task's id
                // equals the engine's current warmup count. Otherwise only this id's reset
                // callback is removed.
                if (mlKitTtsEngine.warmupCount.get() == i2) {
                    mlKitTtsEngine.onPause = null;
                    mlKitTtsEngine.onResume = null;
                    mlKitTtsEngine.clearPaused();
                    mlKitTtsEngine.currentVoiceName = null;
                }
                StreamingSession.finishChunk(mlKitTtsEngine, i2, (Ref.ObjectRef) holder4, (List) list2);
                return Unit.INSTANCE;
    }
}
