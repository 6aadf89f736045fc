/*
 * Captures the twelve arguments of ScreenContent2.modelListItem together with two packed flag
 * words. When invoked with a Composer, it calls modelListItem again with the same captured values.
 * Before the call, both flag words go through the same per-slot bit rewrite.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class GroupContentLambda implements Function2 {
    public final AsrModel model;
    public final FeatureInfo listState;
    public final DownloadStatus item;
    public final boolean selected;
    public final AppState onClickTarget;
    public final boolean visible;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean checked;
    public final Function1 onClick;
    public final Modifier colors;
    public final Modifier textStyle;
    /**
     * In invoke, bit 0 is set on firstFlags before the rewrite; secondFlags gets no such bit
     * added.
     */
    public final int firstFlags;
    public final int secondFlags;

    public GroupContentLambda(
            AsrModel model,
            FeatureInfo listState,
            DownloadStatus item,
            boolean selected,
            AppState onClickTarget,
            boolean visible,
            boolean enabled,
            Modifier modifier,
            boolean checked,
            Function1 onClick,
            Modifier colors,
            Modifier textStyle,
            int firstFlags,
            int secondFlags) {
        this.model = model;
        this.listState = listState;
        this.item = item;
        this.selected = selected;
        this.onClickTarget = onClickTarget;
        this.visible = visible;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = onClick;
        this.colors = colors;
        this.textStyle = textStyle;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Recompute the changed flags passed on to the composable
        int firstChanged = this.firstFlags | 1;
        int secondLow = this.secondFlags & 0x12492492;
        // Both words are split into the low bit and the middle bit of each three-bit slot. For
        // example, a slot holding 010 yields 000 as low and 010 as high.
        int firstLow = 0x12492492 & firstChanged;
        int secondHigh = this.secondFlags & 0x24924924;
        int firstHigh = firstChanged & 0x24924924;

        // The rewrite maps each slot 010 to 001, leaves 001 and 011 as they are, and keeps bit 0
        // and each slot's top bit. So with firstFlags 0, the first word sent is 1.
        ScreenContent2.modelListItem(
                this.model,
                this.listState,
                this.item,
                this.selected,
                this.onClickTarget,
                this.visible,
                this.enabled,
                this.modifier,
                this.checked,
                this.onClick,
                this.colors,
                this.textStyle,
                composer,
                firstChanged & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow << 1 & firstHigh,
                this.secondFlags & 0xc9249249 | (secondLow | secondHigh >> 1) | secondLow << 1 & secondHigh
        );

        return Unit.INSTANCE;
    }
}
