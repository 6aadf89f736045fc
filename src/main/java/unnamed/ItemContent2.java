/*
 * Restarts ScreenContentKt.Item with the arguments it was first called with. The constructor
 * captures all nineteen item arguments plus three int flag words, and invoke replays them with the
 * supplied Composer. The changed value passed to invoke is unboxed but not used. The first two
 * flag words are remapped before the call, and the third, content, is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ItemContent2 implements Function2 {
    public final Function2 $content;
    public final Function0<Unit> $enabled;
    public final FeatureController $item;
    public final boolean $label;
    public final boolean $leading;
    public final Function1 $onLongClick;
    public final FeatureInfo $onValueChange;
    public final String $readOnly;
    public final Function2 $selected;
    public final boolean compact;
    public final boolean disabled;
    public final AsrModel enabled;
    public final Modifier loading;
    public final boolean showDivider;
    public final String subtitle;
    public final boolean title;
    public final Function1 trailing;
    public final boolean value;
    public final boolean selected;
    public final int $onValueChange$inline;
    public final int readOnly;
    public final int content;

    /**
     * Arguments are stored in the order ScreenContentKt.Item takes them, so adding or reordering a
     * parameter means changing this list, the fields and the call in invoke together.
     */
    public ItemContent2(FeatureInfo $onValueChange, AsrModel enabled, FeatureController $item, Function0 $enabled, Function2 $selected, boolean $leading, boolean disabled, Modifier loading, boolean showDivider, boolean title, Function2 $content, boolean compact, String subtitle, String $readOnly, Function1 $onLongClick, boolean $label, Function1 trailing, boolean value, boolean selected, int $onValueChange$inline, int readOnly, int content) {
        this.$onValueChange = $onValueChange;
        this.enabled = enabled;
        this.$item = $item;
        this.$enabled = $enabled;
        this.$selected = $selected;
        this.$leading = $leading;
        this.disabled = disabled;
        this.loading = loading;
        this.showDivider = showDivider;
        this.title = title;
        this.$content = $content;
        this.compact = compact;
        this.subtitle = subtitle;
        this.$readOnly = $readOnly;
        this.$onLongClick = $onLongClick;
        this.$label = $label;
        this.trailing = trailing;
        this.value = value;
        this.selected = selected;
        this.$onValueChange$inline = $onValueChange$inline;
        this.readOnly = readOnly;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // remap the caller's changed flags for the restarted call
        int flags = this.$onValueChange$inline | 1;
        // Each flag word is split into the bits under 0x12492492 and the bits under 0x24924924,
        // and the remaining bits are kept by masking with 0xc9249249, which is the complement of
        // their union. Bit 0 is forced on for the first word only.
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        int extraFlags = this.readOnly;
        // extraFlags gets the same remap without forcing bit 0. readOnly 0b110 has lowBits 0b010
        // and highBits 0b100, giving 0b010 | 0b010 | 0b100 = 0b110, while 0b100 alone becomes
        // 0b010.
        int extraLowBits = extraFlags & 0x12492492;
        int extraHighBits = extraFlags & 0x24924924;
        // The first remapped word, the second remapped word and the untouched content value are
        // passed as the last three ints, after the Composer.
        ScreenContentKt.Item(this.$onValueChange, this.enabled, this.$item, this.$enabled, this.$selected, this.$leading, this.disabled, this.loading, this.showDivider, this.title, this.$content, this.compact, this.subtitle, this.$readOnly, this.$onLongClick, this.$label, this.trailing, this.value, this.selected, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                extraFlags & 0xc9249249 | (extraLowBits | extraHighBits >> 1) | extraLowBits << 1 & extraHighBits, this.content);
        return Unit.INSTANCE;
    }
}
