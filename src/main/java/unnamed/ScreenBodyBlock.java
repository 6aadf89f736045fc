/*
 * Adapts a column-scoped composable body to the untyped three-argument function form that Compose
 * invokes content lambdas through. The scope, the composer and the change bits arrive as plain
 * objects, are cast to their real types and handed on unchanged to StringUtils' screenBody lambda,
 * whose result is returned as is.
 */
package unnamed;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

/** The body StringUtils.screenBody draws (moved word for word from ScreenLambdas3 cases 3, 7, 10, 12, 14 and 18, which were identical). */
public final class ScreenBodyBlock implements Function3 {
    /**
     * Called by the composing parent with the column scope, its composer and the change flags, in
     * that order. An argument of the wrong type fails here with a ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
                // No skip check is made here, so any skipping is left to the delegate.
                return StringUtils.screenBody$lambda$0((ColumnScope) scope, (Composer) composerObj, (Integer) changedObj);
    }
}
