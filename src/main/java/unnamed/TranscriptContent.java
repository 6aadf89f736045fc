/*
 * Composes a column that fills the caller's modifier width, with padding and children spaced 12
 * apart, listing the items in order. Unspoken entries are drawn as plain text in the theme's
 * onSurface color. Paragraph entries go to AccessChecks.sectionItem together with the full text,
 * values read from the three State fields, showHighlight, and two callbacks on the controller
 * remembered per entry. Any other entry type throws NoWhenBranchMatchedException. After the list,
 * a non-null range adds a row showing that part of the text at half alpha, followed by a small
 * item of size 14.
 */
package unnamed;

import java.util.Objects;
import androidx.compose.material3.MaterialTheme;
import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class TranscriptContent implements Function2 {

    /**
     * The caller's modifier; the column extends it with full width and padding (0, 4).
     */
    public final Modifier modifier;
    /**
     * Each element must be an Unspoken or a Paragraph, and each gets its own movable group keyed
     * by getStart().
     */
    public final List items;
    /**
     * The full text, handed to every paragraph item and used as the source of the range substring.
     */
    public final String text;
    public final boolean showHighlight;
    public final TtsPlaybackController controller;
    /**
     * When null, the trailing row is omitted. Otherwise 0 <= start <= end <= text.length() must
     * hold, or substring throws.
     */
    public final MessageRange range;
    /**
     * Read through a.aD and passed to sectionItem as its third argument.
     */
    public final State startOffset;
    /**
     * Read directly with getValue and passed to sectionItem as the Integer fourth argument.
     */
    public final State selectedIndex;
    /**
     * Read through a.aD and passed to sectionItem as its sixth argument.
     */
    public final State endOffset;

    public TranscriptContent(Modifier modifier, List items, String text, boolean showHighlight,
            TtsPlaybackController controller, MessageRange range, State startOffset,
    State selectedIndex, State endOffset){
        this.modifier = modifier;
        this.items = items;
        this.text = text;
        this.showHighlight = showHighlight;
        this.controller = controller;
        this.range = range;
        this.startOffset = startOffset;
        this.selectedIndex = selectedIndex;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2){
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x3) != 2, flags & 1)){
            Modifier fillModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(this.modifier, 1.0f), 0.0f, 4.0f);
            // Children are placed 12 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
            int key = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            List item = this.items;
            // These setter functions and the node constructor are captured once and reused when
            // the range row is emitted below.
            Function2 setColumn = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setColumn);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, setScope);
            Integer keyBox = Integer.valueOf(key);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyBox, setKey);
            Function1 block = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, block);
            Function2 setMods = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, composedModifier, setMods);
            String line = this.text;
            // One replace group wraps the whole loop, so all the per-entry movable groups sit
            // under a single key.
            composer.startReplaceGroup(1384955760);
            Iterator iter = item.iterator();
            while (iter.hasNext()) {
                TextPiece entry = (TextPiece) iter.next();
                Object segment = entry.getStart();
                // Each entry gets its own group keyed by its getStart() value, so entries with
                // duplicate keys can collide; closed by o() at the loop's end.
                composer.startMovableGroup(1384956744, segment);
                Objects.checkIndex(0, 3);
                if (entry instanceof Unspoken) {
                    composer.startReplaceGroup(1384959341);
                    // The plain item fills the width and uses the onSurface color.
                    AccessChecks.plainItem(((Unspoken) entry).getText(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, composer, 48, 20);
                    composer.endReplaceGroup();
                } else {
                    // Only Unspoken and Paragraph are handled; any other entry closes its group and
                    // then throws NoWhenBranchMatchedException.
                    if (!(entry instanceof Paragraph)) {
                        composer.startReplaceGroup(1384957633);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    State cursorRepo = this.endOffset;
                    State lineRepo = this.selectedIndex;
                    State offsetRepo = this.startOffset;
                    TtsPlaybackController controllerRef = this.controller;
                    composer.startReplaceGroup(1384967293);
                    // These state values are read during composition, and selectedIndex directly
                    // through getValue, for each Paragraph.
                    int cursor = a.aD(offsetRepo);
                    Integer line2 = (Integer) lineRepo.getValue();
                    int offset = a.aD(cursorRepo);
                    // Both callbacks are remembered in this entry's slots and rebuilt only when
                    // the controller instance changes: the first with selector 1, the second with
                    // selector 0.
                    boolean cursorDirty = composer.changedInstance(controllerRef);
                    Object cursorCallback = composer.rememberedValue();
                    if (cursorDirty || cursorCallback == Composer.Companion.getEmpty()) {
                        cursorCallback = new ControllerCallback((Object) controllerRef, 1, (byte[]) null);
                        composer.updateRememberedValue(cursorCallback);
                    }
                    Function1 cb1 = (Function1) cursorCallback;
                    boolean cb2Dirty = composer.changedInstance(controllerRef);
                    Object cb2Val = composer.rememberedValue();
                    if (cb2Dirty || cb2Val == Composer.Companion.getEmpty()) {
                        // The second callback uses the two-argument constructor, while the first
                        // passes an extra null byte array.
                        cb2Val = new ControllerCallback(controllerRef, 0);
                        composer.updateRememberedValue(cb2Val);
                    }
                    AccessChecks.sectionItem(line, (Paragraph) entry, cursor, line2, this.showHighlight, offset,
                            cb1, (Function1) cb2Val, null, composer, 64, 256);
                    composer.endReplaceGroup();
                }
                composer.endMovableGroup();
            }
            MessageRange range = this.range;
            // The loop group ends before the optional row, so the row is a sibling of that group
            // rather than part of it.
            composer.endReplaceGroup();
            // Distinct group keys for the present and absent cases keep later slots aligned when
            // range switches between null and a value.
            if (range != null) {
                composer.startReplaceGroup(-15161859);
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowFill = SizeKt.fillMaxWidth(companion, 1.0f);
                Modifier range2 = ComposeFoundationBridge.padding(rowFill, 4.0f, 2.0f);
                Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), rowVertical, composer, 54);
                int rowKey = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, range2);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // setColumn is ComposeUiNode's measure-policy setter, applied here with the row
                // policy; the other setters are likewise the ones fetched for the column.
                ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setColumn);
                ComposeRuntimeBridgeKt.updaterSet(composer, rowScope, setScope);
                ComposeRuntimeBridgeKt.updaterSet(composer, rowKey, setKey);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, block);
                ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setMods);
                // start is inclusive and end is exclusive, following String.substring.
                int needle = range.start;
                int end = range.end;
                RowScope hScope = RowScopeInstance.INSTANCE;
                // For example, the text "hello world" with range (6, 11) shows "world".
                String substring = line.substring(needle, end);
                substring.getClass();
                TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                float alpha = 0.5f;
                // The highlight color is onSurfaceVariant at alpha 0.5, and the text uses the
                // bodyMedium style.
                long highlightColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), alpha);
                // Weight 1 with fill false lets the text take the remaining width, while the
                // size-14 item after it keeps its fixed size.
                Material3BridgeKt.Text(substring, hScope.weight(companion, 1.0f, false), highlightColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                Modifier chipModifier = ComposeFoundationBridge.size(companion, 14.0f);
                doo.a(chipModifier, 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                // Closes the row node; the column node closes after the optional group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-14557142);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
