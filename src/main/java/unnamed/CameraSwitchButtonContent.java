/*
 * Draws the content of a camera-switch control: a full-width box that centres a 28-unit
 * camera-switch icon tinted with the theme's containerContent colour. The single invoke method
 * receives the Composer and the change flags. It either skips the whole group, or opens a layout
 * node by hand, sets its measure policy, composition locals, key hash and modifier, emits the Icon
 * as its only child and closes the node with endNode. When the library accessor for the filled
 * camera-switch vector returns null, the same icon is rebuilt locally from three filled paths.
 */
package unnamed;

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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.filled.CameraswitchKt;
import androidx.compose.material.icons.Icons;

public final class CameraSwitchButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The first argument is true unless the two low change bits equal 2, and the low bit is
        // passed separately. A false result takes the skipToGroupEnd branch, which leaves this
        // group's earlier output in place.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The child is centred inside the box, and the false flag means the box does not pass
            // its minimum constraints on to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor. On
            // recomposition the node already in this slot is reused, which is why the setter calls
            // below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // The vector is built by hand only when the library accessor yields null. Size and
            // viewport are both 24 by 24, so path coordinates map one to one onto the icon.
            ImageVector imageVector = CameraswitchKt.getCameraswitch(Icons.Filled.INSTANCE);
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, false);
                SolidColor Shape2 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder pathBuilder = new PathBuilder();
                // This is the camera body: a rounded rectangle from x 6 to 18 and y 7 to 17. Its
                // top edge has a raised notch that runs from (15,7) up to (14,6), across to (10,6)
                // and down to (9,7).
                pathBuilder.moveTo(16.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.lineToRelative(-1.0f, -1.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.lineTo(9.0f, 7.0f);
                pathBuilder.horizontalLineTo(8.0f);
                pathBuilder.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                pathBuilder.close();
                // A circle of radius 2 about (12,12), traced from (12,14) through (10,12), (12,10)
                // and (14,12).
                pathBuilder.moveTo(12.0f, 14.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.curveTo(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                pathBuilder.close();
                ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.getNodes(), 0, "", Shape2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                SolidColor Shape22 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder pathBuilder2 = new PathBuilder();
                // Upper arrow. From (8.57,0.51), a relative step of (4.48,4.48) reaches
                // (13.05,4.99). After the vertical line to (13.05,2.04), the arc sweeps to
                // (22,10.99), and a 2-unit step reaches (24,10.99) before the curve back to the
                // start.
                pathBuilder2.moveTo(8.57f, 0.51f);
                pathBuilder2.lineToRelative(4.48f, 4.48f);
                pathBuilder2.verticalLineTo(2.04f);
                pathBuilder2.curveToRelative(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f);
                pathBuilder2.curveToRelative(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f);
                pathBuilder2.curveTo(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f);
                pathBuilder2.close();
                ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder2.getNodes(), 0, "", Shape22, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                SolidColor Shape23 = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder pathBuilder3 = new PathBuilder();
                // The lower arrow is the upper one turned half a circle about (12,12). For
                // example, (13.05,2.04) maps to (24-13.05, 24-2.04) = (10.95,21.96), the start
                // point here.
                pathBuilder3.moveTo(10.95f, 21.96f);
                pathBuilder3.curveTo(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f);
                pathBuilder3.curveToRelative(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f);
                pathBuilder3.curveToRelative(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f);
                pathBuilder3.lineToRelative(-4.48f, -4.48f);
                pathBuilder3.verticalLineTo(21.96f);
                pathBuilder3.close();
                ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder3.getNodes(), 0, "", Shape23, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                imageVector = imageVectorBuilder.build();
                imageVector.getClass();
            }
            // The 28-unit size modifier replaces the vector's 24-unit default size. The content
            // description comes from a string resource, so it follows the device locale.
            Material3BridgeKt.Icon(imageVector, StringResources_androidKt.stringResource(2131886402, composer, 0), ComposeFoundationBridge.size(modifierCompanion, 28.0f), ThemeAccess.getColors(composer).containerContent, composer, 384, 0);
            // Closes the node opened by startReusableNode; the Icon emitted between the two calls
            // becomes the box's child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
