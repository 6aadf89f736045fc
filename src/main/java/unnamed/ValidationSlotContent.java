/*
 * Builds a slot for a placeholder inside a replace group: four mapping functions are kept in the
 * composer's remembered values, created on the first composition only, and passed with the
 * placeholder to a BitmapOrTextLambda, which is wrapped as a composable lambda and returned as a
 * ComposableSlot.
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

/** The validation slot content (moved word for word from ComposableLambdaSwitch case 15, with its helper). */
public final class ValidationSlotContent implements Function3 {
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
                // The arguments arrive untyped from Compose; a wrong type fails here with
                // ClassCastException.
                return validationSlot((Placeholder) first, (Composer) second, (Integer) third);
    }

    private Object validationSlot(Placeholder textStyleWithMinFontSize, Composer it, final int caseId) {
        long defaultValue = PlaceholderDefaults.value;
        // The remembered values below are read in call order within this group, so the four
        // lookups must stay in this order and the group must end before the return.
        it.startReplaceGroup(-1466619641);
        Function1[] array = new Function1[4];
        Object empty = Composer.Companion.getEmpty();
        Object obj = it.rememberedValue();
        // Empty only on the first composition; later ones get the same instance back, so the
        // array's entries keep their identity across recompositions.
        if (obj == empty) {
            obj = new MappingFunction2(11);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[0] = obj;
        obj = it.rememberedValue();
        if (obj == empty) {
            obj = new MappingFunction2(12);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[1] = obj;
        obj = it.rememberedValue();
        if (obj == empty) {
            obj = new MappingFunction2(13);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[2] = obj;
        obj = it.rememberedValue();
        if (obj == empty) {
            obj = new MappingFunction2(10);
            it.updateRememberedValue(obj);
        }
        ((Object[]) array)[3] = obj;
        // Array slots 0 to 3 hold cases 11, 12, 13 and 10, in that order.
        BitmapOrTextLambda content = new BitmapOrTextLambda(textStyleWithMinFontSize, array, 2);
        // The true flag is passed to ComposableLambda here, unlike the false used by the static
        // singletons.
        ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1829223219, true, content);
        Object result = new ComposableSlot(lambda);
        it.endReplaceGroup();
        return result;
    }
}
