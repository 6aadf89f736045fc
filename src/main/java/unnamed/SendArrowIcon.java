/*
 * Composable slot that draws an upward arrow at size 20 with a string resource as its content
 * description, skipping its group when shouldExecute returns false. The vector comes from the
 * Material icons' Filled.ArrowUpward accessor. Only when that yields null is an equivalent 24 by
 * 24 vector built here from path commands.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.material.icons.Icons;

/**
 * The send button's icon, an upward arrow sized 20 (moved from BiComposableSlot, case 7).
 */
public final class SendArrowIcon implements Function2 {

    @Override
    public final Object invoke(Object first, Object second) {
        boolean noSkip = false;
        Composer composer = (Composer) first;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
            // the arrow icon is built once and cached
            ImageVector icon = ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE);
            if (icon == null) {
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, false);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                // Traced: from the left tip (4,12) it dips to (5.41,13.41), rises to (11,7.83),
                // runs down to (11,20), across to (13,20) and back up. It then goes out to
                // (18.58,13.42) and the right tip (20,12), and two 8-unit diagonals meet at the
                // apex (12,4) and return to the start.
                path.moveTo(4.0f, 12.0f);
                path.lineToRelative(1.41f, 1.41f);
                path.lineTo(11.0f, 7.83f);
                path.verticalLineTo(20.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(7.83f);
                path.lineToRelative(5.58f, 5.59f);
                path.lineTo(20.0f, 12.0f);
                path.lineToRelative(-8.0f, -8.0f);
                path.lineToRelative(-8.0f, 8.0f);
                path.close();
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                icon = builder.build();
                icon.getClass();
            }
            // The modifier size of 20 is smaller than the vector's 24-unit viewport, so the arrow
            // is drawn scaled down.
            Material3BridgeKt.Icon(icon, StringResources_androidKt.stringResource(2131887913, composer, 0), ComposeFoundationBridge.size(Modifier.Companion, 20.0f), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
