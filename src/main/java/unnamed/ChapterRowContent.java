/*
 * Builds the body of one expanded benchmark result inside a column with 8dp between children and
 * 2dp of bottom padding. The column holds a details card, a stats card and a centred row of two
 * buttons. Each card's open flag comes from the BenchmarkResult, and toggling a card goes through
 * a DispatchFunction on the view model with code 9 or 10. Every callback is cached with remember
 * and rebuilt only when its listed keys change. Because remember slots are positional, the order
 * of calls must stay the same on every composition.
 */
package unnamed;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.ButtonKt;
import android.content.res.Resources;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Composable body for one expanded benchmark entry: a details section, a stats section, and a row
 * with a read button and a delete button, stacked with 8dp between them. (The first button opens
 * the delete dialog; the second copies the result as CSV: its DeleteAction in no file is
 * CopyBenchmarkCsvAction, its HostService compose's Clipboard; its colours, a theme member in no
 * file, are the button's default ones.)
 */
final class ChapterRowContent implements Function2 {
    /**
     * Supplies both card-open flags and is a remember key for every callback built here.
     */
    final BenchmarkResult chapter;
    final BenchmarkViewModel listener;
    final Summary detail;
    /**
     * Only forwarded to BenchmarkMetricRows in the stats card.
     */
    final State navigator;
    /**
     * Captured only by the CSV-copy action, which is rebuilt whenever this instance changes.
     */
    final CoroutineScope viewModel;
    final String title;
    /**
     * onRead and onDelete reach only PreferenceSaveAction and are not among its remember keys.
     */
    final MutableState onRead;
    final MutableState onDelete;

    public ChapterRowContent(BenchmarkResult chapter, BenchmarkViewModel listener, Summary detail, State navigator, CoroutineScope viewModel, String title, MutableState onRead, MutableState onDelete) {
        this.chapter = chapter;
        this.listener = listener;
        this.detail = detail;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.title = title;
        this.onRead = onRead;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The body is skipped only when the low two bits read exactly 2 (example: $changed 2 or
        // 6); otherwise it is recomposed in full.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, (($changed & 3) != 2), ($changed & 1))) {
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Only the bottom edge is padded.
            Modifier modifier = ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 2.0F);
            BenchmarkResult chapter = this.chapter;
            BenchmarkViewModel listener = this.listener;
            Summary detail = this.detail;
            State navigator = this.navigator;
            CoroutineScope viewModel = this.viewModel;
            String title = this.title;
            MutableState onRead = this.onRead;
            MutableState onDelete = this.onDelete;
            // Despite its name this is a column policy: children are stacked, start-aligned, 8dp
            // apart.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Integer.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifier);
            // Shared node factory, reused for the nested row below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.getApplier();
            // Opens the column layout node; it is reused on recomposition and created only on
            // first insertion, and the final endNode closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The updaters push policy, composition locals, key hash and modifier into the node;
            // they must run after the node is created or reused and before any child is emitted.
            ComposeRuntimeBridgeKt.updaterSet($composer, rowPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet($composer, scope, setDensity);
            Integer valueOf = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet($composer, valueOf, setCompositeKeyHash);
            Function1 setApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile($composer, setApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet($composer, modifier2, setModifier);
            String string = StringResources_androidKt.stringResource(2131886268, $composer, 0);
            long j = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors($composer));
            // The details card opens or closes from this flag on the result.
            boolean z = chapter.detailsShown;
            Modifier modifier3 = ClipKt.clip(modifierCompanion, ComposeFoundationBridge.RoundedCornerShape(12.0F));
            boolean z2 = $composer.changedInstance(listener) | $composer.changedInstance(chapter);
            Object rememberedValue = $composer.rememberedValue();
            // The toggle is rebuilt only when the view model or the result instance changes;
            // otherwise the cached lambda is reused across recompositions.
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchFunction(listener, chapter, 9);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The details card's content is BenchmarkRunDetails over the summary, wrapped in a
            // remembered composable lambda so it is not reallocated on each pass.
            ExpandableCardKt.ExpandableCard(string, z, (Function1) rememberedValue, modifier3, null, false, j, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-743556026, true, new BenchmarkRunDetails(detail), $composer, 54), $composer, 805306368, 432);
            // Plural strings need Resources, read from the composition local rather than a
            // Context.
            Resources resources = (Resources) $composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            String string2 = StringResources_androidKt.stringResource(2131887273, $composer, 0);
            Stats runInfo = detail.runInfo;
            // A missing runInfo falls back to the default Stats instance, so the count is always
            // defined.
            int runCount = (runInfo == null ? Stats.DEFAULT_INSTANCE : runInfo).runCount;
            Stats runInfo2 = detail.runInfo;
            // The same run count picks the plural form and fills its placeholder; with base text T
            // and plural text Q the card title becomes "T (Q)".
            String statsTitle = string2 + " (" + resources.getQuantityString(2131755030, runCount, Integer.valueOf((runInfo2 == null ? Stats.DEFAULT_INSTANCE : runInfo2).runCount)) + ")";
            long statsColor = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors($composer));
            // The stats card opens or closes from a separate flag, toggled through code 10.
            boolean expanded = chapter.expanded;
            Modifier modifier4 = ClipKt.clip(modifierCompanion, ComposeFoundationBridge.RoundedCornerShape(12.0F));
            boolean z3 = $composer.changedInstance(listener) | $composer.changedInstance(chapter);
            Object rememberedValue2 = $composer.rememberedValue();
            if (z3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DispatchFunction(listener, chapter, 10);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // Unlike the details card, this one fills the slot left null there with
            // RunResultContent and passes true in the flag after it; BenchmarkMetricRows supplies
            // the main content.
            ExpandableCardKt.ExpandableCard(statsTitle, expanded, (Function1) rememberedValue2, modifier4, null, false, statsColor, (Function2) ComposableLambdaKt.rememberComposableLambda(668850747, true, new RunResultContent(detail, chapter, listener), $composer, 54), true, (Function2) ComposableLambdaKt.rememberComposableLambda(1410988093, true, new BenchmarkMetricRows(detail, chapter, navigator), $composer, 54), $composer, 918552576, 48);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getCenter();
            Modifier fillMax = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The button row fills the width and centres its children both ways.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, alignment, $composer, 54);
            int compositeKeyHash2 = Integer.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap scope2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier($composer, fillMax);
            $composer.getApplier();
            // Opens the row node, nested in the column; it must be closed before the column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, measurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer, scope2, setDensity);
            ComposeRuntimeBridgeKt.updaterSet($composer, compositeKeyHash2, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile($composer, setApplier);
            ComposeRuntimeBridgeKt.updaterSet($composer, modifier5, setModifier);
            boolean z4 = $composer.changedInstance(chapter);
            Object rememberedValue3 = $composer.rememberedValue();
            if (z4 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Keyed only on the result, so onRead and onDelete are captured once per result
                // instance.
                rememberedValue3 = new PreferenceSaveAction(chapter, onRead, onDelete, 1);
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            // Both buttons share the same default content padding.
            PaddingValues buttonPadding = DefaultPaddings.getDefaultPadding();
            // The outlined button runs the PreferenceSaveAction built above.
            ButtonKt.OutlinedButton(function0, null, false, null, null, null, null, buttonPadding, null, (Function3) BenchmarkTexts.deleteButtonLabel, $composer, 805306368, 382);
            // Fixed 8dp gap between the two buttons.
            SpacerKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 8.0F), $composer, 0);
            // The platform clipboard is read from the composition local and becomes one of the
            // copy action's keys.
            Clipboard hostService = (Clipboard) $composer.consume(CompositionLocalsKt.getLocalClipboard());
            // The copy action is rebuilt if the scope, summary, result, title or clipboard
            // changes; summary and title are compared with equals, the others by instance.
            boolean z5 = $composer.changedInstance(viewModel) | $composer.changed(detail) | $composer.changedInstance(chapter) | $composer.changed(title) | $composer.changedInstance(hostService);
            Object rememberedValue4 = $composer.rememberedValue();
            if (z5 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new CopyBenchmarkCsvAction(viewModel, detail, chapter, title, hostService);
                $composer.updateRememberedValue(rememberedValue4);
            }
            ButtonKt.Button((Function0) rememberedValue4, null, false, null, null, null, null, buttonPadding, null, (Function3) BenchmarkTexts.copyCsvButtonLabel, $composer, 805306368, 382);
            // Closes the row first, then the column, matching the two startReusableNode calls in
            // reverse.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Nothing changed, so the whole slot group is reused as is.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
