/*
 * Holds every argument of one ScreenContent2.render call, so the call can be repeated later with
 * whatever Composer is supplied. The int passed to invoke is unboxed and discarded, and the stored
 * flags are used instead.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

// Recomposition lambda: calls ScreenContent2.render again with the captured arguments,
// marking the changed flags as forced.

public final class StyledButtonContent implements Function2 {
    public final ImageBitmap image;
    public final Modifier modifier;
    public final float firstValue;
    public final float secondValue;
    public final ImageMetrics metrics;
    public final PagerState repository;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function3 content;
    /**
     * Change flags from the original call, three bits per parameter above bit 0.
     */
    public final int changed;
    /**
     * Passed to render unchanged.
     */
    public final int defaults;

    public StyledButtonContent(ImageBitmap image, Modifier modifier, float firstValue, float secondValue, ImageMetrics metrics, PagerState repository, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function3 content, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.metrics = metrics;
        this.repository = repository;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ImageBitmap imageData = this.image;
        Modifier modifier = this.modifier;
        float firstValue = this.firstValue;
        float secondValue = this.secondValue;
        ImageMetrics imageMetrics = this.metrics;
        PagerState albumRepository = this.repository;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        Function3 threeArgLambda = this.content;
        // Sets bit 0 on top of the stored flags.
        int changed = this.changed | 1;
        // lowBits keeps bits 1, 4, 7 and so on, and highBits keeps bits 2, 5, 8 and so on.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Bits under 0xc9249249 (bit 0, bits 3, 6, 9 and onward, and the top two bits) pass
        // through. In each two-bit pair the low bit becomes low OR high, and the high bit becomes
        // low AND high. Example: a pair 10 becomes 01, while 01, 11 and 00 stay as they are.
        ScreenContent2.render(imageData, modifier, firstValue, secondValue, imageMetrics, albumRepository, firstFlag, secondFlag, thirdFlag, threeArgLambda, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
