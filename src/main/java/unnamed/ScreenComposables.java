/*
 * Creates static composable lambdas at class load for screens to share, most of them in pairs of a
 * three-argument ComposableSlot2 and a two-argument BiComposableSlot. The branch id passed to each
 * constructor, not the field name, decides what is drawn. confirmSlot runs branch 4, which
 * delegates to StringUtils.renderFooter; iconSlot runs branch 5, which delegates to renderBody;
 * and iconBiSlot runs branch 1, a plain text label. toolbarSlot wraps a ShapePaletteTitle, and
 * arrowSlot runs branch 7, a text inside a column scope. Each lambda has its own integer key and
 * is created untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenComposables {
    public static final ScreenComposables INSTANCE = new ScreenComposables();
    public static final Function3 confirmSlot;
    public static final Function2 confirmBiSlot;
    public static final Function3 cancelSlot;
    public static final Function2 cancelBiSlot;
    public static final Function3 deleteSlot;
    public static final Function2 deleteBiSlot;
    public static final Function3 editSlot;
    public static final Function2 editBiSlot;
    public static final Function3 iconSlot;
    public static final Function2 iconBiSlot;
    public static final Function3 toolbarSlot;
    public static final Function3 arrowSlot;

    static {
        // Changing a constructor argument changes which switch case renders in that slot; an id
        // without a case falls to that class's default branch.
        ComposableSlot2 slot1 = new ComposableSlot2(4);
        confirmSlot = ComposableLambdaKt.composableLambdaInstance(1507814388, false, slot1);
        BiComposableSlot biSlot1 = new BiComposableSlot(0);
        confirmBiSlot = ComposableLambdaKt.composableLambdaInstance(448787861, false, biSlot1);
        ComposableSlot2 slot2 = new ComposableSlot2(8);
        cancelSlot = ComposableLambdaKt.composableLambdaInstance(-1916331309, false, slot2);
        BiComposableSlot biSlot2 = new BiComposableSlot(2);
        cancelBiSlot = ComposableLambdaKt.composableLambdaInstance(1319609460, false, biSlot2);
        ComposableSlot2 slot3 = new ComposableSlot2(9);
        deleteSlot = ComposableLambdaKt.composableLambdaInstance(-1045509710, false, slot3);
        BiComposableSlot biSlot3 = new BiComposableSlot(3);
        deleteBiSlot = ComposableLambdaKt.composableLambdaInstance(-2104536237, false, biSlot3);
        ComposableSlot2 slot4 = new ComposableSlot2(10);
        editSlot = ComposableLambdaKt.composableLambdaInstance(2027328862, false, slot4);
        BiComposableSlot biSlot4 = new BiComposableSlot(4);
        editBiSlot = ComposableLambdaKt.composableLambdaInstance(-1233714638, false, biSlot4);
        ComposableSlot2 slot5 = new ComposableSlot2(5);
        iconSlot = ComposableLambdaKt.composableLambdaInstance(696133488, false, slot5);
        BiComposableSlot biSlot5 = new BiComposableSlot(1);
        iconBiSlot = ComposableLambdaKt.composableLambdaInstance(-362893039, false, biSlot5);
        ShapePaletteTitle slot6 = new ShapePaletteTitle();
        toolbarSlot = ComposableLambdaKt.composableLambdaInstance(-1282238163, false, slot6);
        ComposableSlot2 slot7 = new ComposableSlot2(7);
        arrowSlot = ComposableLambdaKt.composableLambdaInstance(250002715, false, slot7);
    }
}
