/*
 * Replays a stored call to AccessChecks.aS when the composer invokes it, then returns Unit. It
 * passes twelve stored arguments, the Composer, two adjusted changed-flag words, and defaultFlags
 * unchanged. Both flag words go through the same per-parameter remap.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeInvokeLambda implements Function2 {
    public final Function2 content;
    public final Modifier state;
    public final int width;
    public final int height;
    public final boolean expanded;
    public final ary shape;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onChange;
    public final Function2 footer;
    /**
     * First changed-flag word. Bit 0 is forced on before it is passed.
     */
    public final int flags;
    /**
     * Second changed-flag word. Its parameter pairs are remapped, but bit 0 is left as stored.
     */
    public final int changedFlags;
    /**
     * Passed through to aS unchanged.
     */
    public final int defaultFlags;

    public ComposeInvokeLambda(Function2 content, Modifier state, int width, int height,
                               boolean expanded, ary shape, boolean visible, Function0 onClick,
                               boolean enabled, boolean checked, Function1 onChange,
                               Function2 footer, int flags, int changedFlags, int defaultFlags) {
        this.content = content;
        this.state = state;
        this.width = width;
        this.height = height;
        this.expanded = expanded;
        this.shape = shape;
        this.visible = visible;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.footer = footer;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        Function2 function2 = this.content;
        Modifier modifier = this.state;
        int i = this.width;
        int i2 = this.height;
        boolean z = this.expanded;
        ary shape = this.shape;
        boolean z2 = this.visible;
        Function0 function0 = this.onClick;
        // Remaps the per-parameter bits of both changed-flag words; only the first gets the "changed" bit
        int i3 = this.flags | 1;
        boolean z3 = this.enabled;
        int i4 = this.changedFlags & 306783378;
        int i5 = 306783378 & i3;
        boolean z4 = this.checked;
        int i6 = this.changedFlags & 613566756;
        int i7 = i3 & 613566756;
        Function1 function1 = this.onChange;
        // Worked example: flags 0 and changedFlags 4 arrive as 1 and 2. A group pair of 10 becomes
        // 01 in both words.
        AccessChecks.aS(function2, modifier, i, i2, z, shape, z2, function0, z3, z4, function1, this.footer, composer,
                (i3 & -920350135) | (i5 | (i7 >> 1)) | ((i5 << 1) & i7),
                (this.changedFlags & -920350135) | (i4 | (i6 >> 1)) | ((i4 << 1) & i6), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
