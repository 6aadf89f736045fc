/*
 * Builds, inside a Compose column scope, a row that holds a section title and one clickable entry
 * for each prompt string in the page source's items. Each entry shows an icon, the prompt text
 * and, depending on state, an expand or collapse chip. Tapping an entry runs ExamplePromptClick
 * with the prompt, the coroutine scope and the two mutable states. The chips change the prompt's
 * entry in expandedFlags, which sets whether the text is cut to 3 lines, while the text layout
 * each entry stores in a remembered state sets whether the expand chip shows. Every node and
 * remembered slot is driven by hand through the Composer, so starts, ends and slot reads must
 * happen in the same order on every pass.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import com.google.ai.edge.gallery.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ExpandLessKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * A three-argument composable lambda, called with a ColumnScope, the Composer and boxed change
 * flags, that returns Unit; its fields are the values it captures, read on every composition pass.
 */
public final class ItemListRenderer2 implements Function3 {
    /**
     * Supplies the list of prompt strings through its items field, read once per pass.
     */
    public final PageSource pageSource;
    /**
     * Snapshot map from prompt string to Boolean; a missing key counts as false (collapsed). The
     * chip handlers get this map, and writing it triggers recomposition.
     */
    public final SnapshotStateMap expandedFlags;
    /**
     * Handed to each entry's ExamplePromptClick; the remembered handler is rebuilt when this
     * instance changes.
     */
    public final CoroutineScope toggleHandler;
    /**
     * Passed on, unread here, to ExamplePromptClick together with bodyState.
     */
    public final MutableState headerState;
    public final MutableState bodyState;

    /**
     * Stores the captured values; no checks are made, so a null argument fails only later, when
     * invoke reads it.
     */
    public ItemListRenderer2(PageSource pageSource, SnapshotStateMap expandedFlags,
                             CoroutineScope toggleHandler, MutableState headerState,
                             MutableState bodyState) {
        this.pageSource = pageSource;
        this.expandedFlags = expandedFlags;
        this.toggleHandler = toggleHandler;
        this.headerState = headerState;
        this.bodyState = bodyState;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The casts fix the argument types: scope, composer, then the Integer change flags; any
        // other type throws ClassCastException.
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();

        List promptTypes = ChatBubbles.promptTypes;
        // Calling getClass dereferences scope, so a null scope throws NullPointerException here
        // before anything is composed.
        scope.getClass();

        // Skip check on the change flags: with changed equal to 16, (16 & 0x11) is 16, so the
        // first test is false and the composer may skip the whole body, leaving the previous UI as
        // it was.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion companion = Modifier.Companion;
        // Only the bottom edge gets padding: 16 dp below the whole list.
        Modifier outerPadding = ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 0.0f, 16.0f);

        Arrangement.Horizontal hArr = Arrangement.INSTANCE.getStart();
        Alignment.Vertical vArr = Alignment.Companion.getCenterVertically();

