/*
 * Packs the arguments of one of four composables into a two-argument function that is invoked with
 * a composer and a changed-flags int. Each of the four constructors writes the same eight fields
 * with different types, and the id chooses the case in invoke that casts them back. The
 * MutableIntState overload's types fit case 0, the Shape and ButtonColors one case 1, the
 * ImageVector one case 2, and the AppState one the default. Case 0 draws a button itself; the
 * others re-run a composable with the stored mode rewritten as change flags.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonKt;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;

public final class LayoutFunction implements Function2 {
    /**
     * Chooses the case in invoke; fixed at construction.
     */
    private final int $id$;
    public final Object host;
    public final Object entries;
    public final Object attributes;
    public final boolean expanded;
    public final Object onAction;
    public final Object context;
    public final boolean compact;
    /**
     * In case 0 this is handed to the button's content lambda; in every other case it is the
     * change bitmask, rewritten before use.
     */
    public final int mode;

    public LayoutFunction(AppState host, PagerState context, List entries, Map attributes, boolean expanded, boolean compact, Function1 onAction, int mode, int id) {
        this.$id$ = id;
        this.host = host;
        this.context = context;
        this.entries = entries;
        this.attributes = attributes;
        this.expanded = expanded;
        this.compact = compact;
        this.onAction = onAction;
        this.mode = mode;
    }

    /**
     * Field types fit case 0: a four-argument action plus three int states and one state, all of
     * which go into the long-press handler.
     */
    public LayoutFunction(Function4 onAction, boolean expanded, boolean compact, MutableIntState host, MutableIntState entries, MutableIntState attributes, MutableState context, int mode, int id) {
        this.$id$ = id;
        this.onAction = onAction;
        this.expanded = expanded;
        this.compact = compact;
        this.host = host;
        this.entries = entries;
        this.attributes = attributes;
        this.context = context;
        this.mode = mode;
    }

    public LayoutFunction(ImageVector host, String entries, String attributes, boolean expanded, Function0 onAction, Modifier context, boolean compact, int mode, int id) {
        this.$id$ = id;
        this.host = host;
        this.entries = entries;
        this.attributes = attributes;
        this.expanded = expanded;
        this.onAction = onAction;
        this.context = context;
        this.compact = compact;
        this.mode = mode;
    }

    public LayoutFunction(boolean expanded, Function1 attributes, Modifier host, boolean compact, ButtonColors context, Shape entries, Function2 onAction, int mode, int id) {
        this.$id$ = id;
        this.expanded = expanded;
        this.attributes = attributes;
        this.host = host;
        this.compact = compact;
        this.context = context;
        this.entries = entries;
        this.onAction = onAction;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$id$) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The button is drawn only when the bridge allows it, given whether the low two
                // bits of the incoming int differ from 2 and the int's bit 0; otherwise the whole
                // group is skipped.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 3) != 2, changedFlags & 1)) {
                    // onAction is the only remember key. The handler, with the four state holders
                    // it captured, is kept until onAction changes or the slot is still empty.
                    boolean changed = composer.changed(this.onAction);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        LongPressHandler longPressHandler = new LongPressHandler((Function4) this.onAction, (MutableIntState) this.host, (MutableIntState) this.entries, (MutableIntState) this.attributes, (MutableState) this.context, 13);
                        composer.updateRememberedValue(longPressHandler);
                        rememberedValue = longPressHandler;
                    }
                    // The button is enabled when either expanded or compact is true. Its content
                    // is a remembered composable lambda built from mode.
                    ButtonKt.Button((Function0) rememberedValue, null, this.expanded || this.compact, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, ComposableLambdaKt.rememberComposableLambda(1643890513, true, new LayoutLambda(this.mode, 2), composer, 54), composer, 805306368, 378);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Normalizes the changed flags handed to the restarted composable.
                int changed = this.mode | 1;
                // Same per-slot rewrite as in the other restart cases: mode 4 becomes 3, and bit 0
                // always ends up set.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // host supplies the Modifier, context the ButtonColors, entries the Shape and
                // onAction the two-argument content.
                SheetPanel.show(this.expanded, (Function1) this.attributes, (Modifier) this.host, this.compact, (ButtonColors) this.context, (Shape) this.entries, (Function2) this.onAction, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.mode | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // GlowCard receives the seven stored values in the order host, entries,
                // attributes, expanded, onAction, context, compact.
                AsrComposables.GlowCard((ImageVector) this.host, (String) this.entries, (String) this.attributes, this.expanded, (Function0) this.onAction, (Modifier) this.context, this.compact, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = this.mode | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                // Any other id lands here: context supplies the pager state, and entries and
                // attributes supply the list and the map.
                EmptyList.renderList((AppState) this.host, (PagerState) this.context, (List) this.entries, (Map) this.attributes, this.expanded, this.compact, (Function1) this.onAction, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
