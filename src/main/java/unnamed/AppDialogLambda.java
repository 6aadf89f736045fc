/*
 * Stores the arguments of one of three composable calls so that call can be replayed later as a
 * Function2 that takes a Composer and an Integer. Each constructor puts its arguments into the
 * same ten fields under a different mapping. The caseIndex given with them tells invoke which
 * mapping to read back, so the constructor and the index must agree, or the casts in invoke throw
 * ClassCastException. Each branch calls its renderer again with the stored change flags, after bit
 * 0 is set and the flags pass through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;

public final class AppDialogLambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 calls DialogRenderer.renderDialog, 1 calls SheetPanel.show,
     * and any other value calls DialogStateRenderer.renderDialog.
     */
    private final int caseIndex;
    public final Object dataSource;
    public final Object colorStyle;
    public final Object label;
    public final boolean enabled;
    public final Object options;
    public final Object shape;
    public final Object onClick;
    public final Object onLongClick;
    /**
     * Changed-flag bits of the first call; invoke sets bit 0 on them before passing them on.
     */
    public final int count;

    /**
     * Arguments for the default branch of invoke, which reads dataSource as the DialogState,
     * colorStyle as the Function1 and label as the Modifier.
     */
    public AppDialogLambda(DialogState dialogState, Function1 colorStyle, Modifier label, boolean enabled, SliderColors options, MutableInteractionSource shape, Function3 onClick, Function3 onLongClick, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataSource = dialogState;
        this.colorStyle = colorStyle;
        this.label = label;
        this.enabled = enabled;
        this.options = options;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.count = count;
    }

    /**
     * Arguments for case 1; here onClick holds the Function0, colorStyle the Shape and shape the
     * BorderStroke.
     */
    public AppDialogLambda(Function0 onClick, Modifier label, boolean enabled, Shape colorStyle, AppDialogLambdaData dataSource, BorderStroke shape, MutableInteractionSource options, Function2 onLongClick, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
        this.colorStyle = colorStyle;
        this.dataSource = dataSource;
        this.shape = shape;
        this.options = options;
        this.onLongClick = onLongClick;
        this.count = count;
    }

    /**
     * Arguments for case 0; here dataSource holds the Modifier, options the TextStyleValues and
     * shape the Alignment.
     */
    public AppDialogLambda(Function2 colorStyle, Function0 label, Modifier dataSource, Function2 onClick, Function2 onLongClick, boolean enabled, TextStyleValues options, Alignment shape, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colorStyle = colorStyle;
        this.label = label;
        this.dataSource = dataSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.options = options;
        this.shape = shape;
        this.count = count;
    }

    // Rebuilds the per-parameter "changed" bit pairs for a restarted composable call
    private static int updateChangedFlags(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // OR-ing 1 sets bit 0 before the bit pairs are rebuilt; every branch here does the
                // same with the same stored count.
                DialogRenderer.renderDialog((Function2) this.colorStyle, (Function0) this.label, (Modifier) this.dataSource, (Function2) this.onClick, (Function2) this.onLongClick, this.enabled, (TextStyleValues) this.options, (Alignment) this.shape, composer, updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SheetPanel.show((Function0) this.onClick, (Modifier) this.label, this.enabled, (Shape) this.colorStyle, (AppDialogLambdaData) this.dataSource, (BorderStroke) this.shape, (MutableInteractionSource) this.options, (Function2) this.onLongClick, composer, updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                DialogStateRenderer.renderDialog((DialogState) this.dataSource, (Function1) this.colorStyle, (Modifier) this.label, this.enabled, (SliderColors) this.options, (MutableInteractionSource) this.shape, (Function3) this.onClick, (Function3) this.onLongClick, composer, updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
