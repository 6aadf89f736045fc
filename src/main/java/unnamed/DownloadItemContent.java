/*
 * Draws one card for a downloadable item and picks one of two layouts from isCompact. The wide
 * layout is a clickable row with a checkbox, a semibold title and an optional subtitle. The
 * compact layout shows the description, then either progress text or the subtitle, and ends with a
 * cancel, deferred-action or download button. Every value is fixed at construction except the
 * MutableState, which is read during composition, so changing it recomposes the card. Each node
 * opened with startReusableNode is closed by a matching endNode, and each conditional branch sits
 * in its own replace group.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * A composable content lambda taking (scope, composer, changed mask) and returning Unit; all
 * inputs are final fields, so new values need a new instance.
 */
public final class DownloadItemContent implements Function3 {
    /**
     * False gives the checkbox row; true gives the description row with progress and action
     * buttons.
     */
    public final boolean isCompact;
    /**
     * Turns off the row click, the checkbox and the compact buttons, and in the wide layout fades
     * title and subtitle to 38% alpha.
     */
    public final boolean isDisabled;
    /**
     * Used both for the row click and for the checkbox, and kept as a remember key of both
     * wrappers built from it.
     */
    public final Function1 onClick;
    /**
     * Also a key of the remembered row toggle, so the toggle is rebuilt each time this value
     * flips.
     */
    public final boolean isChecked;
    /**
     * Shown only in the wide layout.
     */
    public final String title;
    /**
     * Shown in either layout only when non-empty; in the compact layout progress text takes its
     * place while showProgress is true.
     */
    public final String subtitle;
    /**
     * Compact layout only: true shows progress text and a cancel button, false shows the subtitle
     * and a start button.
     */
    public final boolean showProgress;
    /**
     * Captured, together with handler and item, by every compact-layout button action and used as
     * one of its remember keys.
     */
    public final List items;
    public final AppState handler;
    public final AsrModel item;
    /**
     * Captured only by the two non-downloading actions.
     */
    public final FeatureInfo details;
    /**
     * Holds a Boolean: true selects the deferred-action button, false the download button, and the
     * deferred action also receives this state.
     */
    public final MutableState status;
    public final String description;
    /**
     * Read only while showProgress is true; its totalBytes is unboxed there, so it must be
     * non-null then.
     */
    public final DownloadStatus progress;
    /**
     * Fallback total used when progress reports a total of zero or less.
     */
    public final long totalSize;
    /**
     * Chooses between the 20 dp element and an equal-sized spacer in the downloading action row.
     */
    public final boolean showSpinner;

