/*
 * Composable icon content for a control that shows or hides a password. It reads the caller's
 * boolean state to choose between the filled Visibility and VisibilityOff vectors, building either
 * one from path data when the material-icons getter returns null, and picks a matching label. It
 * then emits an IconButton whose click handler is a PasswordVisibilityToggle, remembered once per
 * composition slot, and whose content is a PasswordToggleIcon lambda holding the chosen icon and
 * label. The state belongs to the caller; this class only reads it and passes it to the toggle.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;

public final class PasswordVisibilityIcon implements Function2 {
    /**
     * Whether the password is currently shown; it is read on every recomposition, so the icon and
     * label follow it.
     */
    public final MutableState state;

    public PasswordVisibilityIcon(MutableState cacheSink) {
        this.state = cacheSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the change flags decide whether the body must run: for example 2 & 3
        // = 2 gives false, while 3 & 3 = 3 gives true. Bit 0 is passed along as well, and when
        // shouldExecute returns false the body is skipped with skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            MutableState state = this.state;
            ImageVector GlyphButton;
            // Each icon is built on first use and then cached by material-icons' getter.
            if (((Boolean) state.getValue())) {
                // True means the password is visible, so the Visibility glyph is used.
                GlyphButton = VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                if (GlyphButton == null) {
                    // Reached only when the library getter yields null; the vector is then drawn
                    // from the path data below, with 24 for every size argument.
                    ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    // One solid fill is shared by every subpath of this icon.
                    SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                    PathBuilder path = new PathBuilder();
                    // The path is made of three closed subpaths, each begun by moveTo and ended by
                    // close.
                    path.moveTo(12.0F, 4.5F);
                    path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    // Adds all collected path nodes to the builder with the solid fill; build then
                    // produces the finished ImageVector.
                    ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                    GlyphButton = builder.build();
                }
            } else {
                // False means the password is hidden, so VisibilityOff is used, with the same null
                // fallback.
                GlyphButton = VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
                if (GlyphButton == null) {
                    ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                    PathBuilder path = new PathBuilder();
                    // This path has four closed subpaths, each begun by moveTo and ended by close.
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    path.lineToRelative(2.92F, 2.92F);
                    path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    path.lineToRelative(2.16F, 2.16F);
                    path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.lineToRelative(2.28F, 2.28F);
                    path.lineToRelative(0.46F, 0.46F);
                    path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    path.lineToRelative(0.42F, 0.42F);
                    path.lineTo(19.73F, 22.0F);
                    path.lineTo(21.0F, 20.73F);
                    path.lineTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    path.moveTo(7.53F, 9.8F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    path.close();
                    path.moveTo(11.84F, 9.02F);
                    path.lineToRelative(3.15F, 3.15F);
                    path.lineToRelative(0.02F, -0.16F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.lineToRelative(-0.17F, 0.01F);
                    path.close();
                    ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                    GlyphButton = builder.build();
                }
            }
            // The label names what a click will do: when the state is true, true != true is false
            // and the label is Hide password; otherwise it is Show password.
            String str = true != ((Boolean) state.getValue()) ? "Show password" : "Hide password";
            // The toggle is created only when the slot is empty, so the same instance survives
            // later recompositions. That works because it is given the state object itself, not
            // its current value.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new PasswordVisibilityToggle(state);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered toggle becomes onClick, and the icon and label become the button
            // content, wrapped by rememberComposableLambda under a fixed key so recompositions
            // reuse the same holder with the newly chosen icon and label.
            IconButtonKt.IconButton((Function0) objRememberedValue, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(105172578, true, new PasswordToggleIcon(GlyphButton, str), composer, 54), composer, 1572870, 62);
        } else {
            // No relevant change was reported, so the previously emitted button is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
