/*
 * Acts as a recomposition entry that re-invokes one of two composables with arguments captured
 * earlier. A non-zero variant calls SectionContent.renderSection and variant 0 calls
 * AlbumStore.renderScreen. The two constructors map their parameters onto the shared Object fields
 * in different orders. Each constructor must therefore be paired with the variant whose invoke
 * branch reads the fields back in that order. The incoming changed argument is unboxed and
 * ignored, and the stored changedFlags are rewritten instead.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLoaderLambda implements Function2 {
    private final int variant;
    public final Object spec;
    public final Object data;
    public final Object content;
    public final float size;
    public final Object source;
    public final Object handler;
    public final Object controller;
    public final ViewModel viewModel;
    public final Object callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Pairs with a non-zero variant. The defaults parameter is ignored, and defaultFlags is fixed
     * at 128, the same literal that invoke passes to renderSection.
     */
    public ComposeLoaderLambda(FeatureInfo spec, AppState data, List content, float size, ListState source, Function1 handler, ListLayout controller, ItemSpec viewModel, Function0 callback, int changedFlags, int defaults, int variant) {
        this.variant = variant;
        this.spec = spec;
        this.data = data;
        this.content = content;
        this.size = size;
        this.source = source;
        this.handler = handler;
        this.controller = controller;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = 128;
    }

    /**
     * Pairs with variant 0. The defaults parameter is ignored, and defaultFlags is fixed at 256,
     * the same literal that invoke passes to renderScreen.
     */
    public ComposeLoaderLambda(FeatureInfo source, AppState viewModel, List data, float size, TinyGardenViewModel controller, Function1 content, Function1 callback, ComposableSlot handler, ItemSpec spec, int changedFlags, int defaults, int variant) {
        this.variant = variant;
        this.source = source;
        this.viewModel = viewModel;
        this.data = data;
        this.size = size;
        this.controller = controller;
        this.content = content;
        this.callback = callback;
        this.handler = handler;
        this.spec = spec;
        this.changedFlags = changedFlags;
        this.defaultFlags = 256;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit result;
        if (this.variant != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // recompose with the stored changed flags, marked as forced
            int flags = this.changedFlags | 1;
            // For each 3-bit group, low takes bits 1, 4, 7 and so on, and high takes bits 2, 5, 8
            // and so on. The 0xc9249249 mask keeps bits 0, 3, 6 up to 30, plus bit 31.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // In each two-bit pair, the lower bit is set if either bit was set and the upper bit
            // only if both were, so 2 becomes 1 and 0, 1 and 3 stay. For example, changedFlags 4
            // gives flags 5, low 0 and high 4, so the result is 1 | 2 | 0 = 3. changedFlags 6
            // gives flags 7, low 2 and high 4, so the result is 1 | 2 | 4 = 7.
            SectionContent.renderSection((FeatureInfo) this.spec, (AppState) this.data, (List) this.content, this.size, (ListState) this.source, (Function1) this.handler, (ListLayout) this.controller, (ItemSpec) this.viewModel, (Function0) this.callback, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, 128);
            result = Unit.INSTANCE;
        } else {
            Composer composer2 = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags2 = this.changedFlags | 1;
            int low2 = 0x12492492 & flags2;
            int high2 = 0x24924924 & flags2;
            // Reads source as the FeatureInfo, viewModel as the AppState and data as the list,
            // matching the field order set by the second constructor.
            AlbumStore.renderScreen((FeatureInfo) this.source, (AppState) this.viewModel, (List) this.data, this.size, (TinyGardenViewModel) this.controller, (Function1) this.content, (Function1) this.callback, (ComposableSlot) this.handler, (ItemSpec) this.spec, composer2,
                    flags2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2, 256);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
