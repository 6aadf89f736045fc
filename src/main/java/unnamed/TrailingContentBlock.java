/*
 * Wraps StringUtils.renderTrailingContent as a two-argument function so it can be passed where a
 * composable block is expected. invoke only casts its arguments to the composer and the Integer
 * change mask and forwards them. It makes no skip check of its own.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.ArrowForwardKt;
import androidx.compose.material.icons.rounded.ForwardKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.ReplayKt;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.material.icons.rounded.SouthKt;
import androidx.compose.material.icons.rounded.EastKt;
import androidx.compose.material.icons.filled.FastRewindKt;

/** The content block StringUtils.renderTrailingContent draws (moved word for word from ComposeBlockLambda case 15). */
public final class TrailingContentBlock implements Function2 {
    /**
     * Returns the rendering call's own result rather than Unit.INSTANCE, so callers receive
     * whatever renderTrailingContent returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
            // A second argument that is not an Integer, or a first that is not a Composer, throws
            // ClassCastException before renderTrailingContent is reached.
            return StringUtils.renderTrailingContent((Composer)first, (Integer)second);
    }
}
