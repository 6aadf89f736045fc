/*
 * Serves as the restart lambda for five composables behind one Function2 type, picked by variant:
 * 0 calls InputModePills, 1 PlainInputBar, 2 HighlightedInputBar, 3 OptionRow, and any other value
 * ActionRowComposables.a. Each constructor fills the same generic fields with differently typed
 * arguments. invoke casts them back to the types its branch needs and passes them to the target
 * with adjusted flags. A constructor must therefore be paired with a variant whose branch expects
 * the types it stored, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeActionLambda implements Function2 {
    private final int variant;
    /**
     * A String label for the first and fourth constructors, and a Modifier for the second and
     * third.
     */
    public final Object modifier;
    /**
     * The text String for the first and fourth constructors, a MediaKind for the second, and the
     * Function0 action for the third.
     */
    public final Object state;
    public final boolean enabled;
    public final boolean visible;
    /**
     * A Function0 for the first and fourth constructors, and a Function1 for the second and third.
     */
    public final Object callback;
    /**
     * The changed-flags value the composable was first called with; invoke derives the flags for
     * the restarted call from this, not from its Integer argument.
     */
    public final int flags;

    /**
     * Field layout expected by the default branch (ActionRowComposables.a): modifier and state as
     * Strings, callback as Function0.
     */
    public ComposeActionLambda(String label, String text, boolean enabled, boolean visible, Function0 callback, int flags, int variant) {
        this.variant = variant;
        this.modifier = label;
        this.state = text;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Field layout expected by branch 0 (InputModePills): state as MediaKind, callback as
     * Function1, modifier as Modifier.
     */
    public ComposeActionLambda(MediaKind mediaKind, Function1 onSelect, Modifier modifier, boolean enabled, boolean visible, int flags, int variant) {
        this.variant = variant;
        this.state = mediaKind;
        this.callback = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    /**
     * Field layout expected by branches 1 and 2: callback as Function1, modifier as Modifier,
     * state as a Function0 action.
     */
    public ComposeActionLambda(boolean enabled, Function1 onChange, Modifier modifier, boolean visible, Function0 onAction, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.callback = onChange;
        this.modifier = modifier;
        this.visible = visible;
        this.state = onAction;
        this.flags = flags;
    }

    /**
     * Field layout expected by branch 3 (OptionRow): modifier and state as Strings, callback as
     * Function0.
     */
    public ComposeActionLambda(String label, boolean enabled, Function0 callback, boolean visible, String text, int flags, int variant) {
        this.variant = variant;
        this.modifier = label;
        this.enabled = enabled;
        this.callback = callback;
        this.visible = visible;
        this.state = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Checks variants 0 to 3 in order; any other value falls to the innermost block.
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).intValue();
                        int flags = this.flags;
                        Object callback = this.callback;
                        boolean visible = this.visible;
                        boolean enabled = this.enabled;
                        Object state = this.state;
                        Object modifier = this.modifier;
                        // forces the changed bit and spreads the parameter flags for the restarted call
                        int updated = flags | 1;
                        // Worked trace: flags 2 gives updated 3, lowBits 2 and highBits 0. The
                        // mask term gives 3 & 0xc9249249 = 1, and (lowBits | highBits >> 1) gives
                        // 2. The last term, 4 & 0, is 0, so the call gets 3. Flags 0 gives 1.
                        int lowBits = 0x12492492 & updated;
                        int highBits = 0x24924924 & updated;
                        ActionRowComposables.a((String) modifier, (String) state, enabled, visible, (Function0) callback, composer,
                                updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                        return unit;
                    }
                    // Branch 3 passes label, enabled, callback, visible and text in OptionRow's
                    // parameter order.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = this.flags;
                    Object state = this.state;
                    boolean visible = this.visible;
                    Object callback = this.callback;
                    boolean enabled = this.enabled;
                    Object modifier = this.modifier;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    TeacherComposablesKt.OptionRow((String) modifier, enabled, (Function0) callback, visible, (String) state, composer,
                            updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                    return unit;
                }
                // Branch 2 passes state as the trailing Function0, matching the third
                // constructor's layout.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = this.flags;
                Object state = this.state;
                boolean visible = this.visible;
                Object modifier = this.modifier;
                Object callback = this.callback;
                boolean enabled = this.enabled;
                int updated = flags | 1;
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                TeacherInputComponents.HighlightedInputBar(enabled, (Function1) callback, (Modifier) modifier, visible, (Function0) state, composer,
                        updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return unit;
            }
            // Same arguments as branch 2, but sent to PlainInputBar.
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int flags = this.flags;
            Object state = this.state;
            boolean visible = this.visible;
            Object modifier = this.modifier;
            Object callback = this.callback;
            boolean enabled = this.enabled;
            int updated = flags | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            TeacherInputComponents.PlainInputBar(enabled, (Function1) callback, (Modifier) modifier, visible, (Function0) state, composer,
                    updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
            return unit;
        }
        // Branch 0 casts state back to MediaKind and callback to the Function1 selection handler.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.flags;
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        Object modifier = this.modifier;
        Object callback = this.callback;
        Object state = this.state;
        int updated = flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        TeacherInputComponents.InputModePills((MediaKind) state, (Function1) callback, (Modifier) modifier, enabled, visible, composer,
                updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return unit;
    }

}
