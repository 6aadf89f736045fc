/*
 * Supplies a composable lambda that maps a Variant to a Modifier with a 1-unit border and a
 * background, both shaped with 4-unit rounded corners, in a colour pair chosen by the variant's
 * ordinal. The Modifier is built inside a replace group and cached in the composer's remembered
 * slot, so it is built once per slot and each later call returns the cached object.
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

/** The notification variant's bordered, filled modifier (moved word for word from ComposableLambdaSwitch case 17, with its helper). */
public final class NotificationModifierContent implements Function3 {
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
                // The third argument is unboxed from Integer to int on this call, so a null there
                // throws NullPointerException before the helper runs.
                return notificationModifier((Variant) first, (Composer) second, (Integer) third);
    }

    /**
     * Makes a bordered, filled modifier for each variant and remembers it, so the variant in use
     * on first composition decides the result from then on.
     */
    private Modifier notificationModifier(Variant notificationStyle, final Composer composer, int $changed) {
        VariantValue defaults = VariantDefaults.value;
        // This start call and the end call below both run on every pass, whether or not the value
        // is built, which keeps the composer's group structure balanced.
        composer.startReplaceGroup(1975284993);
        Object obj = composer.rememberedValue();
        // The empty marker means nothing is stored in this slot yet, so only the first pass
        // reaches the switch.
        if (obj == Composer.Companion.getEmpty()) {
            Pair colorFactory2260ColorFactory2;
            // Each variant maps to a pair of fill and border colours as packed longs; an ordinal
            // beyond 4 throws.
            switch (notificationStyle.ordinal()) {
                // Ordinals 0 to 4 each build a fresh Pair of Colors, and whichever case runs, the
                // first Color becomes the border and the second the background, as traced below.
                case 0:
                    Color colorFactory100ColorFactory = ComposeUiBridge.boxColor(-20025409571651584L);
                    Color colorFactory300ColorFactory = ComposeUiBridge.boxColor(-14383815409532928L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory100ColorFactory, colorFactory300ColorFactory);
                    break;
                case 1:
                    Color colorFactory120ColorFactory = ComposeUiBridge.boxColor(-11583513912410112L);
                    Color colorFactory400ColorFactory = ComposeUiBridge.boxColor(-8193676614303744L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory120ColorFactory, colorFactory400ColorFactory);
                    break;
                case 2:
                    Color colorFactory140ColorFactory = ComposeUiBridge.boxColor(-16916214026600448L);
                    Color colorFactory500ColorFactory = ComposeUiBridge.boxColor(-12123378416615424L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory140ColorFactory, colorFactory500ColorFactory);
                    break;
                case 3:
                    Color colorFactory160ColorFactory = ComposeUiBridge.boxColor(-2877649563156480L);
                    Color colorFactory600ColorFactory = ComposeUiBridge.boxColor(-2014468510842880L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory160ColorFactory, colorFactory600ColorFactory);
                    break;
                case 4:
                    Color colorFactory180ColorFactory = ComposeUiBridge.boxColor(-18992345382912L);
                    Color colorFactory700ColorFactory = ComposeUiBridge.boxColor(-13413182865408L);
                    colorFactory2260ColorFactory2 = new Pair<>(colorFactory180ColorFactory, colorFactory700ColorFactory);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Each Color keeps its packed long in field a, so component2 is the border colour and
            // unboxImpl2 the background colour; for ordinal 2 these are the two longs from case 2,
            // in that order.
            Color component1 = (Color) colorFactory2260ColorFactory2.a;
            long component2 = component1.a;
            Color component3 = (Color) colorFactory2260ColorFactory2.b;
            long unboxImpl2 = component3.a;
            // Applies the first colour through AnimationSpecs.q and the second through
            // AnimationSpecs.s, each with a 4 unit radius.
            obj = ComposeFoundationBridge.background(ComposeFoundationBridge.border(Modifier.Companion, 1.0f, component2, ComposeFoundationBridge.RoundedCornerShape(4.0f)), unboxImpl2, ComposeFoundationBridge.RoundedCornerShape(4.0f));
            // Without this store, the next pass would find the slot empty again and rebuild the
            // modifier every time.
            composer.updateRememberedValue(obj);
        }
        // On a cached pass, obj is whatever rememberedValue returned, cast straight to Modifier.
        Modifier solid = (Modifier) obj;
        composer.endReplaceGroup();
        return solid;
    }
}
