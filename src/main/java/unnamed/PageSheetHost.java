/*
 * Calls ClipUiKt.TimelineBar with its stored arguments and the Composer it receives. The
 * changed-flag words are rebuilt from stored ints, and the incoming int is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * A Function2 over (Composer, Integer); every field is final, so each call replays the same
 * arguments.
 */
public final class PageSheetHost implements Function2 {
    public final int sheetElevation;
    public final long rippleColor;
    public final Function1 onClose;
    public final long containerColor;
    public final long disabledColor;
    public final Function1 onOpen;
    public final long contentColor;
    public final RecognitionRequest pageState;
    public final long animationDuration;
    public final long borderColor;
    public final int sheetWidth;
    public final int sheetHeight;
    public final Modifier modifier;
    public final Function1 onSettle;

    public PageSheetHost(
            RecognitionRequest recognitionRequest,
            Modifier modifier,
            long containerColor,
            long contentColor,
            long borderColor,
            long disabledColor,
            long animationDuration,
            long rippleColor,
            Function1 onOpen,
            Function1 onClose,
            Function1 onSettle,
            int sheetWidth,
            int sheetHeight,
            int sheetElevation
    ) {
        pageState = recognitionRequest;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.animationDuration = 20000L;
        this.rippleColor = rippleColor;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSettle = onSettle;
        this.sheetWidth = sheetWidth;
        this.sheetHeight = sheetHeight;
        this.sheetElevation = 32;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Shift the changed-state bit pairs for the recomposing call
        int changed = sheetWidth | 1;
        // These masks pick the lower and upper of the two state bits in each 3-bit slot, starting
        // at bit 1.
        int changedLow = changed & 0x12492492;
        int changedHigh = changed & 0x24924924;
        int defaultsLow = sheetHeight & 0x12492492;
        int defaultsHigh = sheetHeight & 0x24924924;
        // In each slot, a set bit in either position becomes the low bit, and the upper bit
        // survives only when both were set: 0b010 becomes 0b001, while 0b011 and 0b001 stay as
        // they are. The same rewrite turns sheetHeight into the second flags word.
        ClipUiKt.TimelineBar(
                pageState,
                modifier,
                containerColor,
                contentColor,
                borderColor,
                disabledColor,
                animationDuration,
                rippleColor,
                onOpen,
                onClose,
                onSettle,
                composer,
                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                sheetHeight & 0xc9249249 | (defaultsLow | defaultsHigh >> 1) | defaultsLow << 1 & defaultsHigh,
                sheetElevation
        );
        return Unit.INSTANCE;
    }
}
