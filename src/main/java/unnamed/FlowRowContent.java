/*
 * A placement block that puts every Placeable of every row on a fixed pitch, with the row heights
 * taken in order from weights. It then subcomposes itemContent with the collected lines and places
 * that layer, sized exactly width by height, at the origin after all the cells.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Places measured nodes on a grid with "spacing" between and around them. It also records the
 * midlines of the gaps and hands them to itemContent as a Pair, so that gridlines are drawn
 * behind the grid.
 */
public final class FlowRowContent implements Function1 {
    public final float itemSpacing;
    public final float spacing;
    public final int width;
    public final Function1 itemContent;
    public final int height;
    public final SubcomposeMeasureScope arrangement;
    public final List rows;
    public final List weights;

    public FlowRowContent(float spacing, List rows, SubcomposeMeasureScope arrangement, int width, int height, List weights, float itemSpacing,
            Function1 itemContent) {
        this.spacing = spacing;
        this.rows = rows;
        this.arrangement = arrangement;
        this.width = width;
        this.height = height;
        this.weights = weights;
        this.itemSpacing = itemSpacing;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) object;
        ArrayList rowLines = new ArrayList<>();
        List columnLines = new ArrayList<>();
        float spacing = this.spacing;
        Iterator iterator = this.rows.iterator();
        // Both axes start one spacing in from the edge, so the outer margin equals the gap between
        // cells.
        float y = spacing;
        int index = 0;
        while (iterator.hasNext()) {
            Object row = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow, as Kotlin's indexed iteration does.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Iterable cells = (List) row;
            float halfSpacing = spacing / 2.0F;
            rowLines.add(y - halfSpacing);
            Iterator cellIterator = cells.iterator();
            float x = spacing;
            while (cellIterator.hasNext()) {
                Placeable node = (Placeable) cellIterator.next();
                // Column lines come only from the first row, so the other rows are placed on the
                // same x positions without adding lines.
                if (index == 0) {
                    columnLines.add(Float.valueOf(x - halfSpacing));
                }
                float itemSpacing = this.itemSpacing;
                scope.place(node, MathKt.roundToInt(x), MathKt.roundToInt(y), 0.0F);
                x += itemSpacing + spacing;
            }
            if (index == 0) {
                columnLines.add(Float.valueOf(x - halfSpacing));
            }
            // weights needs an entry for every row index, or get throws.
            y += ((Number) this.weights.get(index)).floatValue() + spacing;
            index = nextIndex;
        }
        Function1 itemContent = this.itemContent;
        int height = this.height;
        int width = this.width;
        SubcomposeMeasureScope arrangement = this.arrangement;
        // With no rows this is the only row line, at spacing / 2, and columnLines stays empty.
        rowLines.add(Float.valueOf(y - spacing / 2.0F));
        Pair lines = new Pair(rowLines, columnLines);
        Boolean slotId = Boolean.TRUE;
        ComposeSwitchLambda content = new ComposeSwitchLambda(itemContent, lines, 20, null);
        // The fixed slot id TRUE reuses one subcomposition on each placement. first() throws if
        // the content emits no layout, and the exact Constraints force the layer to width by
        // height.
        scope.place(ComposeUiBridge.measure((Measurable) CollectionsKt.first(arrangement.subcompose(slotId, (Function2) ComposableLambdaKt.composableLambdaInstance(-200004846, true, content)))
                , ConstraintsKt.Constraints(width, width, height, height)), 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
