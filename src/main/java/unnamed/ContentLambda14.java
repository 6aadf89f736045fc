/*
 * Wraps a call to Material3BridgeKt.Icon as a Function2 that takes a Composer and a changed value.
 * invoke ignores that value and passes the stored $$changed flags, remapped, along with the stored
 * icon, description, modifier, colours and textStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ContentLambda14 implements Function2 {
    public final int $$changed;
    public final long $colors;
    public final Object $iconProvider;
    public final Object coroutineScope;
    public final Modifier enabled;
    private final int id;
    public final int textStyle;

    /**
     * With this constructor textStyle is fixed at 8 and the defaults argument is not stored.
     */
    public ContentLambda14(long colors, Function0 iconProvider, Function0 scope, Modifier modifier, int changed, int defaults, int id) {
        this.id = id;
        this.$colors = colors;
        this.$iconProvider = iconProvider;
        this.coroutineScope = scope;
        this.enabled = modifier;
        this.$$changed = changed;
        this.textStyle = 8;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // No case label is present, so every id runs the default branch.
        switch (this.id) {
            // Case 0 moved to SectionRestartLambda.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on, and within each pair of mask bits a set upper bit is copied
                // down: flags 0b101 gives lowBits 0, highBits 0b100 and a result of 0b011.
                int flags = this.$$changed | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                Material3BridgeKt.Icon((ImageVector) this.$iconProvider, (String) this.coroutineScope, this.enabled, this.$colors, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.textStyle);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda14(ImageVector icon, String contentDescription, Modifier modifier, long colors, int changed, int defaults, int id) {
        this.id = id;
        this.$iconProvider = icon;
        this.coroutineScope = contentDescription;
        this.enabled = modifier;
        this.$colors = colors;
        this.$$changed = changed;
        this.textStyle = defaults;
    }
}
