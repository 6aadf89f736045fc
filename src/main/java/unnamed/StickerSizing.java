package unnamed;

import kotlin.Pair;
import kotlin.math.MathKt;

/**
 * Written from its caller (StickerImages.renderSticker, which renders a bitmap "fitted within
 * maxSide"): the size of a width x height image scaled down, aspect kept, so that its longest side
 * is at most maxSide; smaller images keep their size.
 */
public final class StickerSizing {
    private StickerSizing() {
    }

    public static Pair fittedSize(int width, int height, int maxSide) {
        int longest = Math.max(width, height);
        if (maxSide <= 0 || longest <= maxSide) {
            return new Pair(width, height);
        }
        float scale = (float) maxSide / longest;
        return new Pair(Math.max(1, MathKt.roundToInt(width * scale)), Math.max(1, MathKt.roundToInt(height * scale)));
    }
}
