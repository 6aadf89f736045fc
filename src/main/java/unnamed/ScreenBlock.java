/*
 * Replays one of two screen-level composable calls when invoked with a Composer. Variant 0 calls
 * AsrModelStates.ModelScreen, and any other variant calls StatusListUi.showFilteredList. Each call
 * passes the stored values, a flag word with bit 0 set and remapped, and a fixed trailing int of
 * 576 or 8. The two constructors put different argument types into the same generic fields, so the
 * field names only fit the list call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ScreenBlock implements Function2 {
    /**
     * Must fit the types that the chosen constructor stored, or the casts in invoke throw
     * ClassCastException.
     */
    private final int variant;
    public final Object items;
    public final Object onAction;
    public final Object onChange;
    public final Modifier modifier;
    public final Object header;
    public final Object trailing;
    public final Object state;
    public final Object icon;
    public final Object footer;
    public final boolean enabled;
    /**
     * This is the caller's flag word; invoke sets its bit 0 and folds each 3-bit group's top bit
     * into its middle bit before passing it on.
     */
    public final int flags;
    /**
     * Set to 8 or 576 by the two constructors, which are the same values invoke passes as the last
     * argument of each call.
     */
    public final int depth;

    /**
     * Layout for the list call: each field takes the role its name gives, and depth is set to 8.
     */
    public ScreenBlock(List items, Function1 onAction, Function2 onChange, Modifier modifier, Function3 header,
                       Function1 trailing, ItemListState state, Function0 icon, Function1 footer, boolean enabled,
                       int flags, int defaultMask, int variant) {
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.header = header;
        this.trailing = trailing;
        this.state = state;
        this.icon = icon;
        this.footer = footer;
        this.enabled = enabled;
        this.flags = flags;
        this.depth = 8;
    }

    /**
     * Layout for the model screen call: icon holds the FeatureInfo, state the ModelSection,
     * onAction the AppState, items the ModelType3, footer and onChange the two Function0 values,
     * header the Function1, and trailing the ModelCatalog2. Depth is set to 576.
     */
    public ScreenBlock(FeatureInfo icon, ModelSection state, AppState onAction, boolean enabled, Function0 footer,
                       Function1 header, Modifier modifier, ModelType3 items, Function0 onChange, ModelCatalog2 trailing,
                       int flags, int defaultMask, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.footer = footer;
        this.header = header;
        this.modifier = modifier;
        this.items = items;
        this.onChange = onChange;
        this.trailing = trailing;
        this.flags = flags;
        this.depth = 576;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        if (variant != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            boolean enabled = this.enabled;
            Object footer = this.footer;
            Object icon = this.icon;
            Object state = this.state;
            Object trailing = this.trailing;
            Object header = this.header;
            Modifier modifier = this.modifier;
            Object onChange = this.onChange;
            Object onAction = this.onAction;
            Object items = this.items;
            int changed = flags | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // Each field is cast back to its list-call type in the order the first constructor
            // stored them.
            StatusListUi.showFilteredList((List) items, (Function1) onAction, (Function2) onChange, modifier, (Function3) header,
                    (Function1) trailing, (ItemListState) state, (Function0) icon, (Function1) footer, enabled, composer,
                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 8);
            unit = Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            Object trailing = this.trailing;
            Object onChange = this.onChange;
            Object items = this.items;
            Modifier modifier = this.modifier;
            Object header = this.header;
            Object footer = this.footer;
            boolean enabled = this.enabled;
            Object onAction = this.onAction;
            Object state = this.state;
            Object icon = this.icon;
            int changed = flags | 1;
            int lowBits = 0x12492492 & changed;
            int highBits = 0x24924924 & changed;
            // The casts undo the second constructor's reuse of fields, for example onAction back
            // to AppState and items back to ModelType3.
            AsrModelStates.ModelScreen((FeatureInfo) icon, (ModelSection) state, (AppState) onAction, enabled,
                    (Function0) footer, (Function1) header, modifier, (ModelType3) items, (Function0) onChange,
                    (ModelCatalog2) trailing, composer,
                    changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 576);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
