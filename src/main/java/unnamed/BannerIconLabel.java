/*
 * Emits one block of column content: the BannerIcon image, a spacer and a string-resource text,
 * into the column scope the caller passes. The boxed composer and change flags decide whether the
 * three children are emitted or the group already in place is skipped.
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

/** The banner icon at 18 dp, an 8 dp spacer and the banner text (moved word for word from ScreenLambdas3 case 15). */
public final class BannerIconLabel implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The scope is otherwise unused; this call only makes a null scope fail at once
                // with a NullPointerException.
                columnScope.getClass();
                // Masking with 0x11 keeps bits 0 and 4. Flags 16 (bit 4 set, bit 0 clear) give
                // false, while 0, 1 or 17 give true. Bit 0 is passed on separately, and the
                // children are emitted only when shouldExecute returns true.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // The icon, an 8-unit spacer and the text are emitted in that order, and they
                    // appear in the column in the same order.
                    ImageVector icon = BannerIcon.get();
                    // Each child builds its size from this empty modifier, so the icon's size does
                    // not carry over to the spacer.
                    Modifier base = Modifier.Companion;
                    // The icon is passed a null content description, so it carries no text of its
                    // own.
                    Material3BridgeKt.Icon(icon, null, ComposeFoundationBridge.size(base, 18.0F), 0L, composer, 432, 8);
                    ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.size(base, 8.0F), composer);
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887180, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    // Skipping leaves the icon, spacer and text already in this group unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