    public DownloadItemContent(boolean isCompact, boolean isDisabled, Function1 onClick, boolean isChecked, String title, String subtitle, boolean showProgress, List items, AppState handler, AsrModel item, FeatureInfo details, MutableState status, String description, DownloadStatus progress, long totalSize, boolean showSpinner) {
        this.isCompact = isCompact;
        this.isDisabled = isDisabled;
        this.onClick = onClick;
        this.isChecked = isChecked;
        this.title = title;
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.items = items;
        this.handler = handler;
        this.item = item;
        this.details = details;
        this.status = status;
        this.description = description;
        this.progress = progress;
        this.totalSize = totalSize;
        this.showSpinner = showSpinner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope boxScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // When shouldExecute reports that nothing needs drawing, the else branch calls
        // skipToGroupEnd and the card emitted last time is kept.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Applied outside-in: full width, an 8 dp outer padding, a clip to 16 dp rounded
            // corners, a surfaceContainerHighest background, then inner padding of 12 and 8 dp, so
            // the fill sits inside the outer padding but behind the content padding.
            Modifier cardModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f), ComposeFoundationBridge.RoundedCornerShape(16.0F)), Material3BridgeKt.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 12.0F, 8.0F);
            // The false argument means the Box does not pass its minimum constraints on to its
            // child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Key hash, composition locals and modifier are captured before the node starts so
            // they describe this position in the tree.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // Inserting means this slot is composed for the first time, so a new layout node is
            // created; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            String subtitleText = this.subtitle;
            boolean disabled = this.isDisabled;
            boolean compact = this.isCompact;
            // These five updater calls configure the node just created or reused and must run
            // before any child is emitted; the setter functions are kept in locals and reused for
            // every nested node below.
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, policySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, keyHashSetter);
            Function1 attachHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, attachHandler);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, modifierSetter);
            if (!compact) {
                // Row with a checkbox, title and subtitle
                boolean checked = this.isChecked;
                Function1 onCheckedChange = this.onClick;
                boolean enabled = !disabled;
                // A distinct group key per branch means toggling isCompact throws away the other
                // branch's slots instead of reading them at the wrong positions.
                composer.startReplaceGroup(-1936146373);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                // The non-short-circuit | makes both changed calls run on every pass; each records
                // its argument in the slot table, and skipping one would shift later reads.
                boolean invalid = composer.changed(onCheckedChange) | composer.changed(checked);
                Object toggle = composer.rememberedValue();
                if (invalid || toggle == Composer.Companion.getEmpty()) {
                    toggle = new ActionLambda(onCheckedChange, checked, 12);
                    composer.updateRememberedValue(toggle);
                }
                // The whole row reacts to clicks through the remembered toggle and is disabled
                // together with the checkbox.
                Modifier rowModifier = ComposeFoundationBridge.clickable(fillWidth, enabled, null, null, (Function0) toggle);
                // Children are packed from the start and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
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
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Keyed only on the callback, because this wrapper is not built from the checked
                // value.
                boolean callbackChanged = composer.changed(onCheckedChange);
                Object checkedChange = composer.rememberedValue();
                if (callbackChanged || checkedChange == Composer.Companion.getEmpty()) {
                    checkedChange = new CheckedChangeAction(onCheckedChange, 10);
                    composer.updateRememberedValue(checkedChange);
                }
                // The last Int is a defaults mask: 52 sets the bits for modifier, colors and
                // interaction source, so checked, the handler and enabled come from the arguments.
                CheckboxKt.Checkbox(checked, (Function1) checkedChange, null, enabled, null, null, composer, 0, 52);
                SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 8.0F), composer, 0);
                // Weight 1 with fill makes the text column take the width left after the checkbox
                // and the 8 dp spacer.
                Modifier columnModifier = rowScope.weight(companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, policySetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, localMapSetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, keyHashSetter);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, attachHandler);
                ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, modifierSetter);
                TextStyle titleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), null, FontWeight.Companion.getSemiBold(), null, null);
                long titleColor;
                // Disabled fades onSurface to 38% alpha; each branch has its own group because
                // both make composable theme reads.
                if (disabled) {
                    composer.startReplaceGroup(1821128384);
                    titleColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38F);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1821229940);
                    titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                }
                Material3BridgeKt.Text(this.title, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                // An empty subtitle emits nothing but still opens its own empty group, so both
                // cases leave a group at this position.
                if (subtitleText.length() > 0) {
                    composer.startReplaceGroup(1821410918);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    long subtitleColor;
                    if (disabled) {
                        composer.startReplaceGroup(1821590005);
                        subtitleColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.38F);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1821702473);
                        subtitleColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        composer.endReplaceGroup();
                    }
                    Material3BridgeKt.Text(subtitleText, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1821821761);
                    composer.endReplaceGroup();
                }
                // Closes the column, then the row, then the wide-layout group, in reverse order of
                // opening.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Row with the description, size details and an action button
                composer.startReplaceGroup(-1934430802);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                // SpaceBetween pushes the text column to the start and the action area to the end,
                // with 4 dp padding around the row.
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
                // The text column takes the leftover width so the action area keeps its natural
                // size.
                Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                String descriptionText = this.description;
                boolean downloading = this.showProgress;
                ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, policySetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, columnLocalMap, localMapSetter);
                ComposeRuntimeBridgeKt.updaterSet(composer, columnKeyHash, keyHashSetter);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, attachHandler);
                ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, modifierSetter);
                TextStyle titleStyle = ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(), null, FontWeight.Companion.getSemiBold(), null, null);
                Material3BridgeKt.Text(descriptionText, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                if (downloading) {
                    long total = this.totalSize;
                    DownloadStatus current = this.progress;
                    composer.startReplaceGroup(1287191293);
                    // A positive reported total wins, otherwise totalSize stays: with totalSize
                    // 50,000,000 a reported 0 leaves 50,000,000 and a reported 48,000,000 replaces
                    // it.
                    Long reportedTotal = current.totalBytes;
                    if (reportedTotal.longValue() <= 0L) {
                        reportedTotal = null;
                    }
                    if (reportedTotal != null) {
                        total = reportedTotal;
                    }
                    long downloaded = current.receivedBytes;
                    String progressText;
                    // With nothing received yet, the first argument is built here as a zero
                    // carrying the same unit prefix as the total instead of going through
                    // formatSize.
                    if (downloaded == 0L) {
                        composer.startReplaceGroup(1287439076);
                        PaddingValues formatDefaults = SizeFormatter.defaults;
                        String zeroSize;
                        // Totals below 1000 bytes get no prefix.
                        if (total < 1000L) {
                            zeroSize = "0 B";
                        } else {
                            // 6.907755278982137 is ln(1000); picks the unit prefix of the total
                            String unit = "" + "kMGTPE".charAt((int) (Math.log(total) / 6.907755278982137) - 1);
                            zeroSize = "0 " + unit + "B";
                        }
                        // Both branches fill the same two-argument string resource, received text
                        // first and total text second.
                        progressText = StringResources_androidKt.stringResource(2131887102, new Object[]{zeroSize, SizeFormatter.formatSize(total, true, false)}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1287705118);
                        progressText = StringResources_androidKt.stringResource(2131887102, new Object[]{SizeFormatter.formatSize(downloaded, true, false), SizeFormatter.formatSize(total, true, false)}, composer, 0);
                        composer.endReplaceGroup();
                    }
                    TextStyle progressStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    Material3BridgeKt.Text(progressText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else if (subtitleText.length() > 0) {
                    composer.startReplaceGroup(1288262746);
                    TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    Material3BridgeKt.Text(subtitleText, null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1288478506);
                    composer.endReplaceGroup();
                }
                AsrModel model = this.item;
                AppState appState = this.handler;
                List models = this.items;
                // Closes the text column before the action area so the buttons become siblings of
                // it inside the outer row.
                composer.endNode();
                if (downloading) {
                    composer.startReplaceGroup(1906842260);
                    // A second row holds the 20 dp element slot, a 4 dp gap and the cancel button,
                    // centered vertically.
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int actionsKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    boolean spinner = this.showSpinner;
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, policySetter);
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsLocalMap, localMapSetter);
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsKeyHash, keyHashSetter);
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, attachHandler);
                    ComposeRuntimeBridgeKt.updaterSet(composer, actionsMaterialized, modifierSetter);
                    // When showSpinner is false a 20 dp spacer fills the same space, so the cancel
                    // button stays put as the flag toggles.
                    if (spinner) {
                        composer.startReplaceGroup(492437705);
                        doo.a(ComposeFoundationBridge.size(companion, 20.0F), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(492658022);
                        SpacerKt.Spacer(ComposeFoundationBridge.size(companion, 20.0F), composer, 0);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(ComposeFoundationBridge.width(companion, 4.0F), composer, 0);
                    // changedInstance compares by identity, so the cancel action is rebuilt
                    // whenever a different handler, model or list object arrives.
                    boolean invalid = composer.changedInstance(appState) | composer.changedInstance(model) | composer.changedInstance(models);
                    Object cancel = composer.rememberedValue();
                    if (invalid || cancel == Composer.Companion.getEmpty()) {
                        cancel = new ModelListAction(appState, model, models, 12);
                        composer.updateRememberedValue(cancel);
                    }
                    // In TextButton's defaults mask 510 the bit with value 4, for enabled, is set,
                    // so the false passed there is ignored and the cancel button keeps its default
                    // enabled state even when isDisabled is true.
                    ButtonKt.TextButton((Function0) cancel, null, false, null, null, null, null, null, null, DownloadButtonLabels.cancelLabel, composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    MutableState sink = this.status;
                    FeatureInfo info = this.details;
                    boolean enabled = !disabled;
                    // Reading the value during composition subscribes this pass to the state, so
                    // setting it recomposes the card and swaps the button.
                    if (((Boolean) sink.getValue()).booleanValue()) {
                        composer.startReplaceGroup(1907898368);
                        // The state itself is a key via changed, next to the identity checks on
                        // the other captured objects.
                        boolean invalid = composer.changedInstance(appState) | composer.changedInstance(model) | composer.changedInstance(info) | composer.changedInstance(models) | composer.changed(sink);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            DeferredModelAction deferred = new DeferredModelAction(appState, model, info, models, sink, 17);
                            composer.updateRememberedValue(deferred);
                            action = deferred;
                        }
                        // Mask 506 clears the bit with value 4, so enabled is taken from the
                        // argument here; the label lambda is remembered under a fixed key and
                        // receives disabled.
                        ButtonKt.TextButton((Function0) action, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1558021997, true, new ButtonLabel(disabled, 4), composer, 54), composer, 805306368, 506);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1908685055);
                        boolean invalid = composer.changedInstance(appState) | composer.changedInstance(info) | composer.changedInstance(model) | composer.changedInstance(models);
                        Object action = composer.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            ModelDownloadAction download = new ModelDownloadAction(appState, info, model, models, 1);
                            composer.updateRememberedValue(download);
                            action = download;
                        }
                        // Same shape as the deferred button, with its own lambda key so the two
                        // labels never share a slot.
                        ButtonKt.TextButton((Function0) action, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1759415859, true, new ButtonLabel(disabled, 5), composer, 54), composer, 805306368, 506);
                        composer.endReplaceGroup();
                    }
                }
                // Closes the outer compact row; its group closes on the next line.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the Box that holds the whole card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