        // The outer node lays out its children in a row, starting at the left and centred
        // vertically.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(hArr, vArr, composer, 0);
        // The compound key hash is written to the node below so the node can be tied to its place
        // in the composition.
        int hash = Integer.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerPadding);
        // One node factory, taken once, is used for every node created in this method.
        Function0 factory = ComposeUiNode.Companion.getConstructor();

        // Each node follows the same order: start a reusable node, then create it when inserting
        // or reuse it otherwise, then apply the measure policy, locals, key hash, init block and
        // modifier. Every startReusableNode must be matched by an endNode in reverse order.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        PageSource src = this.pageSource;
        // setterFn, initFn and modifierSet are fetched once and reused by each nested node below,
        // so each node gets the same order of updates.
        Function2 setterFn = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composer, policy, setterFn);
        ComposeRuntimeBridgeKt.updaterSet(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hashVal = hash;
        ComposeRuntimeBridgeKt.updaterSet(composer, hashVal, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Function1 initFn = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeRuntimeBridgeKt.updaterReconcile(composer, initFn);
        Function2 modifierSet = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, modifierSet);

        // Section heading from a string resource id, drawn full width with 16 dp padding in the
        // titleMedium style.
        String sectionTitle = StringResources_androidKt.stringResource(2131887236, composer, 0);
        Modifier titleModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
        Material3BridgeKt.Text(sectionTitle, titleModifier, 0L,
                null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null,
                ThemeAccess.getMotion(composer).getTitleMedium(),
                composer, 48, 0, 131068);

        // Each element is cast to String when read, so a non-string item throws ClassCastException
        // partway through the list.
        List prompts = (List) src.items;
        // One replaceable group wraps the whole loop; the slots inside it are matched by call
        // order, so each pass through the loop gets the next slots in sequence rather than slots
        // keyed by the prompt.
        composer.startReplaceableGroup(-867900313);

        Iterator iter = prompts.iterator();
        while (iter.hasNext()) {
            String promptTitle = (String) iter.next();

            // region headerState observer
            Object headerState = composer.rememberedValue();
            Object emptyVal = Composer.Companion.getEmpty();
            if (headerState == emptyVal) {
                // First pass for this slot: a null-holding state using structural equality, which
                // will receive the text layout later.
                headerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(headerState);
            }
            MutableState headerCache = (MutableState) headerState;

            // Reading the state here subscribes this composition to it, so storing a new layout
            // causes a recomposition that reruns this check.
            Object currentFlag = ChatBubbles.readTitle(headerCache);
            // changed compares against the value recorded last pass, so the overflow flag is
            // recomputed only when the stored layout differs or the slot is new.
            boolean flagChanged = composer.changed(currentFlag);
            Object headerExpanded = composer.rememberedValue();
            if (flagChanged || headerExpanded == emptyVal) {
                TextLayoutResult flag = ChatBubbles.readTitle(headerCache);
                // Holds whether the last layout overflowed; before any layout exists, the value is
                // false, so no expand chip is drawn on the first frame.
                headerExpanded = flag != null ? flag.getHasVisualOverflow() : Boolean.FALSE;
                composer.updateRememberedValue(headerExpanded);
            }
            // endregion

            SnapshotStateMap flags = this.expandedFlags;
            boolean expanded = ((Boolean) headerExpanded).booleanValue();
            // The prompt string is the map key, so two equal prompts share a single expanded flag.
            Boolean flagFromScope = (Boolean) flags.get(promptTitle);
            boolean itemExpanded = flagFromScope != null
                    ? flagFromScope.booleanValue() : false;

            CoroutineScope handler = this.toggleHandler;
            Modifier innerModifier = SizeKt.fillMaxWidth(companion, 1.0f);

            // The non-short-circuit OR makes sure both changed calls run on every pass, since each
            // one reads a slot and skipping one would shift the slots read after it.
            boolean keyChanged = composer.changed(promptTitle) |
                    composer.changedInstance(handler);
            Object clickHandler = composer.rememberedValue();
            if (keyChanged || clickHandler == emptyVal) {
                // Rebuilt only when the prompt or the scope instance changes; headerState and
                // bodyState are not compared, so the remembered handler keeps the references it
                // was built with.
                clickHandler = new ExamplePromptClick(
                        promptTitle, handler, this.headerState,
                        this.bodyState);
                composer.updateRememberedValue(clickHandler);
            }

            Modifier clickable = ComposeFoundationBridge.clickable(
                    innerModifier, true, null, null, (Function0) clickHandler);
            // Horizontal padding of 16 dp and vertical padding of 8 dp go inside the clickable
            // area, so the whole padded entry takes taps.
            Modifier padded = ComposeFoundationBridge.padding(clickable, 16.0f, 8.0f);

            // Item container
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(hArr, vArr, composer, 0);
            int rowHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMat = ComposedModifierKt.materializeModifier(composer, padded);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setterFn);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initFn);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMat, modifierSet);

            // Icon and text
            Alignment.Vertical innerAlign = Alignment.Companion.getCenterVertically();
            // Inner row placing the icon and text 8 dp apart.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), innerAlign, composer, 54);
            int innerHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMat = ComposedModifierKt.materializeModifier(composer, companion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, innerPolicy, setterFn);
            ComposeRuntimeBridgeKt.updaterSet(composer, innerMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, innerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initFn);
            ComposeRuntimeBridgeKt.updaterSet(composer, innerMat, modifierSet);

            RowScope colFnRef = RowScopeInstance.INSTANCE;

            // Icon
            Material3BridgeKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.example_prompt_icon, composer, 6), null, null, 0x0L, composer, 0x30, 12);

            // Text
            boolean truncate = true != itemExpanded;
            // Example: with no flag stored, itemExpanded is false, so truncate is true and the
            // text is cut to 3 lines; once the flag is true, the line limit becomes
            // Integer.MAX_VALUE.
            int maxLines = truncate ? 3 : Integer.MAX_VALUE;

            TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            // The text takes all remaining width after the icon, with fill true.
            Modifier weightedModifier = colFnRef.weight(companion, 1.0f, true);

            // Remembered once with no change check, so the callback keeps the headerCache from its
            // first pass; headerCache is itself remembered in the same loop pass, so the two stay
            // paired.
            Object colorClickHandler = composer.rememberedValue();
            if (colorClickHandler == emptyVal) {
                colorClickHandler = new StoreTextLayout(headerCache);
                composer.updateRememberedValue(colorClickHandler);
            }

            // The remembered callback is handed to Text so that each new layout reaches
            // headerCache and feeds the overflow check above.
            Material3BridgeKt.Text(promptTitle, weightedModifier, 0L,
                    null, 0L, null, null, 0L, null, 0L,
                    2, false, maxLines, 0,
                    (Function1) colorClickHandler, labelSmall,
                    composer, 0, 1573248, 45052);

            // Closes the icon-and-text row only; the item container stays open until the toggle
            // section below is finished.
            composer.endNode(); // icon and text

            // Expand/collapse section
            expandToggle: {
                // Three outcomes: overflow with the flag off shows the expand chip; no overflow
                // with the flag off shows nothing; a flag that is on always shows the collapse
                // chip, even if the text no longer overflows.
                if (expanded) {
                    if (!itemExpanded) {
                        // Each branch uses its own group key so the composer can tell which
                        // branch's nodes sit in these slots when the branch switches.
                        composer.startReplaceableGroup(-163947487);

                        // Full-width column with 2 dp top padding holding the chip below the text.
                        Modifier mod2 = ComposeFoundationBridge.padding(
                                SizeKt.fillMaxWidth(companion, 1.0f),
                                0.0f, 2.0f, 0.0f, 0.0f);

                        MeasurePolicy p2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                        int hp2 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap l2 = composer.getCurrentCompositionLocalMap();
                        Modifier m2 = ComposedModifierKt.materializeModifier(composer, mod2);

                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else composer.useNode();
                        ComposeRuntimeBridgeKt.updaterSet(composer, p2, setterFn);
                        ComposeRuntimeBridgeKt.updaterSet(composer, l2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, hp2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, initFn);
                        ComposeRuntimeBridgeKt.updaterSet(composer, m2, modifierSet);

                        // The round shape (CircleShape) is chosen here.
                        Modifier borderMod = ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 16.0f, 0.0f), RoundedCornerShapeKt.getCircleShape()), Material3BridgeKt.getSurfaceContainerHighest(ThemeAccess.getColors(composer)));

                        boolean changed2 = composer.changed(promptTitle);
                        Object clickH2 = composer.rememberedValue();
                        if (changed2 || clickH2 == emptyVal) {
                            // Remembered per prompt; a different prompt string at this position
                            // builds a new handler over the same flags map.
                            clickH2 = new ExpandPromptExample(
                                    flags, promptTitle);
                            composer.updateRememberedValue(clickH2);
                        }

                        Modifier clickMod2 = ComposeFoundationBridge.clickable(
                                borderMod, true, null, null, (Function0) clickH2);
                        // Padding of 6 dp horizontal and 1 dp vertical sits inside the clickable,
                        // giving a small tappable pill around the 12 dp icon.
                        Modifier pad2 = ComposeFoundationBridge.padding(clickMod2, 6.0f, 1.0f);

                        MeasurePolicy bp2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int bph2 = Integer.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap bl2 = composer.getCurrentCompositionLocalMap();
                        Modifier bm2 = ComposedModifierKt.materializeModifier(composer, pad2);

                        composer.startReusableNode();
                        if (composer.getInserting()) { composer.createNode(factory); }
                        else { composer.useNode(); }
                        ComposeRuntimeBridgeKt.updaterSet(composer, bp2, setterFn);
                        ComposeRuntimeBridgeKt.updaterSet(composer, bl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, bph2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(composer, initFn);
                        ComposeRuntimeBridgeKt.updaterSet(composer, bm2, modifierSet);

                        // When the shared icon getter yields null, the same icon is built here
                        // from a fixed 24 by 24 path and used in its place.
                        ImageVector collapseIcon = ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE);
                        if (collapseIcon == null) {
                            ImageVector.Builder b = ComposeUiBridge.ImageVectorBuilder("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            SolidColor shape = ComposeUiBridge.SolidColor(0xff00000000000000L);
                            PathBuilder cl = new PathBuilder();
                            cl.moveTo(16.59f, 8.59f);
                            cl.lineTo(12.0f, 13.17f);
                            cl.lineTo(7.41f, 8.59f);
                            cl.lineTo(6.0f, 10.0f);
                            cl.lineToRelative(6.0f, 6.0f);
                            cl.lineToRelative(6.0f, -6.0f);
                            cl.lineToRelative(-1.41f, -1.41f);
                            cl.close();
                            ComposeUiBridge.addPath(b, cl.getNodes(), 0, "", shape, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                            collapseIcon = b.build();
                        }

                        // The content description comes from a string resource, and the icon is
                        // sized to 12 dp.
                        Material3BridgeKt.Icon(collapseIcon,
                                StringResources_androidKt.stringResource(2131886353, composer, 0),
                                ComposeFoundationBridge.size(companion, 12.0f), 0x0L, composer, 384, 8);

                        // Ends are in reverse order of the starts: box first, then the column,
                        // then the group.
                        composer.endNode(); // box
                        composer.endNode(); // row
                        composer.endReplaceableGroup();
                        // Leaves the labelled block so the collapse chip below is not also drawn.
                        break expandToggle;
                    }
                } else if (!itemExpanded) {
                    // An empty group still gets emitted, so this branch holds a group of its own
                    // when nothing is drawn.
                    composer.startReplaceableGroup(-162319274);
                    composer.endReplaceableGroup();
                    break expandToggle;
                }

                // Collapse button
                composer.startReplaceableGroup(-163111138);

                Modifier mod3 = ComposeFoundationBridge.padding(
                        SizeKt.fillMaxWidth(companion, 1.0f),
                        0.0f, 2.0f, 0.0f, 0.0f);

                MeasurePolicy p3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                int hp3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap l3 = composer.getCurrentCompositionLocalMap();
                Modifier m3 = ComposedModifierKt.materializeModifier(composer, mod3);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else composer.useNode();
                ComposeRuntimeBridgeKt.updaterSet(composer, p3, setterFn);
                ComposeRuntimeBridgeKt.updaterSet(composer, l3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, hp3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initFn);
                ComposeRuntimeBridgeKt.updaterSet(composer, m3, modifierSet);

                // The round shape (CircleShape) is chosen here.
                Modifier borderMod3 = ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.padding(companion, 0.0f, 0.0f, 16.0f, 0.0f), RoundedCornerShapeKt.getCircleShape()), Material3BridgeKt.getSurfaceContainerHighest(ThemeAccess.getColors(composer)));

                boolean changed3 = composer.changed(promptTitle);
                Object clickH3 = composer.rememberedValue();
                if (changed3 || clickH3 == emptyVal) {
                    // Built around the same flags map and prompt as the expand chip; rebuilt only
                    // when the prompt string at this position changes.
                    clickH3 = new CollapsePromptExample(
                            flags, promptTitle);
                    composer.updateRememberedValue(clickH3);
                }

                Modifier clickMod3 = ComposeFoundationBridge.clickable(
                        borderMod3, true, null, null, (Function0) clickH3);
                Modifier pad3 = ComposeFoundationBridge.padding(clickMod3, 6.0f, 1.0f);

                MeasurePolicy bp3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int bph3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap bl3 = composer.getCurrentCompositionLocalMap();
                Modifier bm3 = ComposedModifierKt.materializeModifier(composer, pad3);

                composer.startReusableNode();
                if (composer.getInserting()) { composer.createNode(factory); }
                else { composer.useNode(); }
                ComposeRuntimeBridgeKt.updaterSet(composer, bp3, setterFn);
                ComposeRuntimeBridgeKt.updaterSet(composer, bl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, bph3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, initFn);
                ComposeRuntimeBridgeKt.updaterSet(composer, bm3, modifierSet);

                // Same fallback as the expand chip, with a path for the other icon.
                ImageVector expandIcon = ExpandLessKt.getExpandLess(Icons.Outlined.INSTANCE);
                if (expandIcon == null) {
                    ImageVector.Builder b = ComposeUiBridge.ImageVectorBuilder("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, false);
                    SolidColor shape = ComposeUiBridge.SolidColor(0xff00000000000000L);
                    PathBuilder cl = new PathBuilder();
                    cl.moveTo(12.0f, 8.0f);
                    cl.lineToRelative(-6.0f, 6.0f);
                    cl.lineToRelative(1.41f, 1.41f);
                    cl.lineTo(12.0f, 10.83f);
                    cl.lineToRelative(4.59f, 4.58f);
                    cl.lineTo(18.0f, 14.0f);
                    cl.lineToRelative(-6.0f, -6.0f);
                    cl.close();
                    ComposeUiBridge.addPath(b, cl.getNodes(), 0, "", shape, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
                    expandIcon = b.build();
                }

                Material3BridgeKt.Icon(expandIcon,
                        StringResources_androidKt.stringResource(2131886334, composer, 0),
                        ComposeFoundationBridge.size(companion, 12.0f), 0x0L, composer, 384, 8);

                composer.endNode(); // box
                composer.endNode(); // row
                composer.endReplaceableGroup();
            }

            // Closes the item container opened for this prompt, after the toggle section, so the
            // chip sits inside the entry's clickable row.
            composer.endNode(); // item container
        }

        // Closes the loop group and then the outer row; an empty item list still opens and closes
        // both, leaving only the title.
        composer.endReplaceableGroup();
        composer.endNode(); // outer container

        return Unit.INSTANCE;
    }
}
