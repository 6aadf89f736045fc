/*
 * Re-invokes ScreenContent2.modelCard. The class captures every argument of that call plus three
 * int flag words, and when invoked with a Composer it calls modelCard again with the same captured
 * values. Before the call, the first two flag words are rewritten bit by bit for each three-bit
 * parameter slot, while the third word is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

public final class ContentRenderer7 implements Function2 {
    public final AsrModel model;
    public final FeatureInfo listState;
    public final AppState itemProvider;
    public final DownloadStatus itemPadding;
    public final float itemWeight;
    public final boolean reverseLayout;
    public final CardComposable scrollState;
    public final BoxScope contentPadding;
    public final Function0 header;
    public final Modifier modifier;
    public final Function0 footer;
    public final boolean enabled;
    public final FocusTarget shape;
    /**
     * The three flag words are packed per-parameter bit words. In invoke, firstFlags also gets bit
     * 0 set, and only the first two words go through the slot rewrite.
     */
    public final int firstFlags;
    public final long durationMillis;
    public final int secondFlags;
    public final boolean showDivider;
    public final int thirdFlags;
    public final boolean showBadge;

    /**
     * Parameter order differs from field order: durationMillis, showDivider and showBadge come
     * before the three ints, so positional call sites must follow this signature, not the field
     * list.
     */
    public ContentRenderer7(
            AsrModel model,
            FeatureInfo listState,
            AppState itemProvider,
            DownloadStatus itemPadding,
            float itemWeight,
            boolean reverseLayout,
            CardComposable scrollState,
            BoxScope contentPadding,
            Function0 header,
            Modifier modifier,
            Function0 footer,
            boolean enabled,
            FocusTarget shape,
            long durationMillis,
            boolean showDivider,
            boolean showBadge,
            int firstFlags,
            int secondFlags,
            int thirdFlags) {
        this.model = model;
        this.listState = listState;
        this.itemProvider = itemProvider;
        this.itemPadding = itemPadding;
        this.itemWeight = itemWeight;
        this.reverseLayout = reverseLayout;
        this.scrollState = scrollState;
        this.contentPadding = contentPadding;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.enabled = enabled;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Recompute the changed flags passed on to the composable
        int firstChanged = this.firstFlags | 1;
        // 0x12492492 keeps bits 1, 4, 7 and so on, the low bit of each three-bit slot. 0x24924924
        // keeps bits 2, 5, 8 and so on, the middle bit. firstChanged already has bit 0 forced on.
        int firstLow = firstChanged & 0x12492492;
        int firstHigh = firstChanged & 0x24924924;
        int secondLow = this.secondFlags & 0x12492492;
        int secondHigh = this.secondFlags & 0x24924924;

        // For each slot, (low | high >> 1) sets the low bit when either bit was set, and low << 1
        // & high keeps the middle bit only when both were set; 0xc9249249 keeps bit 0 and each
        // slot's top bit. So slot value 010 becomes 001, while 011, 001 and 000 stay as they are.
        ScreenContent2.modelCard(
                this.model,
                this.listState,
                this.itemProvider,
                this.itemPadding,
                this.itemWeight,
                this.reverseLayout,
                this.scrollState,
                this.contentPadding,
                this.header,
                this.modifier,
                this.footer,
                this.enabled,
                this.shape,
                this.durationMillis,
                this.showDivider,
                this.showBadge,
                composer,
                firstChanged & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow << 1 & firstHigh,
                this.secondFlags & 0xc9249249 | (secondLow | secondHigh >> 1) | secondLow << 1 & secondHigh,
                this.thirdFlags
        );

        return Unit.INSTANCE;
    }
}
