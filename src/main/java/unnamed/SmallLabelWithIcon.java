/*
 * Builds SmallChip's button row: an 18dp icon when one is given, then a Text in the labelLarge
 * style from ThemeAccess.getMotion. Its string comes from the resource labelRes, or is empty when
 * labelRes is 0.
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

public final class SmallLabelWithIcon implements Function3 {
    public final ImageVector icon;
    public final float iconSize;
    /**
     * 0 means no label; any other value is looked up with stringResource.
     */
    public final int labelRes;

    public SmallLabelWithIcon(ImageVector imageVector, float f, int i) {
        this.icon = imageVector;
        // the icon size is fixed
        this.iconSize = 18.0f;
        this.labelRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        int defaultIndex = SmallChipContent.defaultIndex;
        // The body is skipped only when bit 0 is clear and bit 4 is set.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 17) != 16, i & 1)) {
            ImageVector imageVector = this.icon;
            // Both branches open a replace group with its own key, so the composer keeps the icon
            // and no-icon structures apart.
            if (imageVector == null) {
                composer.startReplaceGroup(-2063777698);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2064054218);
                Material3BridgeKt.Icon(imageVector, null, ComposeFoundationBridge.size(Modifier.Companion, 18.0f), 0L, composer, 48, 8);
                composer.endReplaceGroup();
            }
            int resId = this.labelRes;
            String str = "";
            if (resId == 0) {
                composer.startReplaceGroup(-2063692326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2006234370);
                String label = StringResources_androidKt.stringResource(resId, composer, 0);
                composer.endReplaceGroup();
                str = label;
            }
            TextStyle style = ThemeAccess.getMotion(composer).getLabelLarge();
            // The 4dp start padding is applied even without an icon, unlike LabelWithIcon, which
            // drops it in that case.
            Modifier modifier = ComposeFoundationBridge.padding(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f);
            Material3BridgeKt.Text(str, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
