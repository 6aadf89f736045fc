/*
 * ItemGroup builds a grid from two builder callbacks: head fills an optional header group and
 * items fills the body groups. The derived values are memoized in the composer's slot table in a
 * fixed order: header group, body groups, widest row length, wrapped cell lambdas and draw
 * callback. Reordering or adding these remember steps would shift every later slot. The flattened
 * cells and the column count go to AccessChecks.layoutItems. Tile is a separate small composable
 * that delegates to ScreenContent2.item.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ItemGroupKt {
    /**
     * Bold weight, with defaults for every other style field.
     */
    public static final TextStyle defaultTextStyle = ComposeTextBridge.textStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, 0, 0, 0L, 16777211);
    public static final long defaultPadding = TextUnitKt.getSp(8);
    public static final long defaultColor = ColorDefaults.defaultColor();
    public static final float defaultAlpha;

    static {
        defaultAlpha = 1.0F;
    }

    public static final void ItemGroup(Placeholder style, Modifier modifier, Function1 head, Function1 items, Composer composer,
            int $changed, int $default) {
        Composer restartComposer = composer.startRestartGroup(-309818805);
        // style uses bits 1–2. 0x30 is always ORed in for modifier, so that slot counts as
        // unchanged whatever the caller passed.
        int dirty = (($changed & 6) == 0 ? (restartComposer.changed(style) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(head) ? 256 : 128;
        }
        // items takes bits 10–11. 0x493 tests bit 0 and the low bits of the style, modifier, head
        // and items slots; 1170 means all four are unchanged.
        int dirtyFlags = ($changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(items) ? 2048 : 1024) : dirty;
        Modifier usedModifier;
        if (ComposeRuntimeBridgeKt.shouldExecute(restartComposer, (dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            TextSize defaults = StyleMerger.mergeStyle(StyleMerger.currentStyle(style, restartComposer)).defaults;
            long contentColor = ThemedText.currentColor(restartComposer);
            Object headValue = restartComposer.rememberedValue();
            Object largestRow = null;
            // The header is rebuilt only when head's slot reads exactly 256 (changed) or on first
            // composition. A null head stores null, and the header row is then left out of the
            // cells.
            if ((dirtyFlags & 0x380) == 256 || headValue == Composer.Companion.getEmpty()) {
                if (head != null) {
                    NodeChain headBuilder = new NodeChain((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                    head.invoke(headBuilder);
                    headValue = headBuilder.head;
                } else {
                    headValue = null;
                }
                restartComposer.updateRememberedValue(headValue);
            }
            int itemsMask = dirtyFlags & 0x1c00;
            SegmentGroup headGroup = (SegmentGroup) headValue;
            Object groupsValue = restartComposer.rememberedValue();
            // 0x1c00 isolates the items slot, and 2048 means it was reported changed. Each builder
            // entry contributes its chain's head as one body group.
            if (itemsMask == 2048 || groupsValue == Composer.Companion.getEmpty()) {
                ItemGroupBuilder builder = new ItemGroupBuilder((short[]) null);
                items.invoke(builder);
                Object delegate = builder.delegate;
                ArrayList groupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) delegate, 10));
                groupsValue = groupList;
                Iterator iterator = ((Iterable) delegate).iterator();
                while (iterator.hasNext()) {
                    groupList.add(((NodeChain) iterator.next()).head);
                }
                restartComposer.updateRememberedValue(groupsValue);
            }
            Iterable groups = (List) groupsValue;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's comparison slots in a stable order.
            boolean countChanged = restartComposer.changed(headGroup) | restartComposer.changed(groups);
            Object countValue = restartComposer.rememberedValue();
            if (countChanged || countValue == Composer.Companion.getEmpty()) {
                // The column count is the largest item count of the header and all body groups, or
                // 0 if there are none. Example: a header of 3 and groups of 2 and 5 give 5; on a
                // tie the first largest group stays because the comparison is strict.
                int headCount = headGroup != null ? headGroup.items.size() : 0;
                Iterator iterator = groups.iterator();
                if (iterator.hasNext()) {
                    largestRow = iterator.next();
                    if (iterator.hasNext()) {
                        int maxSize = ((SegmentGroup) largestRow).items.size();
                        do {
                            Object candidate = iterator.next();
                            int size = ((SegmentGroup) candidate).items.size();
                            if (maxSize < size) {
                                maxSize = size;
                                largestRow = candidate;
                            }
                        } while (iterator.hasNext());
                    }
                }
                SegmentGroup largestGroup = (SegmentGroup) largestRow;
                countValue = Math.max(headCount, largestGroup != null ? largestGroup.items.size() : 0);
                restartComposer.updateRememberedValue(countValue);
            }
            int maxCount = ((Number) countValue).intValue();
            TextStyle cellStyle = ThemedText.currentTextStyle(restartComposer).l(defaults.textStyle);
            Density viewport = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            CellPadding padding = defaults.padding;
            // The padding value is turned into pixels with the current Density before the cell
            // modifier is built from it.
            float paddingPx = ComposeUiBridge.toPx(viewport, padding.value);
            Modifier cellModifier = ComposeFoundationBridge.padding(ClipKt.clipToBounds(Modifier.Companion), paddingPx);
            // Keyed only on headGroup, groups and cellModifier. The header lambdas capture style
            // and cellStyle when built and keep them until one of these keys changes.
            boolean cellsChanged = restartComposer.changed(headGroup) | restartComposer.changed(groups)
                    | restartComposer.changed(cellModifier);
            Object cellsValue = restartComposer.rememberedValue();
            if (cellsChanged || cellsValue == Composer.Companion.getEmpty()) {
                // The header row, when present, goes first, then each body group in order; flatten
                // joins them into one list of cell lambdas.
                RowBuffer rows = new RowBuffer<>(10);
                if (headGroup != null) {
                    Iterable headItems = headGroup.items;
                    Collection headCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headItems, 10));
                    for (Function3 cell : (Iterable<Function3>) headItems) {
                        GalleryComposeLambda cellContent = new GalleryComposeLambda((Object) style, (Object) cellStyle,
                                (Object) cellModifier, (Object) cell, 15, (byte[]) null);
                        headCells.add(ComposableLambdaKt.composableLambdaInstance(-466084229, true, cellContent));
                    }
                    rows.add(headCells);
                }
                for (SegmentGroup group : (Iterable<SegmentGroup>) groups) {
                    Iterable groupItems = group.items;
                    Collection groupCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (Function3 cell : (Iterable<Function3>) groupItems) {
                        ItemTileLambda tile = new ItemTileLambda(cellModifier, cell, 0);
                        groupCells.add(ComposableLambdaKt.composableLambdaInstance(1399424084, true, tile));
                    }
                    rows.add(groupCells);
                }
                cellsValue = CollectionsKt.flatten(rows);
                restartComposer.updateRememberedValue(cellsValue);
            }
            Float lineSpacing = defaults.lineSpacing;
            List cells = (List) cellsValue;
            float spacing = lineSpacing;
            // The draw callback is rebuilt only when defaults or the content colour changes.
            boolean drawerChanged = restartComposer.changed(defaults) | restartComposer.changed(contentColor);
            Object drawer = restartComposer.rememberedValue();
            if (drawerChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new SpanLambda(defaults, contentColor, 0);
                restartComposer.updateRememberedValue(drawer);
            }
            // Shifting by 9 moves the modifier slot (bits 4–6) to bits 13–15, the fifth
            // parameter's slot. The forced 0x30 means bits 13 and 14 are always set.
            int shiftedFlags = dirtyFlags << 9;
            AccessChecks.layoutItems(maxCount, cells, (Function1) drawer, spacing, companion, restartComposer, shiftedFlags & 0xe000);
            // The restart lambda receives Modifier.Companion after a full run and the caller's
            // modifier after a skip.
            usedModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(style, usedModifier, head, items, $changed, 1, 11));
        }
    }

    /**
     * Composes ScreenContent2.item with a null second argument unless the composer allows a skip,
     * which needs (changed & 3) == 2 with bit 0 clear.
     */
    public static Unit Tile(Modifier modifier, Function3 content, Composer composer, int $changed) {
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, ($changed & 3) != 2, $changed & 1)) {
            ScreenContent2.item(modifier, null, content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
