/*
 * Recomposition entry for two item composables: it ignores the incoming changed value, rebuilds
 * the flags from the stored ones and forwards every captured argument unchanged. The two
 * constructors fill the same fields in different roles. For id 0, payload and extra hold a header
 * animation and feature info; for any other id they hold a string and an icon.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes one of two item composables with the captured arguments; switchId
 * 0 draws the task header (AsrModelStates.TaskHeader: the task, its model count, the header
 * animation, as ComposeLambdaHandler 14 calls it), any other value draws a plain item.
 */
public final class ModelRowContent implements Function2 {
    private final int switchId;
    public final Object payload;
    public final String name;
    public final Modifier modifier;
    public final Object extra;
    public final int index;
    /**
     * Flags from the original call; they are rewritten below before reuse, while defaultFlags is
     * passed through as is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ModelRowContent(String str, String str2, Modifier modifier, ImageVector iconImage, int i, int i2, int i3, int i4) {
        this.switchId = i4;
        this.payload = str;
        this.name = str2;
        this.modifier = modifier;
        this.extra = iconImage;
        this.index = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    public ModelRowContent(FeatureInfo featureInfo, int i, TaskHeaderAnimation taskHeaderAnimation, Modifier modifier, String str, int i2, int i3, int i4) {
        this.switchId = i4;
        this.extra = featureInfo;
        this.index = i;
        this.payload = taskHeaderAnimation;
        this.modifier = modifier;
        this.name = str;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces the callee to run, and the masks then rewrite each 3-bit
                // parameter slot: for bits 1 to 3, 0x4 becomes 0x2, while 0x2 and 0x6 stay as they
                // are. The 0xc9249249 mask keeps every bit outside the two masks.
                int realChanged = this.changedFlags | 1;
                int lowBits = 0x12492492 & realChanged;
                int highBits = 0x24924924 & realChanged;
                int defaults = this.defaultFlags;
                String name = this.name;
                Modifier modifier = this.modifier;
                Object payload = this.payload;
                int index = this.index;
                AsrModelStates.TaskHeader((FeatureInfo) this.extra, index, (TaskHeaderAnimation) payload, modifier, name, composer, realChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                // Same flag rewrite as above; here payload is the item's first string and extra is
                // its icon.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int realChanged = this.changedFlags | 1;
                int lowBits = 0x12492492 & realChanged;
                int highBits = 0x24924924 & realChanged;
                int defaults = this.defaultFlags;
                int index = this.index;
                Object extra = this.extra;
                Modifier modifier = this.modifier;
                String name = this.name;
                ScreenContent2.drawItem((String) this.payload, name, modifier, (ImageVector) extra, index, composer, realChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, defaults);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
