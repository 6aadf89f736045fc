/*
 * Zero-argument factory whose result is chosen by the id given at construction. Ids 0–5 and 7
 * create new snapshot states. The other ids return a clock reading, a flag value, a new
 * single-thread dispatcher, StringUtils.az() or Unit. Several cases read a static field of another
 * class first so that class is initialized before the value is built. Every invoke builds a fresh
 * value, so a caller needing one shared instance must keep the result.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    private final int $cid;

    /**
     * Ids without a case, such as 14, reach the default branch and yield Unit.
     */
    public LazyValueProvider(int id) {
        $cid = id;
    }

    @Override
    public final Object invoke() {
        Object o;
        switch ($cid) {
            case 0:
                {
                    // Reading the field forces the owning class to initialize.
                    int zero = StudySessionScreens.ZERO;
                    // Case 0 starts at InteractionMode.TAP, while cases 1–5 and 7 start at null.
                    // Structural equality means writing an equal value does not invalidate
                    // readers.
                    o = SnapshotStateKt.mutableStateOf(InteractionMode.TAP, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                }
            case 1:
                {
                    int zero = StudySessionScreens.ZERO;
                    o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                }
            case 2:
                {
                    int zero = StudySessionScreens.ZERO;
                    o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                }
            case 3:
                {
                    int zero = StudySessionScreens.ZERO;
                    o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                }
            case 4:
                {
                    int zero = StudySessionScreens.ZERO;
                    o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                }
            case 5:
                {
                    int zero = StudySessionScreens.ZERO;
                    o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                }
            case 6:
                o = Unit.INSTANCE;
                break;
            case 7:
                {
                    float cacheVersion = CorrectAnswerModel.CACHE_VERSION;
                    o = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    break;
                }
            case 8:
                {
                    float cacheVersion = CorrectAnswerModel.CACHE_VERSION;
                    o = StringUtils.az();
                    break;
                }
            case 9:
                // Wall-clock milliseconds boxed as a Long. Case 13 uses elapsedRealtime instead,
                // which is monotonic and ignores clock changes.
                o = System.currentTimeMillis();
                break;
            case 10:
                o = Boolean.FALSE;
                break;
            case 11:
                o = Unit.INSTANCE;
                break;
            case 12:
                {
                    EngineState state = MediaPipeTtsEngine.DEFAULT_STATE;
                    // Each call starts a new single-thread executor, so separate invokes never
                    // share a thread.
                    ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
                    o = new ExecutorDispatcher(service);
                    break;
                }
            case 13:
                {
                    List retryDelays = MlKitTtsEngine.RETRY_DELAYS_MS;
                    o = SystemClock.elapsedRealtime();
                    break;
                }
            case 15:
                {
                    FeatureFlags flags = FeatureFlags.INSTANCE;
                    // The INSTANCE read only initializes FeatureFlags; the ENABLE_TTS value comes
                    // from the static get.
                    o = FeatureFlags.get("ENABLE_TTS");
                    break;
                }
            case 16:
                // Reads the FEEDBACK_QUEUE_DISABLED holder at call time rather than caching it.
                return StudentActionRecorder.FEEDBACK_QUEUE_DISABLED.get();
            case 18:
                {
                    // No break: case 18 falls through to case 17 and returns Unit.
                    float spacing = ModelConfigComposables.DEFAULT_SPACING;
                }
            case 17:
                return Unit.INSTANCE;
            case 19:
                {
                    float spacing = ModelConfigComposables.DEFAULT_SPACING;
                    return Unit.INSTANCE;
                }
            default:
                {
                    float spacing = ModelConfigComposables.DEFAULT_SPACING;
                    return Unit.INSTANCE;
                }
        }
        return o;
    }
}
