/*
 * Captures the arguments of one AnimatedVisibility call and replays that call when invoked with a
 * Composer and a boxed Integer. The Integer is only unboxed, so a null throws; the replay uses the
 * stored flags and extraFlags instead. Each invocation returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class BoundInvoker implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final EnterTransition startBlock;
    public final ExitTransition endBlock;
    public final String name;
    public final Function3 onChange;
    /**
     * Changed-flag word from the captured call; invoke rewrites it before replaying, so the stored
     * value itself is never changed.
     */
    public final int flags;
    /**
     * Second flag word, passed to the replayed call unchanged.
     */
    public final int extraFlags;

    public BoundInvoker(boolean enabled, Modifier modifier, EnterTransition startBlock, ExitTransition endBlock, String name, Function3 onChange, int changed, int changed1) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.startBlock = startBlock;
        this.endBlock = endBlock;
        this.name = name;
        this.onChange = onChange;
        this.flags = changed;
        this.extraFlags = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        boolean isEnabled = this.enabled;
        Modifier modifier = this.modifier;
        int composableFlags = this.flags;
        EnterTransition startBlock = this.startBlock;
        int updatedFlags = composableFlags | 1;
        ExitTransition endBlock = this.endBlock;
        int lowBits = 0x12492492 & updatedFlags;
        String name = this.name;
        int highBits = 0x24924924 & updatedFlags;
        // Sets the force bit and folds each pair of changed-flag bits before calling again.
        AnimatedVisibilityKt.AnimatedVisibility(isEnabled, modifier, startBlock, endBlock, name, onChange, composer, updatedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, extraFlags);
        return Unit.INSTANCE;
    }
}
