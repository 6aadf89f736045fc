/*
 * Renders one AnimatedContent frame as a small text line. The animated integer is an index into a
 * list of string resource ids, and the text is shown in textColor using the theme's bodySmall
 * style.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.animation.AnimatedContentScope;

public final class ListItemTextContent implements Function4 {
    /**
     * Each element must be a Number holding a string resource id; it is unboxed with intValue
     * before lookup.
     */
    public final List items;
    public final long textColor;

    public ListItemTextContent(List list, long j) {
        this.items = list;
        this.textColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContentScope = (AnimatedContentScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        int zeroIndex = AsrComposables.ZERO_INDEX;
        // Bits 16 and 32 track the index argument. If neither is set, the composer's change check
        // for the index fills them in.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // As in the dialog content, the body is skipped only when bits 4 and 7 of the flags are
        // set and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 145) != 144, intValue2 & 1)) {
            // items.get throws if the index is outside the list, so the animated target must stay
            // within 0 to size - 1.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(((Number) this.items.get(intValue)).intValue(), composer, 0), null, this.textColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 2, false, 1, 0, null, ThemeAccess.getMotion(composer).getBodySmall(), composer, 0, 24960, 109562);
            return Unit.INSTANCE;
        }
        // Keeps the previous frame's text when the flags allow skipping.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

}
