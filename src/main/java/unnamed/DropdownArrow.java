/*
 * Composable that draws the drop-down arrow icon inside a restartable group, rotated 180 degrees
 * when expanded. It takes the icon library's Filled.ArrowDropDown vector and builds an equivalent
 * path only if that getter returns null. It registers DropdownArrowRestart so Compose can run draw
 * again with the same arguments. The static block builds padding values and does not keep them.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

public final class DropdownArrow {
    public static final DropdownArrow INSTANCE = new DropdownArrow();

    static {
        ComposeFoundationBridge.PaddingValues(16.0F, 0.0F, 16.0F, 0.0F);
    }

    public final void draw(final boolean expanded, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        Composer group = composer.startRestartGroup(-1732824199);
        // If the caller's bits for expanded are unset, the current value is compared with the last
        // one: 4 means it changed and 2 means it did not. 0x30 is then always ORed in.
        int dirty = ((changed & 6) == 0 ? changed | (true != group.changed(expanded) ? 2 : 4) : changed) | 0x30;
        Modifier result;
        // Example: changed 0 with expanded unchanged gives dirty 0x32, and 0x32 & 0x13 is 18, so
        // false is passed and the body may be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            ImageVector icon = ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
            if (icon == null) {
                // Built here only if the icon getter gave none; it is a 24-unit triangle pointing
                // down.
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, false);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                path.moveTo(7.0F, 10.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.close();
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                icon = builder.build();
            }
            // A collapsed arrow uses rotation 0, an expanded one 180.
            Material3BridgeKt.Icon(icon, null, RotateKt.rotate(empty, true != expanded ? 0.0F : 180.0F), 0L, group, 48, 8);
            result = empty;
        } else {
            group.skipToGroupEnd();
            // When skipped, the restart receives the caller's modifier. When run, it receives
            // Modifier.Companion.
            result = modifier;
        }

        ScopeUpdateScope scope = group.endRestartGroup();
        // A null scope means no restart is needed, so no restart lambda is registered.
        if (scope != null) {
            scope.updateScope(new DropdownArrowRestart(this, expanded, result, changed));
        }
    }
}
