/*
 * Draws the moment finder's two bottom tabs from a shared page counter. The first tab is selected
 * when the counter is 0 and the second when it is 1; any other value selects neither. Each tab's
 * click handler is a MomentFinderTabClick (ids 12 and 13) that writes the counter. A tap therefore
 * recomposes this lambda, which reads the new value and moves the selection.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The video moment finder's two tabs (videos, moments) in its bottom navigation bar, selected by the
 * page counter (moved from ComposeLambdaAdapter, its case 9; the bar's content scope is a RowScope).
 */
public final class MomentFinderTabs implements Function3 {
    private final Object capturedValue;

    public MomentFinderTabs(MutableIntState capturedValue) {
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                RowScope scope = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int dirty = (Integer)obj3;
                if ((dirty & 6) == 0) {
                    // When the caller gave no answer for the RowScope, the composer is asked
                    // whether it changed, and 4 or 2 is recorded. These bits later reach both
                    // items through scopeFlags.
                    dirty |= composer.changed(scope) ? 4 : 2;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x13) != 18, dirty & 1)) {
                    Object value = this.capturedValue;
                    MutableIntState counter = (MutableIntState)value;
                    boolean firstSelected = counter.getIntValue() == 0;
                    Object firstClick = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Both handlers are remembered in consecutive unkeyed slots. They are created
                    // on first composition only, and the same instances are reused on every later
                    // recomposition.
                    if (firstClick == empty) {
                        firstClick = new MomentFinderTabClick(value, 12);
                        composer.updateRememberedValue(firstClick);
                    }
                    int scopeFlags = dirty & 0xE;
                    Function0 onFirstClick = (Function0)firstClick;
                    Function2 titleText = IconLambdas.TitleText;
                    int flags = scopeFlags | 0x180D80;
                    NavigationBarKt.NavigationBarItem(scope, firstSelected, onFirstClick, titleText, null, false, IconLambdas.SubtitleText, false, null, null, composer, flags, 472);
                    boolean secondSelected = counter.getIntValue() == 1;
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == empty) {
                        secondClick = new MomentFinderTabClick(value, 13);
                        composer.updateRememberedValue(secondClick);
                    }
                    // The second tab, for page 1, reuses the first tab's flags, and its handler
                    // comes from the second remembered slot.
                    NavigationBarKt.NavigationBarItem(scope, secondSelected, (Function0)secondClick, IconLambdas.CaptionText, null, false, IconLambdas.BodyText, false, null, null, composer, flags, 472);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
