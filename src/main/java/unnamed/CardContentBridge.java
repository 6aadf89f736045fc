/*
 * A stored call to VocabCard: the constructor captures ten arguments plus two flag words, and
 * invoke rebuilds the call from those fields alone and ignores the Integer it receives, so a rerun
 * sees the values captured when this instance was made.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for VocabCard. It replays the captured arguments with the stored changed flags
 * and passes the default-argument mask through unchanged.
 */
public final class CardContentBridge implements Function2 {
    public final VocabCardData entry;
    public final ImageBitmap title;

    public final Function1 onClick;
    public final Modifier modifier;

    public final PhrasePlaybackState query;
    public final Function2 prefix;

    public final Function2 suffix;
    public final boolean enabled;

    public final Function0 onSelect;
    public final boolean isSelected;

    /**
     * Changed flags recorded with the call; invoke sets bit 0 and rewrites some of the higher bits
     * before use.
     */
    public final int changedBits;
    public final int defaultBits;

    public CardContentBridge(
            VocabCardData entry,
            ImageBitmap title,
            Function1 onClick,
            Modifier modifier,

            PhrasePlaybackState query,
            Function2 prefix,
            Function2 suffix,
            boolean enabled,

            Function0 onSelect,
            boolean isSelected,
            int changedBits,
            int defaultBits
    ) {
        this.entry = entry;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;

        this.query = query;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;

        this.onSelect = onSelect;
        this.isSelected = isSelected;

        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();

        // Forces recomposition and normalizes the caller's changed flags
        int bits = changedBits | 0x1;

        // Worked example: changedBits 0x4 gives bits 0x5 and VocabCard receives 0x3, while
        // changedBits 0x6 gives 0x7, which passes through unchanged.
        VocabCard.VocabCard(
                entry,
                title,
                onClick,
                modifier,
                query,
                prefix,
                suffix,
                enabled,
                onSelect,
                isSelected,
                (Composer) composer,
                (bits & 0xc9249249) | ((bits & 0x12492492) | (bits & 0x24924924) >> 1) | ((bits & 0x12492492) << 1 & (bits & 0x24924924)),
                defaultBits
        );

        return Unit.INSTANCE;
    }
}
