/*
 * Captures every argument of one DialogComponents.ContentCard call, including its two changed
 * words and its default mask, and replays that call when the composer invokes it with a Composer
 * and an integer it ignores. Bit 0 of the first changed word is forced on, both words are reduced
 * slot by slot, and the defaults pass through as stored, so the replay gets the same arguments as
 * the call it restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda of DialogComponents.ContentCard (case 0 of the merged ComposableLambda restart
 * lambda, moved out into its own class).
 */
public final /* synthetic */ class ContentCardLambda
implements Function2 {
    /**
     * Each field keeps its constructor value as given; invoke casts it back to the parameter type
     * it came in as, so a value of another type would throw ClassCastException there.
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
     * Arguments are stored in the same field order StudyCardDialog expects, so invoke can pass
     * them straight back.
     */
    public ContentCardLambda(String title, String message, String detail, StudyCardPalette palette, boolean enabled, Function0 primaryAction, Modifier modifier, String primaryLabel, String secondaryLabel, Function0 secondaryAction, ImageVector icon, Function2 content, int changed, int changed1, int defaults) {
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
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        int changed = this.changed;
        int changed1 = this.changed1;
        // recompute the changed flags passed on to the wrapped composable
        int forced = changed | 1;
        // In each three-bit slot starting at bit 1, these masks pick the slot's lowest and middle
        // bit; the lines below set the lowest to their OR and the middle to their AND, and mask
        // 0xc9249249 keeps every other bit, bit 0 included.
        int lowBits1 = changed1 & 0x12492492;
        int lowBits0 = 0x12492492 & forced;
        int highBits1 = changed1 & 0x24924924;
        int highBits0 = 0x24924924 & forced;
        // Example: a slot holding 2 (middle bit only) becomes 1, a slot holding 1 stays 1, 3 stays
        // 3 and 0 stays 0.
        int flags0 = forced & 0xc9249249 | (lowBits0 | highBits0 >> 1) | lowBits0 << 1 & highBits0;
        int flags1 = changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1;
        // The composer passed to invoke is the one re-running this group; flags0 and flags1 take
        // the places of the stored changed words.
        DialogComponents.ContentCard((String)this.titleOrStyle, (String)this.messageOrInsets, (String)this.detailOrModifier, (StudyCardPalette)this.paletteOrAlignment, this.enabled, (Function0)this.primaryActionOrLeading, (Modifier)this.modifierOrBrush, (String)this.primaryLabelOrScope, (String)this.secondaryLabelOrAction, (Function0)this.secondaryActionOrTrailing, (ImageVector)this.iconOrArrangement, this.content, composer, flags0, flags1, this.defaults);
        return Unit.INSTANCE;
    }
}
