/*
 * Builds the content slot for a bulleted list. It wraps a remembered composable lambda, given the
 * placeholder, four marker glyphs and a count, in a ContentSlot created inside a replace group.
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

/** The bullet list slot content (moved word for word from ComposableLambdaSwitch case 16, with its helper). */
public final class BulletListSlotContent implements Function3 {
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
                // The third argument must be a non-null Integer, because unboxing a null throws
                // NullPointerException.
                return bulletListSlot((Placeholder) first, (Composer) second, (Integer) third);
    }

    private Object bulletListSlot(final Placeholder withValidation, Composer it, int n) {
        long defaultValue = PlaceholderDefaults.value;
        it.startReplaceGroup(567759253);
        // The marker glyphs are passed to BulletLambda along with the placeholder.
        final String[] array = { "\u2022", "\u25e6", "\u25b8", "\u25b9" };
        // Remembering keeps one lambda instance across recompositions under this key, with its
        // body refreshed to the latest BulletLambda.
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-192318646, true, new BulletLambda(withValidation, array, 8, null), it, 54);
        // The slot is built before the group ends; startReplaceGroup and endReplaceGroup must stay
        // paired.
        Object result = new ContentSlot(lambda);
        it.endReplaceGroup();
        return result;
    }
}
