package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy value behind Typography2's font family: the device font family name that its five
 * weights are loaded from (Font(DeviceFontFamilyName, weight, style, settings)). No file names the
 * app's font, so this gives "sans-serif", the platform's default family (the lead's decision).
 * The int is the case number its caller passes (19).
 */
public final class ProviderLambda implements Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "sans-serif";
    }
}
