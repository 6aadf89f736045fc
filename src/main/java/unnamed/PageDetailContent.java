/*
 * Builds a sheet body as a Compose Function3 whose invoke takes a RowScope, a Composer and an
 * Integer of changed flags. Each layout node is emitted by hand. A measure policy and a
 * materialized modifier are prepared, the node is created on first insertion or reused afterwards,
 * and its properties are set through the ComposeUiNode setters. A later endNode closes it, so
 * opens and closes must stay nested in order. Click callbacks and the list builder are stored with
 * rememberedValue and rebuilt only when the inputs they capture report a change. The page supplies
 * the subtitle, the tool count and the list. The scope, sheet state, dismiss callback and actions
 * are only handed on to those remembered lambdas.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;

// Sheet content for a tool page: title with close button, subtitle, tool count with
// two text buttons, and the lazy list of tools.
public final class PageDetailContent implements Function3 {
    /**
     * The field names do not match their types: viewModel holds the CoroutineScope and navigator
     * holds the SheetState. Both, together with onDismiss, are given only to the close button's
     * lambda.
     */
    public final SheetState navigator;
    public final CoroutineScope viewModel;
    public final Function0 onDismiss;
    public final ToolPageActions actions;
    public final ToolPage page;
    /**
     * leftIcon and rightIcon are used only by PageListLambda for the tool list.
     */
    public final MutableState leftIcon;
    public final MutableState rightIcon;

    public PageDetailContent(ToolPage page, ToolPageActions actions,
                              CoroutineScope coroutineScope,
                              SheetState navigator, Function0 onDismiss,
                              MutableState leftIcon, MutableState rightIcon) {
        this.page = page; this.actions = actions; this.viewModel = coroutineScope; this.navigator = navigator; this.onDismiss = onDismiss; this.leftIcon = leftIcon; this.rightIcon = rightIcon;
    }

    @Override
    public final Object invoke(Object contentLambda,
                         Object composer, Object padding) {
        // The parameter names do not fit what is passed: the first is the RowScope and the third
        // is the changed-flags Integer.
        RowScope contentScope = (RowScope) contentLambda;
        Composer composer1 = (Composer) composer;
        int value = (Integer) padding;
        // getClass only dereferences the scope, so a null scope throws a NullPointerException. The
        // scope is not used afterwards.
        contentScope.getClass();
        // Bits 0 and 4 decide the skip. The body runs only when shouldExecute agrees, given
        // whether value & 17 differs from 16 and the value of bit 0. Otherwise the composer skips
        // to the group's end.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (value & 17) != 16, value & 1)) {
            Modifier.Companion modifier = Modifier.Companion;

            // Outer column: 16dp horizontal and bottom padding
            Modifier paddedHorizontal = ComposeFoundationBridge.padding(modifier, 16.0F, 0.0f);
            Modifier paddedBottom = ComposeFoundationBridge.padding(paddedHorizontal, 0.0f, 0.0f, 0.0f, 16.0F);
            Modifier fillOuter = SizeKt.fillMaxSize(paddedBottom, 1.0F);

            MeasurePolicy outerColumnMP = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            // Captured before startReusableNode, then stored on the node through the setHash
            // setter below.
            int outerHash = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap outerLocals = composer1.getCurrentCompositionLocalMap();
            Modifier outerModifierComp = ComposedModifierKt.materializeModifier(composer1, fillOuter);
            // This one node constructor, and the setter functions fetched below, are reused for
            // every node this method emits.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer1.getApplier();
            composer1.startReusableNode();
            // On first composition the composer is inserting, so a new node is created. On later
            // passes the existing node at this position is reused, and only the setters update it.
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            // Setter order is measure policy, composition locals, key hash, the reconcile step,
            // then the modifier. Each of the three nodes opened below repeats this sequence.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer1, outerColumnMP, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer1, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer1, outerHash, setHash);
            Function1 applyLayout = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, applyLayout);
            Function2 modifierOp = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer1, outerModifierComp, modifierOp);

            // Header row: title and close button, 4dp bottom padding
            Modifier fillHeaderRow = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 0.0f, 0.0f, 4.0F);
            // hCenter is shared with the count row below, and startSpacer with the button row.
            Alignment.Vertical hCenter = Alignment.Companion.getCenterVertically();
            cdl startSpacer = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerRowMP = RowKt.rowMeasurePolicy(startSpacer, hCenter, composer1, 48);
            int headerRowHash = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap headerRowLocals = composer1.getCurrentCompositionLocalMap();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer1, fillHeaderRow);
            composer1.getApplier();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, headerRowMP, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer1, headerRowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer1, headerRowHash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, applyLayout);
            ComposeRuntimeBridgeKt.updaterSet(composer1, headerRowModifier, modifierOp);

            // Title text takes the remaining row width
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String pageDetailTitle = StringResources_androidKt.stringResource(2131886972, composer1, 0);
            TextStyle mediumGroupTitle = MaterialTheme.INSTANCE.getTypography(composer1, 0).getTitleLarge();
            // weight with fill true gives the title all the width the close button does not take,
            // so the button sits at the row's end.
            Material3BridgeKt.Text(pageDetailTitle,
                    rowScope.weight(modifier, 1.0F, true),
                    0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    mediumGroupTitle, composer1, 0, 0, 131068);

            // Close button
            Modifier modifier2 = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 3.0F, 0.0f);
            // Bitwise | rather than || makes every changed call run on each pass, so the composer
            // reads the same slots every time. Any one change, or nothing stored yet (Empty),
            // recreates the close lambda.
            boolean z = composer1.changedInstance(viewModel)
                    | composer1.changed(navigator)
                    | composer1.changed(onDismiss);
            Object nextStart = composer1.rememberedValue();
            if (z || nextStart == Composer.Companion.getEmpty()) {
                nextStart = new SheetCloseLambda(viewModel, navigator, onDismiss, 3);
                composer1.updateRememberedValue(nextStart);
            }

            // r1 is the page read once and then used for the subtitle, the count and as a remember
            // key for the list.
            ToolPage r1 = page;
            IconButtonKt.IconButton((Function0) nextStart, modifier2, false, null, null, null, PreviewLambdas.titleContent, composer1, 1572912, 60);

            // Closes the header row; the outer column stays open.
            composer1.endNode();

            // Subtitle shows the page's display name, or its name when that is empty
            CharSequence str = r1.displayName;
            // Example: a displayName of length 0 with name "Tools" formats the subtitle with
            // "Tools".
            if (str.length() == 0) {
                str = r1.name;
            }
            // getClass throws a NullPointerException when the chosen text is null, before it
            // becomes a format argument.
            str.getClass();
            Object[] obj = {str};
            // The resource string is formatted with the one-element argument array.
            String pageDetailSubtitle = StringResources_androidKt.stringResource(2131887013, obj, composer1, 0);
            TextStyle smallLabel = MaterialTheme.INSTANCE.getTypography(composer1, 0).getBodyMedium();
            long textPrimary = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer1, 0));
            Material3BridgeKt.Text(pageDetailSubtitle,
                    ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0F),
                    textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    smallLabel, composer1, 48, 0, 131064);

            // Row with the tool count and two text buttons
            Arrangement.Horizontal itemsShape = Arrangement.INSTANCE.getSpaceBetween();
            Modifier modifier3 = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 0.0f, 0.0f, 8.0F);
            MeasurePolicy listMP = RowKt.rowMeasurePolicy(itemsShape, hCenter, composer1, 54);
            int listHash = Integer.hashCode(composer1.getCompoundKeyHash());
            CompositionLocalMap listLocals = composer1.getCurrentCompositionLocalMap();
            Modifier listModifierComp = ComposedModifierKt.materializeModifier(composer1, modifier3);
            composer1.getApplier();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer1, listMP, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer1, listLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer1, listHash, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer1, applyLayout);
            ComposeRuntimeBridgeKt.updaterSet(composer1, listModifierComp, modifierOp);
            {
                // The count is both the plural quantity and the format argument. With 3 tools,
                // pluralStringResource picks the form for 3 and formats it with 3.
                int arg1 = r1.tools.size();
                Object[] obj2 = new Object[]{arg1};
                Material3BridgeKt.Text(StringResources_androidKt.pluralStringResource(2131755014, arg1, obj2, composer1, 0),
                        null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.INSTANCE.getTypography(composer1, 0).getLabelLarge(), composer1, 0, 0, 131070);

                // Inner row holding the two text buttons
                MeasurePolicy actionsMP = RowKt.rowMeasurePolicy(startSpacer, hCenter, composer1, 48);
                int actionsHash = Integer.hashCode(composer1.getCompoundKeyHash());
                CompositionLocalMap actionsLocals = composer1.getCurrentCompositionLocalMap();
                // The inner row gets the plain modifier, with no size constraint of its own.
                Modifier actionsModifierComp = ComposedModifierKt.materializeModifier(composer1, modifier);
                composer1.getApplier();
                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(nodeFactory);
                } else {
                    composer1.useNode();
                }
                ToolPageActions actions = this.actions;
                ComposeRuntimeBridgeKt.updaterSet(composer1, actionsMP, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer1, actionsLocals, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(composer1, actionsHash, setHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer1, applyLayout);
                ComposeRuntimeBridgeKt.updaterSet(composer1, actionsModifierComp, modifierOp);

                ToolPage r3 = page;

                // Each button has its own remembered slot, read in this fixed order. Both are
                // rebuilt when actions or the page change, and they differ only in the 6 or 7
                // passed to ActionCallbackLambda.
                boolean z4 = composer1.changedInstance(actions) | composer1.changed(r3);
                Object nextStart2 = composer1.rememberedValue();
                if (z4 || nextStart2 == Composer.Companion.getEmpty()) {
                    nextStart2 = new ActionCallbackLambda(actions, r3, 6);
                    composer1.updateRememberedValue(nextStart2);
                }
                ButtonKt.TextButton((Function0) nextStart2, null, false, null, null, null, null, null, null, PreviewLambdas.subtitleContent, composer1, 0x30000000, 510);

                boolean z2 = composer1.changedInstance(actions) | composer1.changed(r3);
                Object nextStart3 = composer1.rememberedValue();
                if (z2 || nextStart3 == Composer.Companion.getEmpty()) {
                    nextStart3 = new ActionCallbackLambda(actions, r3, 7);
                    composer1.updateRememberedValue(nextStart3);
                }
                ButtonKt.TextButton((Function0) nextStart3, null, false, null, null, null, null, null, null, PreviewLambdas.bodyContent, composer1, 0x30000000, 510);

                // The first endNode closes the button row and the second closes the count row.
                composer1.endNode();
                composer1.endNode();
            }

            // Lazy list of the page's tools, 12dp apart
            Modifier fillWeight = SizeKt.fillMaxSize(modifier, 1.0F);
            Arrangement.Vertical itemsShape2 = ComposeFoundationBridge.spacedBy(12.0F);
            // The list builder is keyed on the page and actions only. leftIcon and rightIcon are
            // read only when it is rebuilt, so a new MutableState instance alone does not replace
            // the stored builder.
            boolean z3 = composer1.changed(r1) | composer1.changedInstance(actions);
            Object listRenderer = composer1.rememberedValue();
            if (z3 || listRenderer == Composer.Companion.getEmpty()) {
                MutableState rightIcon = this.rightIcon;
                MutableState leftIcon = this.leftIcon;
                listRenderer = new PageListLambda(r1, actions, leftIcon, rightIcon, 4);
                composer1.updateRememberedValue(listRenderer);
            }
            // LazyColumn calls the remembered builder to declare its items. fillMaxSize makes it
            // take the height the column has left after the rows above.
            LazyDslKt.LazyColumn(fillWeight, null, null, false, itemsShape2, null, null, false, null, null, (Function1) listRenderer, composer1, 24582, 0, 1006);

            // Closes the outer column, balancing the first startReusableNode.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
