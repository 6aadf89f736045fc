/*
 * Composable function that maps a notification Variant to a TextStyle whose only set property is a
 * colour picked by the variant's ordinal. invoke unboxes the composer arguments and delegates to
 * the helper. The helper caches the built style in the composer's remembered slot inside a replace
 * group.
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

/** The notification variant's text style (moved word for word from ComposableLambdaSwitch case 18, with its helper). */
public final class NotificationTextStyleContent implements Function3 {
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
                // The third argument arrives boxed and is unboxed to int for the changed flags,
                // which the helper does not read.
                return notificationTextStyle((Variant) first, (Composer) second, (Integer) third);
    }

    private TextStyle notificationTextStyle(Variant notificationStyle, final Composer composer, final int $changed) {
        VariantValue defaults = VariantDefaults.value;
        // The start and end of this group must stay paired around the remembered slot; the fixed
        // key ties the slot to this call site.
        composer.startReplaceGroup(-1855212304);
        Object obj = composer.rememberedValue();
        // The style is built only while the slot is empty, that is on this group's first
        // composition; later passes return the stored style without reading the variant again.
        if (obj == Composer.Companion.getEmpty()) {
            long color;
            // Each ordinal from 0 to 4 has its own packed colour; any other value throws
            // NoWhenBranchMatchedException.
            switch (notificationStyle.ordinal()) {
                case 0:
                    color = -71986654063099904L;
                    break;
                case 1:
                    color = -56227645959962624L;
                    break;
                case 2:
                    color = -66050807396564992L;
                    break;
                case 3:
                    color = -39938505748512768L;
                    break;
                case 4:
                    color = -34511453792763904L;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only the colour gets a real value; every other argument is passed as zero or null.
            final TextStyle genericCapacity = ComposeTextBridge.textStyle(color, 0L, null, null, null, 0L, 0L, 0, 0, 0L, 16777214);
            composer.updateRememberedValue(genericCapacity);
            obj = genericCapacity;
        }
        TextStyle style = (TextStyle) obj;
        composer.endReplaceGroup();
        return style;
    }
}
