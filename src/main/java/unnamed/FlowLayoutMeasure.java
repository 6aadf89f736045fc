/*
 * Runs one of two Compose callbacks chosen by id. With id 0 it measures a table: the items are
 * subcomposed and the measurables are split into rows of count cells. Each cell gets an equal
 * column width, each row is as tall as its tallest cell, and placement is left to FlowRowContent.
 * Any other id restarts a ShowClickableCard call with the content, spacing and modifier stored by
 * the second constructor, where count carries the caller's changed flags.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.ConstraintsKt;

public final class FlowLayoutMeasure implements Function2 {

    private final int id;

    public final Object items;

    public final float spacing;

    public final Object content;

    public final int count;

    public FlowLayoutMeasure(int count, List items, float spacing, Function1 content, int id) {
        this.id = id;
        this.count = count;
        this.items = items;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object o2) {
        int i = id;
        switch (i) {
            case 0: {
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) p1;
                Constraints constraints = (Constraints) o2;
                scope.getClass();

                Boolean slotId = Boolean.FALSE;

                Object itemList = items;
                int columns = count;
                WrappedComposable composable = new WrappedComposable(itemList, columns, 0);

                // CollectionsKt.chunked throws for a non-positive size, so count must be at least
                // 1 here; it also leaves the last row short when the number of measurables is not
                // a multiple of count.
                List rows = CollectionsKt.chunked(scope.subcompose(slotId, (Function2) ComposableLambdaKt.composableLambdaInstance(299622838, true, composable)), columns);

                // Passes only when the row count equals the item count: with 3 items and 2
                // columns, 5 or 6 measurables give 3 rows and pass, while 4 give 2 rows and throw.
                if (rows.size() != ((List) itemList).size()) {
                    throw new IllegalStateException("Check failed.");
                }

                long constraintsRect = ComposeUiBridge.constraintsValue(constraints);
                if (!ComposeUiBridge.hasBoundedWidth(constraintsRect)) {
                    throw new IllegalStateException("Table must have bounded width");
                }

                float gap = spacing;

                int maxWidth = ComposeUiBridge.maxWidth(constraintsRect);

                // One gap above each row plus one below the last, so 2 rows leave 3 gaps in the
                // height.
                int gapCount = rows.size() + 1;

                // Equal column width after a gap on both outer edges and between columns: maxWidth
                // 400, 3 columns and gap 10 give (400 - 4*10)/3 = 120.
                float columnWidth = (maxWidth - (columns + 1) * gap) / columns;

                // Cells may be from 0 to round(columnWidth) wide and of any height, then clipped
                // to the incoming constraints.
                long cellConstraints = ComposeUiBridge.constrain(ConstraintsKt.Constraints(0, MathKt.roundToInt(columnWidth), 0, Integer.MAX_VALUE), constraintsRect);

                int totalHeight = 0;

                ArrayList measuredRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));

                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    Collection measurements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
                    for (Measurable item : (Iterable<Measurable>) row) {
                        measurements.add(ComposeUiBridge.measure(item, cellConstraints));
                    }
                    measuredRows.add(measurements);
                }

                ArrayList rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measuredRows, 10));

                Iterator measuredIterator = measuredRows.iterator();
                while (measuredIterator.hasNext()) {
                    Iterator cells = ((List) measuredIterator.next()).iterator();
                    Object tallest;
                    if (!cells.hasNext()) {
                        tallest = null;
                    } else {
                        tallest = cells.next();
                        if (cells.hasNext()) {
                            int maxHeight = ((Placeable) tallest).getHeight();
                            do {
                                Object candidate = cells.next();
                                int height = ((Placeable) candidate).getHeight();
                                if (maxHeight < height) {
                                    tallest = candidate;
                                    maxHeight = height;
                                }
                            } while (cells.hasNext());
                        }
                    }
                    // An empty row would leave tallest null and throw here; chunked does not
                    // produce empty rows.
                    tallest.getClass();
                    rowHeights.add(((Placeable) tallest).getHeight());
                }

                // The table always takes the full maximum width, whatever the cells measure.
                int layoutWidth = ComposeUiBridge.maxWidth(constraintsRect);

                Iterator heightIterator = rowHeights.iterator();
                while (heightIterator.hasNext()) {
                    totalHeight += ((Number) heightIterator.next()).intValue();
                }

                Object content = this.content;

                // Rows of 50 and 70 with gap 10 give 120 + 3*10 = 150.
                int layoutHeight = MathKt.roundToInt(totalHeight + gapCount * gap);

                return ((MeasureScope) scope).layout(layoutWidth, layoutHeight, java.util.Collections.emptyMap(), new FlowRowContent(gap, measuredRows, scope, layoutWidth, layoutHeight, rowHeights, columnWidth, (Function1) content));
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) o2).intValue();

                // Forces bit 0 of the stored flags before the remasking below.
                int dirty = count | 1;

                // recompute the changed flags for the restarted call
                int lowBits = 0x12492492 & dirty;
                int highBits = 0x24924924 & dirty;

                SettingsComposables.ShowClickableCard((Function0) content, spacing, (Modifier) items, composer,
                        dirty & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the restart branch: content is the card's Function0, items holds its Modifier and
     * count the changed flags.
     */
    public FlowLayoutMeasure(Function0 content, float spacing, Modifier items, int count, int id) {
        this.id = id;
        this.content = content;
        this.spacing = spacing;
        this.items = items;
        this.count = count;
    }
}
