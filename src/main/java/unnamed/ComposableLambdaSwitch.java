/*
 * Adapts one Function3 class to several Compose content blocks and chooses the body by the integer
 * fixed at construction. invoke casts and unboxes its three arguments for the chosen case. In the
 * text cases these are a ColumnScope, the Composer and the changed-flags Integer, and each case
 * draws one localized Material Text or skips its group. The float case only unboxes its arguments
 * and yields Unit.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import com.google.ai.edge.gallery.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Color;

public final class ComposableLambdaSwitch implements Function3 {
    /**
     * Selector read on every invoke and never reassigned, so one instance always renders the same
     * body.
     */
    private final int caseId;

    public ComposableLambdaSwitch(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // Only 4 and 7 have their own branch. Every other value, for example 3 or 0, falls to the
        // copied-to-clipboard text, so an unknown id renders that text rather than failing.
        switch (this.caseId) {
            // Case 3 moved to ColumnContentAj.
            case 4:
                return cancelText((ColumnScope) first, (Composer) second, (Integer) third);
            // Cases 5 and 6 moved to ColumnContentAm and ColumnContentAj.
            case 7:
                // The casts give the arguments the static type Float, so Java picks the Float
                // overload below instead of calling this method again.
                return invoke((Float) first, (Float) second, (Float) third);
            // Case 8 moved to ColumnContentAm.
            // Case 9 moved to ColumnContentAj.
            // Cases 15 to 19 moved to ValidationSlotContent, BulletListSlotContent,
            // NotificationModifierContent, NotificationTextStyleContent and ColumnContentAj.
            default:
                return copiedToClipboardText((ColumnScope) first, (Composer) second, (Integer) third);
        }
    }

    public final Unit invoke(Float to, Float textStyleWithMinFontSize, Float maxTextWidth) {
        // Unboxing means a null argument throws NullPointerException here; the values are
        // otherwise not used.
        to.floatValue();
        textStyleWithMinFontSize.floatValue();
        maxTextWidth.floatValue();
        return Unit.INSTANCE;
    }

    private Unit cancelText(final ColumnScope scope, final Composer composer, final int changed) {
        // With changed = 16, changed & 0x11 is 16, so the first argument is false; with changed =
        // 0 it is true. When shouldExecute returns false, the group is skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit copiedToClipboardText(final ColumnScope scope, final Composer composer, final int changed) {
        // Same skip test as cancelText; only the string resource differs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.copied_to_clipboard, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
