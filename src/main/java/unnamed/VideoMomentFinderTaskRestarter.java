package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a task's Content (VideoMomentFinderTask, PromptLabTask): recomposes it with
 * the same data and the original change flags (moved from ComposeLambda4, its case 18).
 */
public final class VideoMomentFinderTaskRestarter implements Function2 {
    public final int count;
    public final Object value;
    public final Object argument;

    public VideoMomentFinderTaskRestarter(Object value, Object argument, int count) {
        this.value = value;
        this.argument = argument;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                {
                    final Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    final int count = this.count;
                    final Object argument = this.argument;
                    final Object value = this.value;
                    final int flags = count | 1;
                    final int low = 0x12492492 & flags;
                    final int high = 0x24924924 & flags;
                    ((CustomTask) value).Content(argument, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                    return Unit.INSTANCE;
                }
    }
}
