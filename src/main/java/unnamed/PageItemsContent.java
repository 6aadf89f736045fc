/*
 * Draws one entry of a lazy tool list. invoke receives the item scope, the index, the Composer and
 * changed flags, looks up the ToolInfo at that index and emits a rounded card. The card is a row
 * holding a weighted column. The column holds a header row (a text column with the name and an
 * optional description, next to a control given the tool's enabled flag) and a chip row whose
 * second chip appears only for removable tools. Nodes are opened and closed by hand in strict
 * nesting, and the whole item sits inside one replace group. The toggle and chip callbacks are
 * remembered and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;

/** Item content for one tool row of the page's lazy list. */
public final class PageItemsContent implements Function4 {
    /**
     * Indexed by the position the lazy list passes to invoke; each element is cast to ToolInfo.
     */
    final List items;
    final ToolPageActions actions;
    final ToolPage page;
    /**
     * firstRequester goes into the first chip's lambda and secondRequester into the removable
     * chip's lambda. Neither is among those lambdas' remember keys.
     */
    final MutableState firstRequester;
    final MutableState secondRequester;

    public PageItemsContent(List items, ToolPageActions actions, ToolPage page,
                     MutableState firstRequester, MutableState secondRequester) {
        this.items = items; this.actions = actions; this.page = page;
        this.firstRequester = firstRequester; this.secondRequester = secondRequester;
    }

