/*
 * Re-invokes one of three composables with its captured arguments: a filter bar, an app theme
 * wrapper or a model panel, chosen by $id. Each constructor stores its four arguments into f$0 to
 * f$3 in its own order, and each branch casts them back in one of those orders. An instance
 * therefore works only with the id whose branch matches its constructor. The change flags passed
 * on are derived from the captured f$4 rather than from the int argument of invoke.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda5 implements Function2 {
    private final int $id;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final int f$4;
    public final int f$5;

    /**
     * Model panel form, whose field order matches the default branch.
     */
    public ScreenContentLambda5(PanelConfig config, Modifier modifier, AppState appState, PanelCallbacks callbacks, int changedFlags, int defaultFlags, int id) {
        this.$id = id;
        this.f$0 = config;
        this.f$1 = modifier;
        this.f$2 = appState;
        this.f$3 = callbacks;
        this.f$4 = changedFlags;
        this.f$5 = 10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$id;
        switch (i) {
            // case 0 moved to TagListRestart
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Updates the changed-parameter bits of the recompose flags.
                int flags = this.f$4 | 1;
                // Bits in highBits move down one place, and a high bit survives only where the bit
                // below it is also set; bits in the 0xc9249249 mask pass through unchanged. For
                // example, f$4 = 4 gives flags 5, lowBits 0 and highBits 4, so the result is 3.
                // For f$4 = 6, flags is 7 and stays 7.
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                FilterBarUi.filterBar((AppState) this.f$3, (Function0) this.f$2, (Modifier) this.f$1, (FilterState) this.f$0, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Updates the changed-parameter bits of the recompose flags.
                int flags = this.f$4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same flag update as id 1; the theme, click handler, content and modifier come
                // back in the order the ThemeSpec constructor stored them.
                ModelContentUi.AppTheme((ThemeSpec) this.f$0, (Function0) this.f$3, (Function2) this.f$2, (Modifier) this.f$1, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 8);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Updates the changed-parameter bits of the recompose flags.
                int flags = this.f$4 | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Same flag update again, with the fields read in the order of the first
                // constructor.
                ModelPanelUi.ModelPanel((PanelConfig) this.f$0, (Modifier) this.f$1, (AppState) this.f$2, (PanelCallbacks) this.f$3, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 10);
                return Unit.INSTANCE;
            }
        }
    }

    // The (items, alignment, onSelect, modifier) constructor moved to TagListRestart.

    public ScreenContentLambda5(ThemeSpec theme, Function0 onClick, Function2 content, Modifier modifier, int changedFlags, int defaultFlags, int id) {
        this.$id = id;
        this.f$0 = theme;
        this.f$3 = onClick;
        this.f$2 = content;
        this.f$1 = modifier;
        this.f$4 = changedFlags;
        this.f$5 = 8;
    }

    /**
     * Filter bar form: f$3 holds the app state and f$2 the click handler, the order in which id 1
     * reads them back.
     */
    public ScreenContentLambda5(AppState appState, Function0 onClick, Modifier modifier, FilterState filterState, int changedFlags, int defaultFlags, int id) {
        this.$id = id;
        this.f$3 = appState;
        this.f$2 = onClick;
        this.f$1 = modifier;
        this.f$0 = filterState;
        this.f$4 = changedFlags;
        this.f$5 = 12;
    }
}
