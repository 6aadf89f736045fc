/*
 * Implements a two-argument Compose function whose body is chosen by a branch id fixed at
 * construction. Every branch casts its first argument to a Composer and its second to the Integer
 * change flags. It then either emits one Material3 text or icon, or tells the composer to skip the
 * group, and returns Unit. The flag test is identical in every branch, so branches differ only in
 * the string resource, icon and colour they use. ScreenComposables wraps instances built with ids
 * 0 to 4 in composable lambdas.
 */
package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class BiComposableSlot implements Function2 {
    // selects which composable body this instance runs
    private final int branchId;

    public BiComposableSlot(int branchId) {
        this.branchId = branchId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.branchId;
        // Always false, so the second argument to shouldExecute depends only on whether the low
        // two flag bits differ from 2.
        boolean noSkip = false;
        boolean needsWork = true;
        Unit result;
        switch (id) {
            case 0: {
                // Throws ClassCastException if either argument has another type, and
                // NullPointerException when a null second argument is unboxed.
                Composer composer = (Composer) first;
                // With flags 2, (2 & 3) == 2 passes false and low bit 0. Flags 3 passes true and
                // 1. Flags 6 passes false and 0 again, since only the low two bits are tested. A
                // false result from shouldExecute leads to skipToGroupEnd instead of emitting.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // The label is read with stringResource through this composer, so it follows
                    // the current configuration; the colour is passed as 0L, unlike in the default
                    // branch.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887936, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Reuses what the group emitted last time instead of calling Text again; both
                    // paths then return Unit.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887932, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887939, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887937, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887942, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 5 moved to ModeWriterNullCheck.
            // Case 6 moved to CenteredPrimaryIcon.
            // Case 7 moved to SendArrowIcon.
            // Case 8 moved to ClickableAnimatedSection.
            case 9: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // A close icon with a resource-backed content description, tinted with the
                    // secondary colour of the MaterialTheme colour scheme read in this
                    // composition.
                    Material3BridgeKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131887748, composer, 0), (Modifier) null, Material3BridgeKt.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 10 moved to CenteredPrimaryIcon.
            // Case 11 moved to InfoIconContent.
            // Cases 12, 13 and 14 moved to DecorativeCirclesContent, PulseCirclesContent and SquareIconContent.
            // Cases 15 and 16 moved to StatusCloseIcon.
            case 17: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // The getter names the info icon and no style; material's default, Filled.
                    Material3BridgeKt.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131887790, composer, 0), (Modifier) null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 18 moved to AccessAlertContent.
            case 19: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // A check icon with a null content description, so Compose treats it as
                    // decorative; it is tinted with the theme's background colour.
                    Material3BridgeKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), (String) null, (Modifier) null, Material3BridgeKt.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // Unlike branches 0 to 4, this text gets the theme's onPrimary colour as its
                    // colour argument and a different final mask argument.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887751, composer, 0), null, Material3BridgeKt.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                // Case 0 and this branch store the result and break, while the others return
                // directly; the outcome is Unit either way.
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
