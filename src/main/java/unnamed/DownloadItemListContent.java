/*
 * Draws a card listing every AsrModel in items as a column of rows, with a faint divider before
 * each row except the first. For each model a remembered state derived from the shared download
 * State yields a DownloadStatus whose status picks the row's second line (progress, error message
 * or size) and its trailing control (the 20 dp busy element, a delete button, a download button or
 * nothing). Buttons run remembered actions built from the handler and the model. Nodes close in
 * reverse order of opening, and every conditional branch has its own replace group.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Content lambda over a fixed model list, a State handed to each model's selector, and the handler
 * used by row actions.
 */
public final class DownloadItemListContent implements Function3 {
    /**
     * Iterated in order; an empty list leaves an empty column inside the card.
     */
    public final List items;
    /**
     * Not read directly here; each row's selector captures it when its derived state is built.
     */
    public final State download;
    public final AppState handler;

    public DownloadItemListContent(List items, State download, AppState handler) {
        this.items = items;
        this.download = download;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Same card modifier chain as the single-item card, but the content is laid out as a
            // Column.
            Modifier cardModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f), ComposeFoundationBridge.RoundedCornerShape(16.0F)), Material3BridgeKt.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 12.0F, 8.0F);
            // Top arrangement and start alignment are reused for the inner text column of every
            // row.
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Iterable iterable = this.items;
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, policySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, keyHashSetter);
            Function1 attachHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, attachHandler);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, modifierSetter);
            // One group wraps the whole loop so the per-row groups inside it line up by position.
            composer.startReplaceGroup(2120349611);
            int index = 0;
            // Rows are not keyed, so inserting or removing a model moves later rows onto slots
            // holding another model's remembered state; the name check below then rebuilds it.
            for (Object element : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.emptyList();
                }
                AsrModel item = (AsrModel) element;
                // Each row after the first is preceded by a divider in outlineVariant faded to 35%
                // alpha.
                if (index > 0) {
                    composer.startReplaceGroup(-402473026);
                    Material3BridgeKt.HorizontalDivider(ComposeFoundationBridge.padding(companion, 0.0f, 4.0F), 0.0F, ComposeUiBridge.copy(Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.35F), composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-402278904);
                    composer.endReplaceGroup();
                }
                String modelId = item.name;
                // The derived state is rebuilt only when the model name stored at this position
                // changes.
                boolean idChanged = composer.changed(modelId);
                Object remembered = composer.rememberedValue();
                if (idChanged || remembered == Composer.Companion.getEmpty()) {
                    State source = this.download;
                    // The selector captures the model and the shared State; wrapped in dzi it
                    // becomes the State that progressOf reads below.
                    ModelAction selector = new ModelAction(item, source, 11);
                    ehz policy = ecy.a;
                    dzi derived = new dzi(selector, null);
                    composer.updateRememberedValue(derived);
                    remembered = derived;
                }
                State progressState = (State) remembered;
                DownloadStatus progress = DownloadScreens.progressOf(progressState);
                // A missing status counts as NOT_DOWNLOADED, which leads to the download button
                // when the model is downloadable.
                DownloadState status = progress != null ? progress.status : DownloadState.NOT_DOWNLOADED;
                // IN_PROGRESS and UNZIPPING are handled alike: progress text plus the busy
                // element, never a button.
                boolean busy = status == DownloadState.IN_PROGRESS || status == DownloadState.UNZIPPING;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                // Same row shape as the compact single-item card: text column at the start,
                // trailing control at the end, 4 dp padding.
                Modifier rowModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 4.0F, 4.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, policySetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, localMapSetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, keyHashSetter);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, attachHandler);
                ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, modifierSetter);
                // Weight 1 with fill gives the text column the width left after the trailing
                // control.
                Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int textColumnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnPolicy, policySetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnLocalMap, localMapSetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnKeyHash, keyHashSetter);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, attachHandler);
                ComposeRuntimeBridgeKt.updaterSet(composer, textColumnMaterialized, modifierSetter);
                String label = item.name;
                if (label.length() == 0) {
                    label = modelId;
                }
                // Title in bodyMedium with semibold weight.
                TextStyle titleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), null, FontWeight.Companion.getSemiBold(), null, null);
                Material3BridgeKt.Text(label, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                String detail;
                if (busy) {
                    composer.startReplaceGroup(369904309);
                    DownloadStatus current = DownloadScreens.progressOf(progressState);
                    long total;
                    if (current != null) {
                        // A positive reported total wins; otherwise, or with no status at all, the
                        // model's declared size in bytes is used.
                        Long reportedTotal = current.totalBytes;
                        if (reportedTotal.longValue() <= 0L) {
                            reportedTotal = null;
                        }
                        if (reportedTotal != null) {
                            total = reportedTotal;
                        } else {
                            total = item.size.bytes();
                        }
                    } else {
                        total = item.size.bytes();
                    }
                    DownloadStatus latest = DownloadScreens.progressOf(progressState);
                    long downloaded;
                    if (latest != null) {
                        downloaded = latest.receivedBytes;
                    } else {
                        downloaded = 0L;
                    }
                    int percent;
                    // Worked: 30,000,000 of 120,000,000 is 25.0, so 25; 130 of 120 rounds to 108
                    // and is clamped to 100; a total of zero or less skips the division and gives
                    // 0.
                    if (total > 0L) {
                        percent = RangesKt.coerceIn(MathKt.roundToInt((double) downloaded / total * 100.0), 0, 100);
                    } else {
                        percent = 0;
                    }
                    // A usable total fills the three-argument resource with received, total and
                    // percent; otherwise the one-argument resource gets only the percent, which is
                    // then always 0.
                    if (total > 0L) {
                        composer.startReplaceGroup(370487419);
                        detail = StringResources_androidKt.stringResource(2131887567, new Object[]{SizeFormatter.formatSize(downloaded, true, false), SizeFormatter.formatSize(total, true, false), percent}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(370780121);
                        detail = StringResources_androidKt.stringResource(2131887566, new Object[]{percent}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (status == DownloadState.FAILED) {
                    composer.startReplaceGroup(370968384);
                    composer.endReplaceGroup();
                    // A null status gives an empty string, which hides the second line.
                    DownloadStatus failed = DownloadScreens.progressOf(progressState);
                    if (failed != null) {
                        detail = failed.errorMessage;
                    } else {
                        detail = "";
                    }
                } else {
                    // Other states show the declared size, or nothing when it is zero or negative.
                    ModelSize size = item.size;
                    if (size.bytes() > 0L) {
                        composer.startReplaceGroup(11971475);
                        composer.endReplaceGroup();
                        detail = SizeFormatter.formatSize(size.bytes(), true, false);
                    } else {
                        composer.startReplaceGroup(371160830);
                        composer.endReplaceGroup();
                        detail = "";
                    }
                }
                // An empty detail emits no text, leaving only the title in the column.
                if (detail.length() > 0) {
                    composer.startReplaceGroup(371256281);
                    TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    long detailColor;
                    // Failures use the theme's error color; every other detail uses
                    // onSurfaceVariant.
                    if (status == DownloadState.FAILED) {
                        composer.startReplaceGroup(371447861);
                        detailColor = Material3BridgeKt.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(371530538);
                        detailColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    Material3BridgeKt.Text(detail, null, detailColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(371649826);
                    composer.endReplaceGroup();
                }
                // Closes the text column so the trailing control becomes its sibling in the row.
                composer.endNode();
                if (busy) {
                    composer.startReplaceGroup(-414857590);
                    doo.a(ComposeFoundationBridge.size(companion, 20.0F), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.endReplaceGroup();
                } else {
                    AppState appState = this.handler;
                    // A finished model gets a delete button only when isRemovable; otherwise the
                    // trailing area stays empty.
                    if (status == DownloadState.SUCCEEDED) {
                        if (item.isRemovable()) {
                            composer.startReplaceGroup(-414548861);
                            boolean invalid = composer.changedInstance(appState) | composer.changedInstance(item);
                            Object remove = composer.rememberedValue();
                            if (invalid || remove == Composer.Companion.getEmpty()) {
                                remove = new ModelAction(appState, item, 12);
                                composer.updateRememberedValue(remove);
                            }
                            // The defaults mask 510 leaves enabled at its default, so the false
                            // passed there does not disable the button.
                            ButtonKt.TextButton((Function0) remove, null, false, null, null, null, null, null, null, DownloadButtonLabels.deleteLabel, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-413340884);
                            composer.endReplaceGroup();
                        }
                    } else if (status != DownloadState.UNAVAILABLE && item.isDownloadable()) {
                        composer.startReplaceGroup(-413934255);
                        boolean invalid = composer.changedInstance(appState) | composer.changedInstance(item);
                        Object start = composer.rememberedValue();
                        if (invalid || start == Composer.Companion.getEmpty()) {
                            start = new ModelAction(appState, item, 10);
                            composer.updateRememberedValue(start);
                        }
                        ButtonKt.TextButton((Function0) start, null, false, null, null, null, null, null, null, DownloadButtonLabels.downloadLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-413340884);
                        composer.endReplaceGroup();
                    }
                }
                // Closes the row; the loop then moves to the next model.
                composer.endNode();
                index = nextIndex;
            }
            // Closes the loop group, then the card column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
