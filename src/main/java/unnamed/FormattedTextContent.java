/*
 * Renders an animated rating as text with two decimals, using the locale, modifier and colour
 * fixed at construction and the theme's labelMedium style. The Double is the second argument, so
 * its change state lives in bits 4 and 5 of the flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.MaterialTheme;
import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class FormattedTextContent implements Function4 {
    public final Locale locale;
    public final Modifier modifier;
    public final long textColor;

    public FormattedTextContent(Locale locale, Modifier modifier, long textColor) {
        this.locale = locale;
        this.modifier = modifier;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        Double rating = (Double) obj2;
        double rawRating = rating;
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        scope.getClass();
        int dirty2 = dirty;
        // If the caller left bits 4 and 5 unset, the rating is compared with its last value: 32
        // when it changed, 16 when not. Mask 145 then tests bits 0, 4 and 7, and only 144 makes
        // the boolean false.
        if ((dirty & 48) == 0) {
            dirty2 |= composer.changed(rawRating) ? 32 : 16;
        }
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty2 & 145) != 144, dirty2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            long textColor = this.textColor;
            Modifier modifier = this.modifier;
            // Formatting follows the stored locale, e.g. 4.5 becomes "4.50" with an English locale
            // and "4,50" with a German one.
            String formattedText = String.format(this.locale, "%.2f", Arrays.copyOf(new Object[]{rating}, 1));
            formattedText.getClass();
            Material3BridgeKt.Text(formattedText, modifier, textColor, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 24960, 110584);
        }
        return Unit.INSTANCE;
    }
}