    @Override
    public final Object invoke(Object lazyListScope, Object index, Object composer, Object total) {
        LazyItemScope scope = (LazyItemScope) lazyListScope;
        int currentItemIndex = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int bias = ((Number) total).intValue();
        int flags = bias;
        // Bits 1 and 2 describe the scope. When both are clear, the composer is asked, and 4
        // (changed) or 2 (unchanged) is set.
        if ((bias & 6) == 0) {
            flags = bias | (composer2.changed(scope) ? 4 : 2);
        }
        // Bits 4 and 5 do the same for the index, using 32 or 16. Example: total 0 with the scope
        // unchanged and the index changed gives 2 | 32 = 34.
        if ((flags & 48) == 0) {
            flags |= composer2.changed(currentItemIndex) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. The skip is offered only when the masked value equals
        // 146: scope and index both unchanged, bit 7 set and bit 0 clear. With 34 the masked value
        // is 2, and with total 0 and nothing changed it is 18, so the body runs in both cases.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (flags & 147) != 146, flags & 1)) {
            // get throws IndexOutOfBoundsException for an index outside items, and the cast fails
            // if the element is not a ToolInfo.
            ToolInfo rowModel = (ToolInfo) items.get(currentItemIndex);
            // Matched by the endReplaceGroup at the end of the body, after the three node closes.
            composer2.startReplaceGroup(-1875022447);

            // Outer row: full width, shadow with 20dp rounded shape, background, 16dp/12dp padding
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The clip comes before background, so the background is drawn inside the 20dp rounded
            // shape. The padding added afterwards insets the content within that colored area.
            Modifier shadowed = ClipKt.clip(fullWidth, ComposeFoundationBridge.RoundedCornerShape(20.0F));
            Modifier background = ComposeFoundationBridge.background(shadowed, Material3BridgeKt.getSurfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)));
            Modifier modifier = ComposeFoundationBridge.padding(background, 16.0F, 12.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // arrangement and rowAlignment are reused by the chip row further down.
            cdl arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer2, 48);
            int hashCode = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocals = composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            // One node constructor and one set of setters serve all five nodes this item emits.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.getApplier();
            composer2.startReusableNode();
            // A new node is created on first composition, and the existing node is reused
            // afterwards. The setters then update it either way.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer2, currentCompositionLocals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer2, hash, setHash);
            Function1 applyLayout = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, applyLayout);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer2, materializedModifier, setModifier);

            // Column taking the remaining width
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // weight with fill true gives this column the width the outer row has left.
            Modifier weight = rowScope.weight(Modifier.Companion, 1.0F, true);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
            int columnHash = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weight);
            composer2.getApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, columnLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer2, columnHash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, applyLayout);
            ComposeRuntimeBridgeKt.updaterSet(composer2, columnModifier, setModifier);

            // Header row: name and description, then the enable switch
            Alignment.Vertical headerAlignment = Alignment.Companion.getTop();
            // SpaceBetween with Top alignment puts the text column at the start and the control at
            // the end, both aligned to the row's top.
            Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Modifier headerWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, headerAlignment, composer2, 54);
            int headerHash = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer2, headerWidth);
            composer2.getApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, headerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, headerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer2, headerHash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, applyLayout);
            ComposeRuntimeBridgeKt.updaterSet(composer2, headerModifier, setModifier);

            // Text column with 4dp spacing
            Modifier textColumn = ComposeFoundationBridge.padding(rowScope.weight(Modifier.Companion, 1.0F, true), 0.0f, 0.0f, 8.0F, 0.0f);
            // spacedBy(4) places 4dp between the name and the description.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0F), columnAlignment, composer2, 6);
            int textHash = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap textLocals = composer2.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer2, textColumn);
            composer2.getApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, textPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, textLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer2, textHash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, applyLayout);
            ComposeRuntimeBridgeKt.updaterSet(composer2, textModifier, setModifier);
            String name = rowModel.name;
            // getClass throws a NullPointerException on a null name before it is drawn.
            name.getClass();
            Material3BridgeKt.Text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodyMedium(), null, FontWeight.Companion.getMedium(), null, null), composer2, 0, 0, 131070);
            CharSequence description = rowModel.description;
            description.getClass();
            // The description is drawn only when non-empty. Each branch opens its own replace
            // group with a distinct key, with the else group left empty, so the composer sees a
            // switch between them as a group change.
            if (description.length() > 0) {
                composer2.startReplaceGroup(-643741974);
                String descriptionText = rowModel.description;
                descriptionText.getClass();
                TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer2, 0).getBodySmall();
                Material3BridgeKt.Text(descriptionText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer2, 0)), null, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer2, 0,
                        24960, 110586);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-643428068);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // enabled is read from the row model at each composition and passed straight to the
            // control.
            boolean enabled = rowModel.enabled;
            ToolPageActions rowActions = this.actions;
            boolean z = composer2.changedInstance(rowActions);
            ToolPage rowPage = this.page;
            // Bitwise | runs every changed check on each pass. The toggle lambda is rebuilt when
            // actions, the page or the row model change, or when nothing is stored yet.
            boolean z1 = z | composer2.changed(rowPage) | composer2.changed(rowModel);
            Object toggle = composer2.rememberedValue();
            if (z1 || toggle == Composer.Companion.getEmpty()) {
                toggle = new ToolToggleLambda(rowActions, rowPage, rowModel, 3);
                composer2.updateRememberedValue(toggle);
            }
            // dse.a gets the enabled value, the remembered toggle and a modifier offset 4dp
            // upward.
            dse.a(enabled, (Function1) toggle, ComposeFoundationBridge.offset(Modifier.Companion, 0.0f, -4.0F), false, null, composer2, 384, 120);
            // Closes the header row; the weighted column is still open.
            composer2.endNode();

            // Row of action chips below the header
            Modifier chipsModifier = ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 8.0F, 0.0f, 0.0f);
            // The chip row reuses the outer row's Start arrangement and vertical centering.
            MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer2, 54);
            int chipsHash = Integer.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap chipsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer2, chipsModifier);
            composer2.getApplier();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, chipsPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, chipsLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer2, chipsHash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer2, applyLayout);
            ComposeRuntimeBridgeKt.updaterSet(composer2, chipsMaterialized, setModifier);
            // The first chip's lambda is keyed on the row model only; firstRequester is read only
            // when the lambda is rebuilt.
            boolean z2 = composer2.changed(rowModel);
            Object factory2 = composer2.rememberedValue();
            if (z2 || factory2 == Composer.Companion.getEmpty()) {
                MutableState firstRequester = this.firstRequester;
                factory2 = new ToolItemLambda(rowModel, firstRequester, 2);
                composer2.updateRememberedValue(factory2);
            }
            // This chip is shown for every tool, whatever its flags.
            ChipContent2.ChipWithIcon((Function0) factory2, null, 2131887676, ub.q(), 0.0F, null, false, null, null, 0, 0, composer2, 0, 0, 4082);
            // Only removable tools get the spacer and second chip. The empty else group keeps the
            // group structure matched on both paths.
            if (rowModel.removable) {
                composer2.startReplaceGroup(860729432);
                SpacerKt.Spacer(ComposeFoundationBridge.width(Modifier.Companion, 8.0F), composer2, 0);
                // The second chip's lambda uses its own remembered slot, keyed on the row model
                // alone like the first.
                boolean z3 = composer2.changed(rowModel);
                Object factory = composer2.rememberedValue();
                if (z3 || factory == Composer.Companion.getEmpty()) {
                    MutableState secondRequester = this.secondRequester;
                    factory = new ToolItemLambda(rowModel, secondRequester, 3);
                    composer2.updateRememberedValue(factory);
                }
                SmallChipContent.SmallChip((Function0) factory, null, 2131887022, null, 0.0F, false, composer2, 0, 250);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(860980253);
                composer2.endReplaceGroup();
            }

            // Closes in reverse order of opening: chip row, weighted column, outer row, then the
            // replace group.
            composer2.endNode();
            composer2.endNode();
            composer2.endNode();
            composer2.endReplaceGroup();
        } else {
            // Skipping leaves the item's previous output in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
