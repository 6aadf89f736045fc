package unnamed;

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

// Sheet content for a tool page: title with close button, subtitle, tool count with
// two text buttons, and the lazy list of tools.
public final class PageDetailContent implements swy {
    public final dqh navigator;
    public final woj viewModel;
    public final swi onDismiss;
    public final ToolPageActions actions;
    public final ToolPage page;
    public final ear leftIcon;
    public final ear rightIcon;

    public PageDetailContent(ToolPage page, ToolPageActions actions,
                              woj coroutineScope,
                              dqh navigator, swi onDismiss,
                              ear leftIcon, ear rightIcon) {
        this.page = page; this.actions = actions; this.viewModel = coroutineScope; this.navigator = navigator; this.onDismiss = onDismiss; this.leftIcon = leftIcon; this.rightIcon = rightIcon;
    }

    @Override
    public final Object invoke(Object contentLambda,
                         Object composer, Object padding) {
        cek contentScope = (cek) contentLambda;
        dys composer1 = (dys) composer;
        int value = (Integer) padding;
        contentScope.getClass();
        // The value 16 means bit 4 is set and bit 0 is clear, so no parameter changed. In that
        // case the body is skipped unless R decides to recompose anyway.
        if (composer1.R((value & 17) != 16, value & 1)) {
            Modifier.Companion modifier = Modifier.Companion;

            // Outer column: 16dp horizontal and bottom padding
            Modifier paddedHorizontal = ComposeFoundationBridge.padding(modifier, 16.0F, 0.0f);
            Modifier paddedBottom = ComposeFoundationBridge.padding(paddedHorizontal, 0.0f, 0.0f, 0.0f, 16.0F);
            Modifier fillOuter = SizeKt.fillMaxSize(paddedBottom, 1.0F);

            // Every layout node here follows the same fixed order. First come the measure policy,
            // the hash and the locals, then b/E. After that, a new node is created (P true) or the
            // existing one is reused (G), and then policy, locals, hash, layout and modifier are
            // set. Each such node must be closed by exactly one composer1.p().
            MeasurePolicy outerColumnMP = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            int outerHash = a.C(composer1.a());
            dzc outerLocals = composer1.e();
            Modifier outerModifierComp = ComposedModifierKt.materializeModifier(composer1, fillOuter);
            swi nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer1.b();
            composer1.E();
            if (composer1.P()) {
                composer1.l(nodeFactory);
            } else {
                composer1.G();
            }
            swx setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            edf.c(composer1, outerColumnMP, setMeasurePolicy);
            swx setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            edf.c(composer1, outerLocals, setLocals);
            swx setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            edf.c(composer1, outerHash, setHash);
            swt applyLayout = fbu.h;
            edf.b(composer1, applyLayout);
            swx modifierOp = ComposeUiNode.Companion.getSetModifier();
            edf.c(composer1, outerModifierComp, modifierOp);

            // Header row: title and close button, 4dp bottom padding
            Modifier fillHeaderRow = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 0.0f, 0.0f, 4.0F);
            Alignment.Vertical hCenter = Alignment.Companion.getCenterVertically();
            cdl startSpacer = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerRowMP = RowKt.rowMeasurePolicy(startSpacer, hCenter, composer1, 48);
            int headerRowHash = a.C(composer1.a());
            dzc headerRowLocals = composer1.e();
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer1, fillHeaderRow);
            composer1.b();
            composer1.E();
            if (composer1.P()) {
                composer1.l(nodeFactory);
            } else {
                composer1.G();
            }
            edf.c(composer1, headerRowMP, setMeasurePolicy);
            edf.c(composer1, headerRowLocals, setLocals);
            edf.c(composer1, headerRowHash, setHash);
            edf.b(composer1, applyLayout);
            edf.c(composer1, headerRowModifier, modifierOp);

            // Title text takes the remaining row width
            RowScope rowScope = RowScopeInstance.INSTANCE;
            String pageDetailTitle = StringResources_androidKt.stringResource(2131886972, composer1, 0);
            TextStyle mediumGroupTitle = dls.d(composer1).g;
            dtt.c(pageDetailTitle,
                    rowScope.weight(modifier, 1.0F, true),
                    0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    mediumGroupTitle, composer1, 0, 0, 131068);

