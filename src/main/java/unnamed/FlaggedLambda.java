/*
 * Restart callback that replays one of three composables, chosen by switchId. Id 0 calls
 * ToolbarSections.section with a Function0 and a ColorSet2, id 1 calls ButtonKt.button with a
 * ButtonState, and any other id calls PanelComposables.panel with a PanelState. Each branch casts
 * content and state to the types its target takes, so the id must match what the creator stored or
 * a ClassCastException follows. defaultFlags passes through unchanged, while changedFlags gets its
 * force bit set and is remapped before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FlaggedLambda implements Function2 {
    private final int switchId;
    public final boolean enabled;
    public final Object content;
    public final Modifier modifier;
    public final boolean flag;
    public final Object state;
    /**
     * Per-parameter change bits captured from the original call; this is the only word rewritten
     * on replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FlaggedLambda(boolean enabled, Object content, Modifier modifier, boolean flag, Object state, int changedFlags, int defaultFlags, int id) {
        this.switchId = id;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flag = flag;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable selected by switchId with its change flags shifted for a restart
    @Override
    public Object invoke(Object o0, Object o1) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                Composer composer = (Composer) o0;
                ((Integer) o1).intValue();
                // Bit 0 is the force flag of the changed word, so the replayed call is marked as
                // forced.
                int updated = this.changedFlags | 1;
                // Each parameter owns bits 3i+1 and 3i+2 as a two-bit state: state 10 becomes 01,
                // while 00, 01 and 11 stay, and 0xc9249249 keeps bit 0 and each group's third bit.
                // For example, changedFlags 0x20 becomes 0x21, then lowBits 0 and highBits 0x20,
                // giving 0x11.
                int lowBits = 0x12492492 & updated;
                int highBits = 0x24924924 & updated;
                int defaults = this.defaultFlags;
                Function1 content = (Function1) this.content;
                Modifier modifier = this.modifier;
                boolean flag2 = this.flag;
                PanelState panelState = (PanelState) this.state;
                boolean enabled = this.enabled;
                PanelComposables.panel(enabled, content, modifier, flag2, panelState, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            }
            // Id 1 branch: same flag rewrite as above, with state cast to ButtonState.
            Composer composer = (Composer) o0;
            ((Integer) o1).intValue();
            int updated = this.changedFlags | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            int defaults = this.defaultFlags;
            Function1 content = (Function1) this.content;
            Modifier modifier = this.modifier;
            boolean flag2 = this.flag;
            ButtonState state = (ButtonState) this.state;
            boolean enabled = this.enabled;
            ButtonKt.button(enabled, content, modifier, flag2, state, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
        // Id 0 branch: content must be a Function0 here, unlike the Function1 cast in the other
        // two branches.
        Composer composer = (Composer) o0;
        ((Integer) o1).intValue();
        int updated = this.changedFlags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        int defaults = this.defaultFlags;
        Function0 action = (Function0) this.content;
        Modifier modifier = this.modifier;
        boolean flag2 = this.flag;
        ColorSet2 state = (ColorSet2) this.state;
        boolean enabled = this.enabled;
        ToolbarSections.section(enabled, action, modifier, flag2, state, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
