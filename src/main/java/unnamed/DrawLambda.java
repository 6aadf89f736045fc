/*
 * Runs one of five callbacks chosen by caseId. Each callback reads the untyped fields source,
 * background, cards and gestures as the types it casts them to, so each constructor serves
 * particular cases: the DrawerAnchorState one case 0, the Closable one case 1, the three-list one
 * case 2, and the LayoutNode one case 3 and the default. Cases 0 and 2 place Placeables in a
 * placement scope. Case 1 records layout coordinates and derives two int states. Case 3 and the
 * default run a node check and return a Boolean or null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DrawLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 runs the default branch. The
     * fields must hold the types that branch casts to, or a ClassCastException is thrown.
     */
    private final int caseId;
    public final Object source;
    public final int offset;
    public final Object gestures;
    public final Object background;
    public final Object cards;

    public DrawLambda(DrawerAnchorState source, int offset, List gestures, MutableState background, ScrollState cards, int caseId) {
        super();
        this.caseId = caseId;
        this.source = source;
        this.offset = offset;
        this.gestures = gestures;
        this.background = background;
        this.cards = cards;
    }

    /**
     * Used by case 3 and the default case. cards is read as a LayoutNode in case 3 and as a Rect
     * in the default case.
     */
    public DrawLambda(LayoutNode source, LayoutNode background, Object cards, int offset, Function1 gestures, int caseId) {
        super();
        this.caseId = caseId;
        this.source = source;
        this.background = background;
        this.cards = cards;
        this.offset = offset;
        this.gestures = gestures;
    }

    public DrawLambda(List source, List background, List cards, Ref.IntRef gestures, int offset, int caseId) {
        super();
        this.caseId = caseId;
        this.source = source;
        this.background = background;
        this.cards = cards;
        this.gestures = gestures;
        this.offset = offset;
    }

    public DrawLambda(Closable source, int offset, MutableState background, MutableIntState cards, MutableIntState gestures, int caseId) {
        super();
        this.caseId = caseId;
        this.source = source;
        this.offset = offset;
        this.background = background;
        this.cards = cards;
        this.gestures = gestures;
    }


    @Override
    public final Object invoke(Object o) {
        final int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                Placeable.PlacementScope frame = (Placeable.PlacementScope) o;
                DrawerAnchorState drawerAnchorState = (DrawerAnchorState) this.source;
                AnchoredDraggableState anchoredState = drawerAnchorState.anchoredState;
                float positionOf = anchoredState.getAnchors().positionOf(DrawerValue.Closed);
                MutableState cacheSink = (MutableState) this.background;
                AnimationStyle animationSpec = ProgressComponents.defaultStyle;
                final int offset3 = offset;
                ScrollState scrollState = (ScrollState) this.cards;
                float n = -(float) offset3;
                // This block runs on the first placement, while the Boolean flag is still false,
                // or whenever the closed anchor's position differs from -offset. Once the flag is
                // set and the anchor sits at -offset, it is skipped.
                if (!((Boolean) cacheSink.getValue()).booleanValue() || positionOf != n) {
                    if (!((Boolean) cacheSink.getValue()).booleanValue()) {
                        cacheSink.setValue(true);
                    }
                    // The scroll state is updated first and only then captured by OffsetLambda for
                    // the new AnimatableValue.
                    scrollState.setValue(n);
                    AnimatableValue animationInfo = AnimationFactory.create(new OffsetLambda(scrollState, 1));
                    Object o2;
                    // The target is the value at the current drag offset. If that offset is NaN,
                    // or valueAt returns null, the default value is used instead.
                    if (!Float.isNaN(anchoredState.getOffset())) {
                        o2 = animationInfo.valueAt(anchoredState.getOffset());
                        if (o2 == null) {
                            o2 = anchoredState.getDefaultValue();
                        }
                    } else {
                        o2 = anchoredState.getDefaultValue();
                    }
                    anchoredState.animateWith(animationInfo, o2);
                }
                float value = scrollState.getValue();
                // This is the fraction between the stored position and maxOffset, clamped to [0,
                // 1]. With offset 300 the value is -300; maxOffset -150 gives (-150 + 300) / 300 =
                // 0.5, while maxOffset -300 gives 0 and nothing is placed.
                float clamp = RangesKt.coerceIn((drawerAnchorState.maxOffset() - value) / -value, 0.0f, 1.0f);
                if (clamp != 0.0f) {
                    List d = (List) gestures;
                    final int size = d.size();
                    for (int i = 0; i < size; ++i) {
                        frame.place((Placeable) d.get(i), 0, 0, 0.0F);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutCoordinates lc = (LayoutCoordinates) o;
                MutableState cacheSink = (MutableState) this.background;
                cacheSink.setValue(lc);
                // Only the upper 32 bits of the value from ComposeUiBridge.size are kept; they are
                // truncated to int and stored in cards.
                final long n2 = ComposeUiBridge.size(lc) >> 32;
                MutableIntState g = (MutableIntState) cards;
                g.setIntValue((int) n2);
                // This combines source's current value, the offset of the coordinates just stored
                // in background, and offset; the result is written into the gestures state.
                int animationInfo2 = SheetPanel.findPosition(((Closable) source).getValue(),
                        SheetPanel.toOffset(SheetPanel.readState(cacheSink)), offset);
                ((MutableIntState) gestures).setIntValue(animationInfo2);

                return Unit.INSTANCE;
            }

            case 2: {
                Placeable.PlacementScope frame = (Placeable.PlacementScope) o;
                List first = (List) source;
                int size = first.size();
                for (int i = 0; i < size; ++i) {
                    // Items of the first list are spaced horizontally by the IntRef's element,
                    // which is read on every iteration. With element 50 the items land at x = 0,
                    // 50, 100.
                    frame.place((Placeable) first.get(i), ((Ref.IntRef) gestures).element * i, 0, 0.0F);
                }
                List second = (List) background;
                int size2 = second.size();
                int n4 = offset;
                for (int i = 0; i < size2; ++i) {
                    Placeable node2 = (Placeable) second.get(i);
                    // Items are bottom-aligned against offset: offset 100 and height 40 give y =
                    // 60. The third list below follows the same rule.
                    frame.place(node2, 0, n4 - node2.getHeight(), 0.0F);
                }
                List third = (List) cards;
                int size4 = third.size();
                for (int i2 = 0; i2 < size4; ++i2) {
                    Placeable node4 = (Placeable) third.get(i2);
                    frame.place(node4, 0, n4 - node4.getHeight(), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActiveScope scope = (ActiveScope) o;
                Object checkNode = background;
                LayoutNode rootNode = ComposeHelper.rootOf((CompositionHolder) checkNode).getLayoutNode().getNode();
                // When source is not the node of the root found for background's composition, the
                // check is skipped and TRUE is returned.
                if (source != rootNode) {
                    return Boolean.TRUE;
                }

                boolean checkNodeSize = BitmapUtils.checkNodeSize((LayoutNode) checkNode, (LayoutNode) cards, offset, (Function1) gestures);
                // There are three outcomes. A passing check returns true; a failing check returns
                // null while scope is active, and false once it is not.
                if (!checkNodeSize && scope.isActive()) {
                    return null;
                }
                return checkNodeSize;
            }
            default: {
                ActiveScope scope = (ActiveScope) o;
                Object checkNode = background;
                LayoutNode rootNode = ComposeHelper.rootOf((CompositionHolder) checkNode).getLayoutNode().getNode();
                if (source != rootNode) {
                    return Boolean.TRUE;
                }

                // Same flow as case 3, except that cards is read as a Rect and passed to
                // checkNodeBounds.
                boolean checkNodeBounds = BitmapUtils.checkNodeBounds((LayoutNode) checkNode, (Rect) cards, offset, (Function1) gestures);
                if (!checkNodeBounds && scope.isActive()) {
                    return null;
                }
                return checkNodeBounds;
            }
        }
    }
}