            // Close button
            Modifier modifier2 = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 3.0F, 0.0f);
            // The close lambda is cached in the composer slot. It is rebuilt only when the view
            // model, navigator or dismiss callback changed, or when the slot is still empty
            // (dyr.b). Without this check, a new instance on every recomposition would force the
            // button to recompose.
            boolean z = composer1.N(viewModel)
                    | composer1.L(navigator)
                    | composer1.L(onDismiss);
            Object nextStart = composer1.h();
            if (z || nextStart == dyr.b) {
                nextStart = new SheetCloseLambda(viewModel, navigator, onDismiss, 3);
                composer1.F(nextStart);
            }

            // The page is captured once here. The subtitle, the tool count and the list below all
            // read this same reference.
            ToolPage r1 = page;
            anj.z((swi) nextStart, modifier2, false, null, null, PreviewLambdas.titleContent, composer1, 1572912, 60);

            // This closes the header row that was opened above.
            composer1.p();

            // Subtitle shows the page's display name, or its name when that is empty
            CharSequence str = r1.displayName;
            // If the display name is empty, the subtitle falls back to the name. For example,
            // displayName "" with name "Tools" formats the subtitle with "Tools".
            if (str.length() == 0) {
                str = r1.name;
            }
            str.getClass();
            Object[] obj = {str};
            String pageDetailSubtitle = StringResources_androidKt.stringResource(2131887013, obj, composer1, 0);
            TextStyle smallLabel = dls.d(composer1).k;
            long textPrimary = dls.a(composer1).s;
            dtt.c(pageDetailSubtitle,
                    ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0F),
                    textPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    smallLabel, composer1, 48, 0, 131064);

            // Row with the tool count and two text buttons
            Arrangement.Horizontal itemsShape = Arrangement.INSTANCE.getSpaceBetween();
            Modifier modifier3 = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 0.0f, 0.0f, 8.0F);
            MeasurePolicy listMP = RowKt.rowMeasurePolicy(itemsShape, hCenter, composer1, 54);
            int listHash = a.C(composer1.a());
            dzc listLocals = composer1.e();
            Modifier listModifierComp = ComposedModifierKt.materializeModifier(composer1, modifier3);
            composer1.b();
            composer1.E();
            if (composer1.P()) {
                composer1.l(nodeFactory);
            } else {
                composer1.G();
            }
            edf.c(composer1, listMP, setMeasurePolicy);
            edf.c(composer1, listLocals, setLocals);
            edf.c(composer1, listHash, setHash);
            edf.b(composer1, applyLayout);
            edf.c(composer1, listModifierComp, modifierOp);
            {
                // The plural resource is chosen by this count, and the count is also passed as the
                // format argument. With 3 tools, the plural form for 3 is formatted with 3.
                int arg1 = r1.tools.size();
                Object[] obj2 = new Object[]{arg1};
                dtt.c(StringResources_androidKt.pluralStringResource(2131755014, arg1, obj2, composer1, 0),
                        null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                dls.d(composer1).m, composer1, 0, 0, 131070);

                // Inner row holding the two text buttons
                MeasurePolicy actionsMP = RowKt.rowMeasurePolicy(startSpacer, hCenter, composer1, 48);
                int actionsHash = a.C(composer1.a());
                dzc actionsLocals = composer1.e();
                Modifier actionsModifierComp = ComposedModifierKt.materializeModifier(composer1, modifier);
                composer1.b();
                composer1.E();
                if (composer1.P()) {
                    composer1.l(nodeFactory);
                } else {
                    composer1.G();
                }
                ToolPageActions actions = this.actions;
                edf.c(composer1, actionsMP, setMeasurePolicy);
                edf.c(composer1, actionsLocals, setLocals);
                edf.c(composer1, actionsHash, setHash);
                edf.b(composer1, applyLayout);
                edf.c(composer1, actionsModifierComp, modifierOp);

                ToolPage r3 = page;

                // Each text button gets its own cached callback, keyed on the actions object and
                // the page. The ids 6 and 7 select different bodies inside ActionCallbackLambda,
                // so swapping them would swap the two buttons' behaviour.
                boolean z4 = composer1.N(actions) | composer1.L(r3);
                Object nextStart2 = composer1.h();
                if (z4 || nextStart2 == dyr.b) {
                    nextStart2 = new ActionCallbackLambda(actions, r3, 6);
                    composer1.F(nextStart2);
                }
                uz.o((swi) nextStart2, null, false, null, null, null, PreviewLambdas.subtitleContent, composer1, 0x30000000, 510);

                boolean z2 = composer1.N(actions) | composer1.L(r3);
                Object nextStart3 = composer1.h();
                if (z2 || nextStart3 == dyr.b) {
                    nextStart3 = new ActionCallbackLambda(actions, r3, 7);
                    composer1.F(nextStart3);
                }
                uz.o((swi) nextStart3, null, false, null, null, null, PreviewLambdas.bodyContent, composer1, 0x30000000, 510);

                // The first p() closes the inner button row and the second closes the count row.
                // Both are needed before the list, which belongs to the outer column.
                composer1.p();
                composer1.p();
            }

            // Lazy list of the page's tools, 12dp apart
            Modifier fillWeight = SizeKt.fillMaxSize(modifier, 1.0F);
            Arrangement.Horizontal itemsShape2 = ComposeFoundationBridge.spacedBy(12.0F);
            // The list renderer is rebuilt only when the page or actions change. Changes to
            // leftIcon or rightIcon alone do not rebuild it, because they are not part of this
            // key.
            boolean z3 = composer1.L(r1) | composer1.N(actions);
            Object listRenderer = composer1.h();
            if (z3 || listRenderer == dyr.b) {
                ear rightIcon = this.rightIcon;
                ear leftIcon = this.leftIcon;
                listRenderer = new PageListLambda(r1, actions, leftIcon, rightIcon, 4);
                composer1.F(listRenderer);
            }
            cib.f(fillWeight, null, null, itemsShape2, null, null, false, null, null, (swt) listRenderer, composer1, 24582, 0, 1006);

            // This closes the outer column opened at the top.
            composer1.p();
        } else {
            composer1.x();
        }
        return ssg.a;
    }
}
