/*
 * Adapts StringUtils.aj to the three-argument function type. invoke casts its arguments to
 * ColumnScope, Composer and Integer, in that order, and returns aj's result unchanged. The class
 * holds no fields, so one instance can serve any number of callers.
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

/** The column content StringUtils.aj draws (moved word for word from ComposableLambdaSwitch cases 3, 6, 9 and 19, which were identical). */
public final class ColumnContentAj implements Function3 {
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
                // The argument order is fixed: arguments in another order, or of other types,
                // raise ClassCastException before aj runs.
                return StringUtils.aj((ColumnScope) first, (Composer) second, (Integer) third);
    }
}
