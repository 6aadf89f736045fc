/*
 * Re-runs DialogComponents.ErrorDialog on recomposition with the arguments captured at
 * construction, after rewriting the changed flags it was first called with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda of DialogComponents.ErrorDialog (case 7 of the merged ComposableLambda,
 * moved out into its own class).
 */
public final class ErrorDialogLambda implements Function2 {
    public final Object value;
    public final Object callback;
    public final Object modifier;
    public final Object owner;
    public final boolean enabled;
    public final Object content;
    /**
     * The original call's changed flags; every rerun derives its flags from these.
     */
    public final int changed;

    public ErrorDialogLambda(boolean enabled, Function0 content, Modifier modifier,
                            String owner, String value, Function0 callback,
                            int changed) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is forced on for every rerun.
        int newChanged = changed | 0x00000001;
        // The masks pick the low and high bit of each three-bit slot; the result keeps the other
        // bits, sets a slot's low bit where either bit was set and its high bit only where both
        // were.
        int newChanged2 = newChanged & 0x12492492;
        int newChanged3 = newChanged & 0x24924924;
        DialogComponents.ErrorDialog(enabled, (Function0) content, (Modifier) modifier,
                (String) owner, (String) value, (Function0) callback, composer,
                newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                        | newChanged2 << 1 & newChanged3,
                4);
        return Unit.INSTANCE;
    }
}
