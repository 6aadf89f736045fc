/*
 * Runs one of two actions picked by caseId, reading its inputs back from untyped fields that one
 * of three constructors filled. Each branch casts those fields to the types it expects, so pairing
 * a caseId with the wrong constructor fails with ClassCastException at the first cast. One branch
 * updates two counters and publishes a value; the other stops work tied to a speech chunk and
 * updates the engine's bookkeeping for that chunk.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.List;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ClipTask implements Function0 {
    private final int caseId;
    public final int $t;
    public final Object $scrollPosition;
    public final Object $previewWindows;
    public final Object $scanJob;
    public final Object $playbackState;

    /**
     * Matches case 3: the index, the CacheWriter to publish, the two counters and the state that
     * receives the writer.
     */
    public ClipTask(int i, CacheWriter cacheWriter, MutableIntState counter, MutableIntState counter2, MutableState cacheSink, int caseId) {
        this.caseId = caseId;
        this.$t = i;
        this.$scrollPosition = cacheWriter;
        this.$previewWindows = counter;
        this.$scanJob = counter2;
        this.$playbackState = cacheSink;
    }

    public ClipTask(MutableState cacheSink, MutableState cacheSink2, CutoutViewModel cutoutViewModel, int i, Function0 function0, int caseId) {
        this.caseId = caseId;
        this.$playbackState = cacheSink;
        this.$previewWindows = cacheSink2;
        this.$scanJob = cutoutViewModel;
        this.$t = i;
        this.$scrollPosition = function0;
    }

    /**
     * Matches the default branch: the job ref, the engine, the chunk index, the buffer ref and the
     * list.
     */
    public ClipTask(Ref.ObjectRef holder4, MlKitTtsEngine mlKitTtsEngine, int i, Ref.ObjectRef holder42, List list, int caseId) {
        this.caseId = caseId;
        this.$scanJob = holder4;
        this.$playbackState = mlKitTtsEngine;
        this.$t = i;
        this.$scrollPosition = holder42;
        this.$previewWindows = list;
    }

    @Override
    public Object invoke() {

        Unit result;
        switch (caseId) {
            // Cases 0 to 2 moved to DoodleToggleClick.
            // Case 3 needs the CacheWriter constructor. It stores the index, increments the second
            // counter by one, and then publishes the writer.
            case 3:
                int i = StudySessionScreens.ZERO$1;
                ((MutableIntState) $previewWindows).setIntValue($t);
                ((MutableIntState) $scanJob).setIntValue(((MutableIntState) $scanJob).getIntValue() + 1);
                ((MutableState) $playbackState).setValue($scrollPosition);
                result = Unit.INSTANCE;
                return result;
            // Any other caseId needs the Ref.ObjectRef/MlKitTtsEngine constructor. It cancels any pending
            // job before it tears down the chunk.
            default:
                // The ref may hold null, and then no cancel is made.
                Job job = (Job) ((Ref.ObjectRef) $scanJob).element;
                if (job != null) {
                    // A null cause makes cancel use its default CancellationException.
                    job.cancel((CancellationException) null);
                }
                Object list2 = $previewWindows;
                Object holder4 = $scrollPosition;
                MlKitTtsEngine mlKitTtsEngine = (MlKitTtsEngine) $playbackState;
                // Buffers are reset only while the engine is not paused; a paused engine keeps
                // them.
                if (!mlKitTtsEngine.paused) {
                    StreamingSession.resetBuffers((Ref.ObjectRef) holder4, (List) list2);
                }
                int i2 = $t;
                // Boxing i2 selects the remove(Object) overload, so the entry equal to i2 is
                // removed and not an entry at position i2.
                mlKitTtsEngine.resetCallbacks.remove(Integer.valueOf(i2));
                // Handlers and the voice are cleared only when warmupCount equals this chunk's
                // index; with warmupCount 5 and $t 4 they are kept.
                if (mlKitTtsEngine.warmupCount.get() == i2) {
                    mlKitTtsEngine.onPause = null;
                    mlKitTtsEngine.onResume = null;
                    mlKitTtsEngine.clearPaused();
                    mlKitTtsEngine.currentVoiceName = null;
                }
                // finishChunk runs last, after the engine state above has been updated.
                StreamingSession.finishChunk(mlKitTtsEngine, i2, (Ref.ObjectRef) holder4, (List) list2);
                return Unit.INSTANCE;
        }

    }
}
