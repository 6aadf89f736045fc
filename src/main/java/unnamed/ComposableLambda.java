/*
 * Captures the arguments of a panel button, gesture layer or model file row call so the call can
 * be replayed as a function of a Composer and an Integer. Constructors place their arguments into
 * shared Object slots and record a caseId. invoke casts the slots back and calls the target chosen
 * by that id, passing the change word with its force bit set and re-encoded, followed by a second
 * int word. Cases 0 and 1 share one constructor layout and differ only in target, while case 4
 * uses the two int fields in swapped roles. The result is always Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposableLambda implements Function2 {
    /**
     * Values 0 to 4 select fixed targets; every other value reaches the ModelFileRow branch.
     */
    private final int caseId;
    public final Object value;
    public final Object callback;
    public final Object modifier;
    public final Object owner;
    public final boolean enabled;
    public final Object content;
    /**
     * Second int word, passed last to the targets. Its role is swapped with changed in case 4.
     */
    public final int flags;
    public final int changed;

    /**
     * Layout for the default branch. The flags argument is not stored; the field is set to 32, the
     * same literal that branch passes.
     */
    public ComposableLambda(ModelFileInfo owner, boolean enabled, String value,
                            Function0 content, Function1 callback, Modifier modifier,
                            int changed, int flags, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = 32;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case sets the force bit and re-encodes the per-parameter change bits.
        switch (caseId) {
            case 0 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // With changed = 0x30, newChanged is 0x31, newChanged2 is 0x10 and newChanged3 is
                // 0x20, and the first mask keeps 0x1. OR-ing in 0x10 and the overlap term 0x20
                // gives 0x31, so a group with both upper bits set passes through unchanged.
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Field order matches the last constructor, where value holds a Shape and modifier
                // holds a ContentBlock.
                SheetPanel.PanelButton((Function0) content, (Modifier) owner, enabled,
                        (Shape) value, (ContentBlock) modifier,
                        (Function2) callback, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3,
                        flags);
            }
            case 1 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Same slot layout as case 0; only the target differs.
                SheetPanel.TonalPanelButton((Function0) content, (Modifier) owner, enabled,
                        (Shape) value, (ContentBlock) modifier,
                        (Function2) callback, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3,
                        flags);
            }
            case 2 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // The Shape and ContentBlock arguments come in the opposite order from cases 0 and
                // 1, matching the constructor that takes ContentBlock before Shape.
                SheetPanel.OutlinedPanelButton((Function0) content, (Modifier) owner, enabled,
                        (ContentBlock) modifier, (Shape) value,
                        (Function2) callback, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3,
                        flags);
            }
            case 3 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Here owner holds a ContentSource and value holds the Modifier, as set by the
                // constructor that takes ContentSource second.
                SheetPanel.SourcePanelButton((Function0) content, (ContentSource) owner,
                        (Modifier) value, enabled, (ContentBlock) modifier,
                        (Function2) callback, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3,
                        flags);
            }
            case 4 -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The force bit and re-encoding apply to flags, and changed is passed unaltered as
                // the last argument. The constructor for this case takes flags before changed, so
                // each word lands in the slot this branch reads.
                int newChanged = flags | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // callback is cast to Function3 only in this branch.
                GestureHelper.GestureLayer((RenderState) value, (Function3) callback,
                        (GestureController) modifier, (Modifier) owner, enabled,
                        (Function2) content, composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3,
                        changed);
            }
            default -> {
                final Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int newChanged = changed | 0x00000001;
                int newChanged2 = newChanged & 0x12492492;
                int newChanged3 = newChanged & 0x24924924;
                // Passes a literal 32 as the last argument instead of reading flags.
                AsrModelStates.ModelFileRow((ModelFileInfo) owner, enabled, (String) value,
                        (Function0) content, (Function1) callback, (Modifier) modifier,
                        composer,
                        newChanged & 0xc9249249 | (newChanged2 | newChanged3 >> 1)
                                | newChanged2 << 1 & newChanged3,
                        32);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used with caseId 4 for GestureLayer.
     */
    public ComposableLambda(RenderState value, Function3 callback,
                            GestureController modifier, Modifier owner, boolean enabled,
                            Function2 content, int flags, int changed, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.owner = owner;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Used with caseId 3 for SourcePanelButton.
     */
    public ComposableLambda(Function0 content, ContentSource owner, Modifier value,
                            boolean enabled, ContentBlock modifier, Function2 callback,
                            int changed, int flags, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.owner = owner;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Used with caseId 2 for OutlinedPanelButton.
     */
    public ComposableLambda(Function0 content, Modifier owner, boolean enabled,
                            ContentBlock modifier, Shape value, Function2 callback,
                            int changed, int flags, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.owner = owner;
        this.enabled = enabled;
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Used with caseId 0 or 1; both targets take the same argument order.
     */
    public ComposableLambda(Function0 content, Modifier owner, boolean enabled,
                            Shape value, ContentBlock modifier, Function2 callback,
                            int changed, int flags, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.owner = owner;
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }
}
