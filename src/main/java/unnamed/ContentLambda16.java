/*
 * Holds the arguments of a composable call so the call can be replayed with a fresh Composer, with
 * one target per kind. invoke ignores the int it receives and rebuilds the flags from the stored
 * ones, then calls the target chosen by kind. The four constructors fill the same fields from
 * different argument orders: two take changed from the caller and two fix it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ContentLambda16 implements Function2 {
    private final int kind;
    public final Modifier modifier;
    public final Object content;
    public final Object state;
    /**
     * Per-parameter flags recorded when the call was first made. Bit 0 is set again on every
     * replay.
     */
    public final int flags;
    /**
     * Passed as the final argument only by kinds 0 and 1. The other branches pass 4 or 6
     * literally.
     */
    public final int changed;

    /**
     * Fixes changed at 4 instead of taking it from the arguments.
     */
    public ContentLambda16(Object content, Object state, Modifier modifier, int flags, int defaults, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = 4;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object obj = null;
        // each case forces the changed bit and remaps the per-parameter flags for the restarted call
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                // Within each three-bit group, odd picks bit 1 and even picks bit 2. The result
                // keeps the bits in 0xc9249249, moves a lone bit 2 down to bit 1, and keeps a
                // group that has both bits. For example, flags 4 becomes 5, giving odd 0 and even
                // 4, so the result is 1 | 2 = 3. Flags 6 becomes 7 and stays 7.
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                mbj.aq(this.modifier, (mpu) this.content, (Function3) this.state, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, this.changed);
                obj = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                // Same remapping as kind 0, but the stored values go to mbj.ax in state, content,
                // modifier order.
                mbj.ax((mpt) this.state, (moc) this.content, this.modifier, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, this.changed);
                obj = Unit.INSTANCE;
                break;
            }
            // case 2 moved to TagChipRestart
            case 3: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                // Kinds 3 to 6 pass 4 as the final argument rather than the stored changed.
                AsrModelStates.ModelItemRow((ModelItem) this.content, (Function2) this.state, this.modifier, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, 4);
                obj = Unit.INSTANCE;
                break;
            }
            case 4: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                AsrModelStates.TextValueRow((String) this.content, (Function1) this.state, this.modifier, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, 4);
                // Cases 4 to 6 and the default return at once, while cases 0 to 3 break and return
                // the same Unit.INSTANCE through obj.
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                AsrModelStates.ActionRow((String) this.content, (Function0) this.state, this.modifier, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, 4);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                AsrModelStates.ServiceTypeRow((ServiceType) this.content, (Function1) this.state, this.modifier, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, 4);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int flags = this.flags | 1;
                int odd = 0x12492492 & flags;
                int even = 0x24924924 & flags;
                // Reached by every kind other than 0, 1 and 3 to 6, including 2. viewerScreen
                // receives 6 as its final argument.
                ViewerScreens.viewerScreen((Function0) this.state, this.modifier, (ReaderViewModel) this.content, composer, flags & 0xc9249249 | (odd | even >> 1) | odd << 1 & even, 6);
                return Unit.INSTANCE;
            }
        }
        return obj;
    }


    /**
     * Takes changed from the caller, with arguments in mbj.aq's order.
     */
    public ContentLambda16(Modifier modifier, mpu content, Function3 state, int flags, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.flags = flags;
        this.changed = changed;
    }

    public ContentLambda16(mpt state, moc content, Modifier modifier, int flags, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes changed at 6 instead of taking it from the arguments.
     */
    public ContentLambda16(Function0 state, Modifier modifier, ReaderViewModel content, int flags, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changed = 6;
    }
}
