/*
 * Builds the row content of ChipWithIcon's button: an optional icon at iconSize, then a Text whose
 * string comes from label, else from the string resource labelRes, else is empty. Each branch
 * opens its own replace group with a distinct key so the composer can tell the branches apart
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LabelWithIcon implements Function3 {
    public final ImageVector icon;
    public final float iconSize;
    public final String label;
    /**
     * A value of 0 means no resource; it is read only when label is null.
     */
    public final int labelRes;
    public final int labelStyle;
    public final int labelColor;
    public final TextStyle textStyle;

    public LabelWithIcon(ImageVector icon, float iconSize, String label, int labelRes, int labelStyle, int labelColor, TextStyle textStyle) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.label = label;
        this.labelRes = labelRes;
        this.labelStyle = labelStyle;
        this.labelColor = labelColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        int defaultIndex = ChipContent2.defaultIndex;
        // Cleared when there is no icon, which drops the 4dp start padding from the text.
        int iconShown = 1;
        // The body is skipped only when the force bit 0 is clear and bit 4 is set; any other
        // combination runs it.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 17) != 16, i & 1)) {
            ImageVector imageVector = this.icon;
            if (imageVector == null) {
                composer.startReplaceGroup(1226528701);
                composer.endReplaceGroup();
                iconShown = 0;
            } else {
                composer.startReplaceGroup(1226252181);
                Material3BridgeKt.Icon(imageVector, null, ComposeFoundationBridge.size(Modifier.Companion, this.iconSize), 0L, composer, 48, 8);
                composer.endReplaceGroup();
            }
            String str = this.label;
            if (str == null) {
                int resId = this.labelRes;
                if (resId != 0) {
                    composer.startReplaceGroup(-930264129);
                    str = StringResources_androidKt.stringResource(resId, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1226614073);
                    composer.endReplaceGroup();
                    str = "";
                }
            }
            Modifier modifOrEmpty;
            if (iconShown != 0) {
                modifOrEmpty = ComposeFoundationBridge.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f);
            } else {
                modifOrEmpty = Modifier.Companion;
            }
            // labelStyle, labelColor and textStyle go straight to the Text call; ChipWithIcon sets
            // the first two to 2 and 1 when it fills in defaults.
            Material3BridgeKt.Text(str, modifOrEmpty, 0L, null, 0L, null, null, 0L, null, 0L, this.labelStyle, false, this.labelColor, 0, null, this.textStyle, composer, 0, 0, 110588);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
