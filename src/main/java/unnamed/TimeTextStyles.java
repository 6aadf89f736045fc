/*
 * Holds a shared default pair of functions and four functions that position popups. Each
 * positioning function unpacks the window and popup sizes from longs, with the width in the high
 * 32 bits and the height in the low 32. It picks a window-edge fallback anchor by checking which
 * half of the window holds the anchor's center, then passes a list of three candidate anchors to
 * PopupAlignments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TimeTextStyles {
    public static final SheetPanel zeroInsets;
    public static final TimeTextStyles DEFAULT;
    public final Function1 onStart;
    public final Function1 onEnd;

    static {
        zeroInsets = new SheetPanel(0);
        DEFAULT = new TimeTextStyles(new LambdaDispatcher(11), new LambdaDispatcher(12));
    }

    /**
     * Private, so instances come only from inside this class; the static block creates DEFAULT.
     */
    private TimeTextStyles(Function1 onStart, Function1 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    public static PopupOffset createStartLabel$lambda$0(DmcParams dmcParams) {
        // Example: a window width of 1080 gives a midpoint of 540, so an anchor centered at x =
        // 400 picks alignWindowLeft and one at x = 700 picks alignWindowRight.
        return PopupAlignments.alignHorizontally(CollectionsKt.listOf(new HorizontalAnchor[]{PopupAlignments.alignStart, PopupAlignments.alignEnd, Vector.x(dmcParams.anchorBounds().center()) < ((int) (dmcParams.windowSize() >> 32)) / 2 ? PopupAlignments.alignWindowLeft : PopupAlignments.alignWindowRight}), dmcParams.anchorBounds(), dmcParams.windowSize(), (int) (dmcParams.popupSize() >> 32), dmcParams.layoutDirection());
    }

    public static PopupOffset createEndLabel$lambda$1(DmcParams dmcParams) {
        // Same layout as the start label, but the candidates are the start and end anchors placed
        // outside.
        return PopupAlignments.alignHorizontally(CollectionsKt.listOf(new HorizontalAnchor[]{PopupAlignments.alignStartOutside, PopupAlignments.alignEndOutside, Vector.x(dmcParams.anchorBounds().center()) < ((int) (dmcParams.windowSize() >> 32)) / 2 ? PopupAlignments.alignWindowLeft : PopupAlignments.alignWindowRight}), dmcParams.anchorBounds(), dmcParams.windowSize(), (int) (dmcParams.popupSize() >> 32), dmcParams.layoutDirection());
    }

    public static PopupOffset createSingleLine$lambda$2(DmcParams dmcParams) {
        // Vertical version: it compares the center y with half the window height and passes the
        // popup height, with no layout direction.
        return PopupAlignments.alignVertically(CollectionsKt.listOf(new VerticalAnchor[]{PopupAlignments.alignBelow, PopupAlignments.alignAbove, Vector.y(dmcParams.anchorBounds().center()) < ((int) (dmcParams.windowSize() & 4294967295L)) / 2 ? PopupAlignments.alignWindowTop : PopupAlignments.alignWindowBottom}), dmcParams.anchorBounds(), dmcParams.windowSize(), (int) (4294967295L & dmcParams.popupSize()));
    }

    public static PopupOffset createMirrored$lambda$4(DmcParams dmcParams) {
        // Reverses the end label's order by listing the end-outside anchor before start-outside.
        return PopupAlignments.alignHorizontally(CollectionsKt.listOf(new HorizontalAnchor[]{PopupAlignments.alignEndOutside, PopupAlignments.alignStartOutside, Vector.x(dmcParams.anchorBounds().center()) < ((int) (dmcParams.windowSize() >> 32)) / 2 ? PopupAlignments.alignWindowLeft : PopupAlignments.alignWindowRight}), dmcParams.anchorBounds(), dmcParams.windowSize(), (int) (dmcParams.popupSize() >> 32), dmcParams.layoutDirection());
    }
}
