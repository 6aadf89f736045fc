/*
 * Draws a screen body that takes the padding from an outer layout and shows a summary of downloads
 * or queued work with two action buttons. A box fills the padded area and holds a 16dp-padded
 * column. The top part of the column is a weighted, vertically scrolling column with 24dp gaps,
 * holding the settings list and a status line formatted from status and total. The bottom part is
 * a row with an outlined view-results button and a filled start button, sharing the width equally.
 * The status-over-total test colours the status line and disables the start button.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;

public final class DownloadSummaryContent implements Function3 {
    public final SnapshotStateList downloads;
    public final SnapshotStateMap downloaded;
    /**
     * status and total are the two format arguments of the status line and the two sides of the
     * over-limit test.
     */
    public final int status;
    public final int total;
    /**
     * Only checked for emptiness, to enable the view-results button.
     */
    public final SnapshotStateList queued;
    public final BenchmarkViewModel callbacks;
    /**
     * Only a remember key for the start action; it is not passed into it.
     */
    public final AppState navigator;
    public final MutableState onCancel;
    public final MutableState onRetry;

    public DownloadSummaryContent(SnapshotStateList downloads, SnapshotStateMap downloaded, int status, int total, SnapshotStateList queued, BenchmarkViewModel callbacks, AppState navigator, MutableState onCancel, MutableState onRetry) {
        this.downloads = downloads;
        this.downloaded = downloaded;
        this.status = status;
        this.total = total;
        this.queued = queued;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        // Unboxed straight from the argument; bits are then added for the padding parameter.
        int changed = (Integer) p2;
        // 4 marks the padding as changed and 2 as unchanged; when the caller already set either
        // bit, no equality check is made.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal exactly 18 (example: changed 18 or
        // 22); any other combination recomposes.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 19) != 18, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied before fillMaxSize, so the box fills only the area left inside
            // the outer insets.
            Modifier outerBox = SizeKt.fillMaxSize(PaddingKt.padding(modifierCompanion, padding), 1.0F);
            // The box aligns its content top-start and does not pass its minimum constraints down
            // to children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, outerBox);
            // One factory serves all four layout nodes opened below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setDensity);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, hashValue, setCompositeKeyHash);
            Function1 setApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setApplier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxModifier, setModifier);
            // The inner column adds its own 16dp padding on every side.
            Modifier innerColumn = SizeKt.fillMaxSize(ComposeFoundationBridge.padding(modifierCompanion, 16.0F), 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, innerColumn);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setApplier);
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, setModifier);
            // weight 1 with fill true makes the scrolling part take all the height the button row
            // leaves; the scroll state starts at offset 0 and is remembered across recompositions.
            Modifier scrollColumn = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children of the scrolling column are spaced 24dp apart.
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(24.0F), start, composer, 6);
            int scrollHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollModifier = ComposedModifierKt.materializeModifier(composer, scrollColumn);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The status string receives status first and total second.
            Object[] formatArgs = new Object[2];
            int totalVal = this.total;
            int statusVal = this.status;
            SnapshotStateMap downloaded = this.downloaded;
            SnapshotStateList downloads = this.downloads;
            // These updaters must follow the node creation or reuse above and come before the
            // children emitted next.
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollLocalMap, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setApplier);
            ComposeRuntimeBridgeKt.updaterSet(composer, scrollModifier, setModifier);
            // The settings list reads the downloads list and the downloaded map, so changes to
            // either recompose it.
            ModelConfigComposables.renderSettingItems(downloads, downloaded, composer, 0);
            formatArgs[0] = statusVal;
            formatArgs[1] = totalVal;
            String statusText = StringResources_androidKt.stringResource(2131886276, formatArgs, composer, 0);
            TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
            long footerColor;
            // Over the limit the status line uses the warning colour; with status 5 and total 4 it
            // is a warning, with 4 and 4 it uses onSurface; the two replace groups have distinct
            // keys, so switching branches does not mix their slots.
            if (statusVal > totalVal) {
                composer.startReplaceGroup(-1780837240);
                footerColor = CustomColorsBridgeKt.warningTextColor(AppTheme.currentScheme(composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1780835192);
                footerColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
                composer.endReplaceGroup();
            }
            Material3BridgeKt.Text(statusText, null, footerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 131066);
            // Closes the scrolling column so the row below becomes its sibling inside the padded
            // column.
            composer.endNode();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(8.0F);
            // The row gets 8dp top padding and the full width.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(modifierCompanion, 0.0f, 8.0F, 0.0f, 0.0f), 1.0F);
            // The buttons are 8dp apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MutableState onCancel = this.onCancel;
            BenchmarkViewModel callbacks2 = this.callbacks;
            Collection queuedItems = this.queued;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setApplier);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMod, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The view-results button is disabled while the queued list is empty.
            boolean enabled = !queuedItems.isEmpty();
            // Both buttons use weight 1 with fill, so each takes half of the width left after the
            // 8dp gap.
            Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            boolean changedCallbacks = composer.changedInstance(callbacks2);
            Object cancelAction = composer.rememberedValue();
            // Rebuilt only when the view model instance changes; onCancel is captured with it.
            if (changedCallbacks || cancelAction == Composer.Companion.getEmpty()) {
                cancelAction = new ViewBenchmarkResultsAction(callbacks2, onCancel);
                composer.updateRememberedValue(cancelAction);
            }
            AppState navigator2 = this.navigator;
            ButtonKt.OutlinedButton((Function0) cancelAction, cancelModifier, enabled, null, null, null, null, null, null, (Function3) BenchmarkTexts.viewResultsButtonLabel, composer, 805306368, 504);
            // The same comparison as the colour choice: with status 5 and total 4 the start button
            // is disabled, and with 4 and 4 it is enabled.
            boolean enabled2 = statusVal <= totalVal;
            Modifier retryModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            boolean changedNavigator = composer.changedInstance(navigator2);
            Object retryAction = composer.rememberedValue();
            // Rebuilt when the navigator instance changes, although the action captures only
            // onRetry.
            if (changedNavigator || retryAction == Composer.Companion.getEmpty()) {
                MutableState onRetry = this.onRetry;
                retryAction = new ShowFlagAction(onRetry);
                composer.updateRememberedValue(retryAction);
            }
            ButtonKt.Button((Function0) retryAction, retryModifier, enabled2, null, null, null, null, null, null, (Function3) BenchmarkTexts.startButtonLabel, composer, 805306368, 504);
            // Three endNode calls close the row, the inner column and the box, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing the body reads has changed, so its slot group is reused unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
