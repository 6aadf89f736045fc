/*
 * Calls BenchmarkScreen.BenchmarkStatText again with one call's saved arguments and the given
 * composer, re-encoding the saved changed flags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts BenchmarkScreen.BenchmarkStatText with the arguments of its last composition (moved
 * from ContentLambda, its case 3).
 */
public final class BenchmarkStatTextRestart implements Function2 {
    /**
     * The three strings go to tag, content and items and the two doubles to state and colors, in
     * argument order, whatever these field names suggest.
     */
    public final Object tag;
    public final Object content;
    public final Object modifier;
    public final Object items;
    public final Object state;
    public final Object colors;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public BenchmarkStatTextRestart(String firstText, String secondText, Modifier modifier, String thirdText, Double firstValue, Double secondValue, boolean enabled, int changed, int defaults) {
        this.tag = firstText;
        this.content = secondText;
        this.modifier = modifier;
        this.items = thirdText;
        this.state = firstValue;
        this.colors = secondValue;
        this.enabled = enabled;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on before the re-encoding below.
        int flags = this.changedFlags | 1;
        // In each group of three bits, bit 1 becomes bit1 or bit2 and bit 2 becomes bit1 and bit2,
        // so 0b100 turns into 0b010 while 0b000, 0b010 and 0b110 stay; bit 0 of each group and the
        // two top bits pass through unchanged.
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        BenchmarkScreen.BenchmarkStatText((String) this.tag, (String) this.content, (Modifier) this.modifier, (String) this.items, (Double) this.state, (Double) this.colors, this.enabled, composer,
                flags & 0xc9249249 | (low | high >> 1) | low << 1 & high, this.defaultFlags);
        return obj;
    }
}
