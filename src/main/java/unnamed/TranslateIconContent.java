/*
 * Draws a centered translate icon of size 22 inside a Box node. It is tinted with the stored color
 * as-is when selected and through a 0.38 copy otherwise. invoke emits the Box node by hand and
 * takes the Filled.Translate ImageVector from material-icons, building a path locally only when
 * that getter returns null. It then calls Material3BridgeKt.Icon with a content description from
 * string resources.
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.TranslateKt;

/**
 * A Function2 of Composer and Integer, used as composable content; the two fields are the only
 * inputs invoke reads besides the Composer.
 */
public final class TranslateIconContent implements Function2 {

    public final boolean isSelected;
    public final long tint;

    public TranslateIconContent(boolean z, long j) {
        this.isSelected = z;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the flag has bit 1 set and bit 0 clear; otherwise the Composer
        // skips to the group end.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The key hash, locals and materialized modifier are read before the node starts, then
            // written into it by the updaterSet calls.
            int i = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // startReusableNode pairs with the endNode at the bottom; createNode runs on first
            // insertion and useNode on reuse.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // Builds the Filled.Translate vector once and caches it.
            ImageVector imageVector = TranslateKt.getTranslate(Icons.Filled.INSTANCE);
            // The vector is built once and cached by material-icons' getter; later calls
            // reuse it. The check is not synchronized, but composition runs on one thread.
            if (imageVector == null) {
                // The fallback uses a 24 by 24 size and viewport; the coordinates below are in
                // viewport units and form three closed subpaths.
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.Translate", 24.0f, 24.0f, 24.0f, 24.0f, false);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.87f, 15.07f);
                path.lineToRelative(-2.54f, -2.51f);
                path.lineToRelative(0.03f, -0.03f);
                path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                path.lineTo(17.0f, 6.0f);
                path.lineTo(17.0f, 4.0f);
                path.horizontalLineToRelative(-7.0f);
                path.lineTo(10.0f, 2.0f);
                path.lineTo(8.0f, 2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(1.0f, 4.0f);
                path.verticalLineToRelative(1.99f);
                path.horizontalLineToRelative(11.17f);
                path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                path.curveTo(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                path.lineToRelative(-5.09f, 5.02f);
                path.lineTo(4.0f, 19.0f);
                path.lineToRelative(5.0f, -5.0f);
                path.lineToRelative(3.11f, 3.11f);
                path.lineToRelative(0.76f, -2.04f);
                path.close();
                path.moveTo(18.5f, 10.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(12.0f, 22.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineToRelative(1.12f, -3.0f);
                path.horizontalLineToRelative(4.75f);
                path.lineTo(21.0f, 22.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineToRelative(-4.5f, -12.0f);
                path.close();
                path.moveTo(15.88f, 17.0f);
                path.lineToRelative(1.62f, -4.33f);
                path.lineTo(19.12f, 17.0f);
                path.horizontalLineToRelative(-3.24f);
                path.close();
                // All three subpaths go in as one path, so the whole icon shares the single solid
                // fill.
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                imageVector = builder.build();
                // getClass throws NullPointerException if build returned null.
                imageVector.getClass();
            }

            long j = this.tint;
            boolean z = this.isSelected;
            String description = StringResources_androidKt.stringResource(2131887923, composer, 0);
            // An unselected icon gets the tint through ComposeUiBridge.copy with 0.38; a selected
            // one uses it unchanged.
            long color = !z ? ComposeUiBridge.copy(j, 0.38f) : j;
            // 384 marks the third argument, the size-22 modifier, with the two lower bits of its
            // group.
            Material3BridgeKt.Icon(imageVector, description, ComposeFoundationBridge.size(modifier, 22.0f), color, composer, 384, 0);

            // Closes the Box node; the icon is its only child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
