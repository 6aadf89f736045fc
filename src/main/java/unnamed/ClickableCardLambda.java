/*
 * Stores every argument of one ClickableCard call so that the call can be replayed. The
 * constructor copies each argument into a field. invoke then takes a Composer and an Integer,
 * casts the fields back to their parameter types and calls ClickableComponents.ClickableCard with
 * them. Before that call it rewrites the two stored flag words; the defaults word is passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;

/**
 * Restart lambda of ClickableCard (what stays of a restart lambda shared by two composables, after
 * its StudyCardDialog case moved to ContentCardLambda). Field names keep both layouts' names.
 */
public final /* synthetic */ class ClickableCardLambda
implements Function2 {
    /**
     * Field names do not match the values they hold. The constructor and invoke must agree on the
     * pairing, for example the Function0 action is stored in secondaryLabelOrAction and is read
     * back from there.
     */
    public final /* synthetic */ Object titleOrStyle;
    public final /* synthetic */ Object messageOrInsets;
    public final /* synthetic */ Object detailOrModifier;
    public final /* synthetic */ Object paletteOrAlignment;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object primaryActionOrLeading;
    public final /* synthetic */ Object modifierOrBrush;
    public final /* synthetic */ Object primaryLabelOrScope;
    public final /* synthetic */ Object secondaryLabelOrAction;
    public final /* synthetic */ Object secondaryActionOrTrailing;
    public final /* synthetic */ Object iconOrArrangement;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int defaults;
    /**
     * Any value selects ClickableCard (0 selected StudyCardDialog, now ContentCardLambda).
     */
    private final /* synthetic */ int classId;

    /**
     * The argument order here differs from the field order. Reordering parameters means updating
     * both the assignments below and the casts in invoke.
     */
    public ClickableCardLambda(Function0 action, Function2 leading, Modifier modifier, boolean enabled, Function2 trailing, Function2 content, Shape scope, ComponentStyle style, Insets insets, BorderStroke brushSpec, Arrangement arrangement, Alignment alignment, int changed, int changed1, int defaults, int classId) {
        this.classId = classId;
        this.secondaryLabelOrAction = action;
        this.primaryActionOrLeading = leading;
        this.detailOrModifier = modifier;
        this.enabled = enabled;
        this.secondaryActionOrTrailing = trailing;
        this.content = content;
        this.primaryLabelOrScope = scope;
        this.titleOrStyle = style;
        this.messageOrInsets = insets;
        this.modifierOrBrush = brushSpec;
        this.iconOrArrangement = arrangement;
        this.paletteOrAlignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // There is only a default branch, so every classId value reaches the ClickableCard call.
        switch (this.classId) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int changed = this.changed;
                int changed1 = this.changed1;
                // recompute the changed flags passed on to the wrapped composable
                int forced = changed | 1;
                int lowBits1 = changed1 & 0x12492492;
                int lowBits0 = 0x12492492 & forced;
                int highBits1 = changed1 & 0x24924924;
                int highBits0 = 0x24924924 & forced;
                // The masks split each 3-bit group into a low bit (bit 1, 4, …) and a high bit
                // (bit 2, 5, …), and the remaining bits are kept as they are. A group whose pair
                // is high-only (10) becomes low-only (01). The pairs 01, 11 and 00 stay as they
                // are.
                int flags0 = forced & 0xc9249249 | (lowBits0 | highBits0 >> 1) | lowBits0 << 1 & highBits0;
                int flags1 = changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1;
                // The incoming Composer is passed on together with the rewritten flags.
                ClickableComponents.ClickableCard((Function0)this.secondaryLabelOrAction, (Function2)this.primaryActionOrLeading, (Modifier)this.detailOrModifier, this.enabled, (Function2)this.secondaryActionOrTrailing, this.content, (Shape)this.primaryLabelOrScope, (ComponentStyle)this.titleOrStyle, (Insets)this.messageOrInsets, (BorderStroke)this.modifierOrBrush, (Arrangement)this.iconOrArrangement, (Alignment)this.paletteOrAlignment, composer, flags0, flags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
