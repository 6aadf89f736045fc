/*
 * Supplies composable text bodies chosen by classId, with the int activity used as a selector, as
 * a flag word or as a raw argument. Cases 0 and 3 hand off directly to ResourceTexts.ResourceText
 * and return its result. Case 1 maps activity to one of five string resources and draws the text
 * with theme colors. Case 2 formats a resource with the number 75. Case 4 and the default forward
 * a rebuilt flag word.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceTextContent implements Function2 {
    /**
     * Picks the branch in invoke.
     */
    private final int classId;
    /**
     * Selects a resource in case 1, is a flag word in case 4 and the default case, and is passed
     * to ResourceText as is in cases 0 and 3.
     */
    public final int activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        int i2 = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Unlike the other branches, this one returns whatever ResourceText returns
                // instead of Unit.
                return ResourceTexts.ResourceText(i2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z = true;
                if ((intValue2 & 3) == 2) {
                    z = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer2, z, intValue2 & 1)) {
                    // Shifting down by one makes activity 1 to 4 choose the first four ids; for
                    // example, activity 3 gives i5 2 and id 2131887761, while 0, 5 or any other
                    // value falls through to 2131887759.
                    int i5 = i2 - 1;
                    String text = StringResources_androidKt.stringResource(i5 != 0 ? i5 != 1 ? i5 != 2 ? i5 != 3 ? 2131887759 : 2131887763 : 2131887761 : 2131887762 : 2131887757, composer2, 0);
                    LabelStyle textStyle = MaterialTheme.getMotion(composer2).textStyle;
                    long textColor = MaterialTheme.getColors(composer2).textColor;
                    // The text gets the padded modifier, the theme's text color and style, and
                    // TextOptions(3).
                    Material3BridgeKt.Text(text, ComposeFoundationBridge.padding(Modifier.Companion, 16.0f, 10.0f), textColor, null, 0L, null, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130040);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                LpParams lpParams = LiveMetricsComponents.primaryTextStyle;
                int i3 = intValue3 & 3;
                boolean z2 = true;
                if (i3 == 2) {
                    z2 = false;
                }
                if (ComposeRuntimeBridgeKt.shouldExecute(composer3, z2, intValue3 & 1)) {
                    // The format argument is the literal 75, the same value the char[] constructor
                    // stores in activity, but activity itself is not read here.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886820, new Object[]{75}, composer3, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.getMotion(composer3).textStyleAlt, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return ResourceTexts.ResourceText(i2, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on, and in each two-bit slot starting at bit 1 a lone upper bit
                // drops to the lower one; for example, activity 0 yields 1 and activity 4 yields
                // 3.
                int changed = i2 | 1;
                int changedLow = 0x12492492 & changed;
                int changedHigh = 0x24924924 & changed;
                ItemComposables.SpacerItem(composer5, changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh);
                return unit;
            // case 5 moved to SortOptionLabel
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = i2 | 1;
                int changedLow2 = 0x12492492 & changed2;
                int changedHigh2 = 0x24924924 & changed2;
                AsrModelStates.showPlaceholderText(composer7, changed2 & 0xc9249249 | (changedLow2 | changedHigh2 >> 1) | changedLow2 << 1 & changedHigh2);
                return unit;
        }
    }

    /**
     * Ignores i and cArr and always stores 75 in activity.
     */
    public ResourceTextContent(int i, int i2, char[] cArr) {
        this.classId = i2;
        this.activity = 75;
    }

    /**
     * activity takes i and classId takes i2.
     */
    public ResourceTextContent(int i, int i2) {
        this.classId = i2;
        this.activity = i;
    }
}
