/*
 * Draws one icon taken from IconCache.getIcon(), with a content description read from a string
 * resource. When the composer allows, it skips the group instead.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.outlined.BarChartKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The cached icon with its description (moved word for word from ComposableLambdaSwitch2 case 1). */
public final class CachedIconContent implements Function2 {
    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        Composer composer;
        int changed;
                composer = (Composer) arg0;
                // Unboxing throws NullPointerException if the flags argument is null.
                changed = (Integer) arg1;

                // The condition is false only when bit 2 is set and bit 1 is clear: flags 2 give
                // false, while 0 or 3 give true.
                if ( ComposeRuntimeBridgeKt.shouldExecute(composer,  ( changed & 3 ) != 2 , changed & 1 ) ) {
                    Modifier iconModifier = ComposeFoundationBridge.size(Modifier.Companion, 24.0f);

                    // IconCache.getIcon() is called on every run of this group, so whatever it
                    // returns at that moment is what appears.
                    Material3BridgeKt.Icon( IconCache.getIcon() , StringResources_androidKt.stringResource(2131886319, composer, 0) , iconModifier , 0L , composer , 384 , 8 );
                } else {
                    // When the group is skipped, the icon drawn earlier stays as it was.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
    }
}
