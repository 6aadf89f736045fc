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
 * Restart lambda shared by two composables. Each field holds one argument of whichever constructor
 * was used, so its type depends on classId.
 */
public final /* synthetic */ class ComposableLambda
implements Function2 {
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
     * 0 selects the StudyCardDialog layout of the fields; any other value selects ClickableCard.
     * invoke casts by this id, so a mismatched id fails with ClassCastException.
     */
    private final /* synthetic */ int classId;

    public ComposableLambda(Function0 action, Function2 leading, Modifier modifier, boolean enabled, Function2 trailing, Function2 content, Shape scope, ComponentStyle style, Insets insets, BorderStroke brushSpec, Arrangement arrangement, Alignment alignment, int changed, int changed1, int defaults, int classId) {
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

    /**
     * Arguments are stored in the same field order StudyCardDialog expects, so branch 0 can pass
     * them straight back.
     */
    public ComposableLambda(String title, String message, String detail, StudyCardPalette palette, boolean enabled, Function0 primaryAction, Modifier modifier, String primaryLabel, String secondaryLabel, Function0 secondaryAction, ImageVector icon, Function2 content, int changed, int changed1, int defaults, int classId) {
        this.classId = classId;
        this.titleOrStyle = title;
        this.messageOrInsets = message;
        this.detailOrModifier = detail;
        this.paletteOrAlignment = palette;
        this.enabled = enabled;
        this.primaryActionOrLeading = primaryAction;
        this.modifierOrBrush = modifier;
        this.primaryLabelOrScope = primaryLabel;
        this.secondaryLabelOrAction = secondaryLabel;
        this.secondaryActionOrTrailing = secondaryAction;
        this.iconOrArrangement = icon;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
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
                // Works on 3-bit groups, keeping each group's low bit and the two top bits. A lone
                // high bit moves to the middle bit, and the high bit stays only when the middle
                // bit was also set. For example, 0b100 becomes 0b010, 0b110 stays 0b110, and 0b010
                // stays 0b010.
                int flags0 = forced & 0xc9249249 | (lowBits0 | highBits0 >> 1) | lowBits0 << 1 & highBits0;
                int flags1 = changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1;
                // The argument order must match ClickableCard's parameter order. defaults is
                // passed on unchanged.
                ClickableComponents.ClickableCard((Function0)this.secondaryLabelOrAction, (Function2)this.primaryActionOrLeading, (Modifier)this.detailOrModifier, this.enabled, (Function2)this.secondaryActionOrTrailing, this.content, (Shape)this.primaryLabelOrScope, (ComponentStyle)this.titleOrStyle, (Insets)this.messageOrInsets, (BorderStroke)this.modifierOrBrush, (Arrangement)this.iconOrArrangement, (Alignment)this.paletteOrAlignment, composer, flags0, flags1, this.defaults);
                return Unit.INSTANCE;
            }
            // Case 0 falls out of the switch into the StudyCardDialog call below. Every other id
            // was handled by the default branch above.
            case 0: 
        }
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
        int flags0 = forced & 0xc9249249 | (lowBits0 | highBits0 >> 1) | lowBits0 << 1 & highBits0;
        int flags1 = changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1;
        DialogComponents.StudyCardDialog((String)this.titleOrStyle, (String)this.messageOrInsets, (String)this.detailOrModifier, (StudyCardPalette)this.paletteOrAlignment, this.enabled, (Function0)this.primaryActionOrLeading, (Modifier)this.modifierOrBrush, (String)this.primaryLabelOrScope, (String)this.secondaryLabelOrAction, (Function0)this.secondaryActionOrTrailing, (ImageVector)this.iconOrArrangement, this.content, composer, flags0, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
