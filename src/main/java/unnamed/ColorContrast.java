package unnamed;

/** A colour pair's contrast ratio from their relative luminance. Moved from ContrastUtils. */
public final class ColorContrast {
    public static final float contrastRatio(long first, long second) {
        float firstLuminance = luminance(first);
        float secondLuminance = luminance(second);
        // The 0.05 offset keeps the ratio finite for black; example: white vs black gives (1 +
        // 0.05) / (0 + 0.05) = 21. The result is always at least 1 because the larger luminance is
        // on top.
        return (Math.max(firstLuminance, secondLuminance) + 0.05f) / (Math.min(firstLuminance, secondLuminance) + 0.05f);
    }

    // relative luminance from the linearized channels
    public static final float luminance(long color) {
        // Weights sum to 1, so channels in 0..1 give a luminance in 0..1.
        return (linearize(ComposeGraphicsBridge.red(color)) * 0.2126f) + (linearize(ComposeGraphicsBridge.green(color)) * 0.7152f) + (linearize(ComposeGraphicsBridge.blue(color)) * 0.0722f);
    }

    // converts a gamma-encoded channel to linear
    private static final float linearize(float channel) {
        // Channels at or below the threshold use the linear segment; example: 0.02 maps to about
        // 0.00155.
        if (channel <= 0.03928f) {
            return channel / 12.92f;
        }
        float scaled = (channel + 0.055f) / 1.055f;
        // Cubes the scaled value; example: a channel of 1.0 gives 1.0.
        return scaled * (scaled * scaled);
    }
}
