/*
 * Builds three composable lambdas once at class load, wrapping SlotLabelText, ShapePaletteTitle
 * and SlotLabelText2 under distinct fixed keys, and shares them through static fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ComposableSlots {
    public static final ComposableSlots INSTANCE = new ComposableSlots();
    public static final Function3 firstSlot;
    public static final Function3 secondSlot;
    public static final Function3 thirdSlot;

    static {
        SlotLabelText slot1 = new SlotLabelText();
        // The false argument creates the lambda untracked.
        firstSlot = ComposableLambdaKt.composableLambdaInstance(14157010, false, slot1);
        ShapePaletteTitle slot2 = new ShapePaletteTitle();
        secondSlot = ComposableLambdaKt.composableLambdaInstance(1245562595, false, slot2);
        SlotLabelText2 slot3 = new SlotLabelText2();
        thirdSlot = ComposableLambdaKt.composableLambdaInstance(-939632203, false, slot3);
    }
}
