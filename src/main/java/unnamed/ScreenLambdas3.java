/*
 * Implements several three-argument composable lambdas in one class, chosen by the id given at
 * construction. Each takes a layout scope, the composer and change flags. Ids 2 and 5 show a
 * string resource as Material3 text in a column. Ids 9 and 11 both delegate to
 * ErrorLambdas2.showText$lambda$0 inside an AnimatedVisibility scope. Every other id draws a
 * full-width box with a vertical gradient background. The holder classes wrap instances through
 * composableLambdaInstance, and each instance's id stays fixed.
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

/**
 * Because one class serves every id, the scope type invoke expects depends on the id: ColumnScope
 * for 2 and 5, AnimatedVisibilityScope for 9 and 11, and BoxScope otherwise.
 */
public final class ScreenLambdas3 implements Function3 {
    /**
     * Ids used by the holder classes are 2 for the dialog, 5 for the banner, and 9 and 11 for the
     * error state.
     */
    private final int classId;

    public ScreenLambdas3(int classId) {
        this.classId = classId;
    }

    /**
     * Every case casts its arguments, so the wrong argument types fail here with a
     * ClassCastException. Cases 0, 1, 2 and the default assign result and break; the others return
     * directly. Both paths yield Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Only the branches that break assign this. Branches that return directly never reach the
        // final return, so leaving it unset there compiles.
        Unit result;
        switch (classId) {
            // Cases 0 and 1 moved to ScreenTextOneBlock and ScreenTextTwoBlock.
            case 2: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Null check on the scope, which is otherwise unused in this branch.
                columnScope.getClass();
                // For these three-argument lambdas the mask 0x11 keeps bits 0 and 4. Changed 16
                // yields 16 and passes false, while changed 17 yields 17 and passes true.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // Same Text call shape as id 5 but with a different string resource.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887029, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Cases 3 and 4 moved to ScreenBodyBlock and ScreenTextOneBlock.
            case 5: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887201, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 moved to ScreenFooterBlock and ScreenBodyBlock.
            // Case 8 moved to SnackbarProgressIndicator.
            case 9:
                // This cast means id 9 has to be invoked from AnimatedVisibility content.
                return ErrorLambdas2.showText$lambda$0((AnimatedVisibilityScope) scope, (Composer) composerObj, (Integer) changedObj);
            // Case 10 moved to ScreenBodyBlock.
            case 11:
                // Produces output identical to id 9.
                return ErrorLambdas2.showText$lambda$0((AnimatedVisibilityScope) scope, (Composer) composerObj, (Integer) changedObj);
            // Cases 12, 13 and 14 moved to ScreenBodyBlock, ScreenTextOneBlock and ScreenBodyBlock.
            // Case 15 moved to BannerIconLabel.
            // Cases 16, 17 and 18 moved to ScreenHeaderBlock, ScreenTextOneBlock and ScreenBodyBlock.
            // Case 19 moved to IconTitleDescriptionBox.
            // Covers id 20 and any other unlisted id.
            default: {
                // Unlisted ids such as 0 or 3 also reach this branch, so their scope has to be a
                // BoxScope or the cast throws.
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                boxScope.getClass();
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    // Reads the surface colour from the current MaterialTheme colour scheme, so
                    // the gradient's end colour comes from the theme in effect.
                    long surface = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    // A fraction of 1.0 makes the box as wide as its parent allows. No height
                    // modifier is applied.
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    long startColor = ColorKt.Color(0);
                    // Box whose background fades into the surface colour
                    BoxKt.Box(BackgroundKt.background(fillModifier, ComposeUiBridge.verticalGradient(CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(startColor), ComposeUiBridge.boxColor(surface)})), RectangleShapeKt.getRectangleShape(), 1.0f), composer, 0);
                } else {
                    // Keeps the box from the previous composition when the flags allow skipping.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
