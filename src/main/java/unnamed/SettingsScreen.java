/*
 * Lays out a settings row for the onDismiss callback it receives. The row holds a left column with
 * a heading, an optional title line and a sheet, then an optional tab selector, then a weighted
 * box whose body depends on tab, then a right column of buttons. The tab's ordinal picks one of
 * three bodies: a scrollable list of model settings, a toolbar bound to selectedItem, or a panel
 * driven by systemPromptState and callbacks. Callbacks handed to the selector and the buttons are
 * remembered in the composition and rebuilt only when their listed keys change. Every
 * startReusableNode is matched by a later endNode in strict nesting, so a new child must go
 * between the right pair.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import android.util.Pair;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.ScrollKt;

public final class SettingsScreen implements Function3 {

    /**
     * Holds the selected option index, which tabRow reads; the store is also handed to the
     * remembered DispatchLambda4 that tabRow receives.
     */
    public final MutableIntState store;

    /**
     * A list of Pairs whose second values are the selector labels. With one entry or none, no
     * selector is drawn.
     */
    public final List options;

    /**
     * Shown under the heading only when it is non-empty.
     */
    public final String title;

    /**
     * Chooses the box body by ordinal and is one of the keys of the outlined button's action.
     */
    public final SettingsTab tab;

    public final PromptState systemPromptState;

    public final RenderSlots callbacks;

    public final List modelConfigs;

    public final ActionScope actions;

    /**
     * Read for the toolbar text of ordinal 1, and captured by the actions of both the outlined and
     * the filled buttons.
     */
    public final MutableState selectedItem;

    public final String subtitle;

    /**
     * When true, a text button that calls onDismiss and an 8 dp spacer come before the filled
     * button.
     */
    public final boolean showAudio;

    /**
     * The only key of the filled button's remembered action.
     */
    public final Function3 content;

    public final String label;

    /**
     * The text shown by the filled button's label lambda.
     */
    public final String footer;

    public SettingsScreen(List options, MutableIntState store, String title, SettingsTab tab, PromptState systemPromptState, RenderSlots callbacks, List modelConfigs, ActionScope actions, MutableState selectedItem, String subtitle, boolean showAudio, Function3 content, String label, String footer) {
        this.options = options;
        this.store = store;
        this.title = title;
        this.tab = tab;
        this.systemPromptState = systemPromptState;
        this.callbacks = callbacks;
        this.modelConfigs = modelConfigs;
        this.actions = actions;
        this.selectedItem = selectedItem;
        this.subtitle = subtitle;
        this.showAudio = showAudio;
        this.content = content;
        this.label = label;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 is the changed word: bit 0 forces execution and bits 1–3 describe onDismiss.
        int dirty = (int) p2;
        Function0 onDismiss = (Function0) p0;
        Composer composer = (Composer) p1;
        final float spacing2 = ModelConfigComposables.smallSpacing;
        onDismiss.getClass();
        // When the caller gave no state for onDismiss (bits 1–2 zero), the code records 4 if the
        // instance differs from the last composition and 2 if it is the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        int dirty2 = dirty;
        // The mask 19 keeps bits 0, 1 and 4. Only the value 18, meaning onDismiss is the same, bit
        // 4 is set and there is no force bit, hands shouldExecute false. A false result skips to
        // the group end and keeps the previous output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty2 & 19) != 18, dirty2 & 1)) {
            // The outer row spans the full width with 20 dp padding and 16 dp gaps, with children
            // centered vertically. It stays open until the last of the three final endNode calls.
            Modifier modifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f);
            Arrangement.HorizontalOrVertical spaceBetween = ComposeFoundationBridge.spacedBy(16.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy preMeasureConfig = RowKt.rowMeasurePolicy(spaceBetween, vertical, composer, 6);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScopeLambda = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // This one node constructor is used for every layout node below.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // The node is created on first composition and the existing node at this position is
            // reused on recomposition. The four updaterSet calls and the reconcile step then bring
            // it up to date.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, preMeasureConfig, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeLambda, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope buttonScope = RowScopeInstance.INSTANCE;
            // The left column fills the height and centers its children horizontally.
            Modifier modifier2 = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            // The small spacing (8) is chosen here.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundationBridge.spacedBy(8.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The arrangement and horizontal alignment built here are reused by the right column
            // further down, so changing them changes both columns.
            MeasurePolicy preMeasureConfig2 = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int keyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionScopeLambda2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, preMeasureConfig2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScopeLambda2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
            // The heading row is weighted 1 with fill set to true and lays out its children from
            // the start edge.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy fillMaxSize = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            int keyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier preMeasureConfig3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, fillMaxSize, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, preMeasureConfig3, ComposeUiNode.Companion.getSetModifier());
            // The heading text comes from the settings_models_title resource, in labelLarge style
            // with 4 dp bottom padding.
            String title = StringResources_androidKt.stringResource(R.string.settings_models_title, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
            // An empty title still opens and closes a keyed group, so both branches leave the same
            // group shape. A non-empty title is drawn in bodyMedium with the scheme's onSurface
            // colour.
            if (this.title.length() <= 0) {
                composer.startReplaceGroup(-562037778);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-562192871);
                TextStyle style2 = Typography2.bodyMedium;
                Material3BridgeKt.Text(this.title, null, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            List items = this.options;
            // Closes the heading row before the sheet, which makes the sheet a sibling of that row
            // inside the left column.
            composer.endNode();
            // Keeps only onDismiss's change bits (mask 14), so sheet and the text button can tell
            // whether onDismiss changed without comparing it again.
            int i = dirty2 & 14;
            SheetPanel.sheet(onDismiss, null, false, null, null, ComposableHolder.sheetBody, composer, i | 1572864, 62);
            // Closes the left column; everything from here up to the final endNode calls belongs
            // to the outer row.
            composer.endNode();
            // The selector appears only for two or more options. Example: three Pairs give three
            // labels, and tabRow gets the store's current int value as the selected index.
            if (items.size() <= 1) {
                composer.startReplaceGroup(1370146952);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1369969167);
                // Each Pair's second value is cast to String, so a second value of another type
                // throws ClassCastException here.
                ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    labels.add((String) ((Pair) iterator.next()).second);
                }
                MutableIntState selected = this.store;
                int count = selected.getIntValue();
                // The callback is rebuilt only when the store instance changes or on first
                // composition; otherwise tabRow keeps receiving the same callback.
                boolean selectedChanged = composer.changed(selected);
                Object it2 = composer.rememberedValue();
                if (selectedChanged || it2 == Composer.Companion.getEmpty()) {
                    it2 = new DispatchLambda4(selected, 8);
                    composer.updateRememberedValue(it2);
                }
                ModelConfigComposables.tabRow(labels, count, (Function1) it2, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            // The middle box takes the weighted share of the row, fills the height and centers its
            // single child.
            Modifier modifier3 = SizeKt.fillMaxHeight(buttonScope.weight(Modifier.Companion, 1.0f, true), 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
            // Ordinal order is binding: 0 is MODEL_CONFIGS, 1 is SYSTEM_PROMPT and 2 is AUDIO.
            // Reordering the enum constants swaps the bodies.
            switch (this.tab.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1321372885);
                    // The scroll state starts at position 0. It both scrolls the row and is passed
                    // to RoundedBarDrawer, which draws over the content in the onSurface colour.
                    ScrollState maskSlot = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    long outlineColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    Modifier barModifier = ScrollKt.verticalScroll(DrawModifierKt.drawWithContent(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), new RoundedBarDrawer(maskSlot, 4.0f, 8.0f, 24.0f, outlineColor)), maskSlot, true, null, false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), vertical, composer, 6);
                    int keyHash5 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composer, barModifier);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier5, ComposeUiNode.Companion.getSetModifier());
                    // The setting rows go inside the scrolled row, and endNode closes that row
                    // before the replace group ends.
                    ModelConfigComposables.renderSettingItems(this.modelConfigs, this.actions, composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1321947780);
                    // The toolbar text is the model name that CommonUtils derives from
                    // selectedItem.
                    String promptText = CommonUtils.modelName(this.selectedItem);
                    Modifier modifier4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextStyle expandBtn = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
                    MutableState selected3 = this.selectedItem;
                    Object it3 = composer.rememberedValue();
                    // This is remembered without keys, so the lambda is built once for this slot
                    // and keeps the first selectedItem instance it captured.
                    if (it3 == Composer.Companion.getEmpty()) {
                        it3 = new DispatchLambda4(selected3, 9);
                        composer.updateRememberedValue(it3);
                    }
                    // The toolbar gets full width, headlineSmall style and a fixed icon, with the
                    // remembered lambda as its change callback.
                    ToolbarSections.toolbar(promptText, (Function1) it3, modifier4, false, false, expandBtn, null, ComposableHolder.toolbarIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 12583344, 0, 0, 8388440);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    PromptState promptState = this.systemPromptState;
                    composer.startReplaceGroup(1322638212);
                    Modifier clipToShape = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    RenderSlots slots = this.callbacks;
                    // systemPromptState and callbacks drive the panel, which is drawn at full
                    // width.
                    ModelConfigComposables.modelConfigPanel(promptState, slots, clipToShape, composer, 384);
                    composer.endReplaceGroup();
                    break;
                // The three SettingsTab constants each have a case, so this branch runs only if a
                // constant is added without a branch here. It throws NoWhenBranchMatchedException.
                default:
                    composer.startReplaceGroup(1428097385);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the middle box so the right column becomes the outer row's next child.
            composer.endNode();
            Modifier modifier6 = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            // The right column fills the height with 8 dp top padding and reuses the left column's
            // arrangement and alignment.
            Modifier modifier7 = ComposeFoundationBridge.padding(modifier6, 0.0f, 8.0f, 0.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
            int keyHash6 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier6 = ComposedModifierKt.materializeModifier(composer, modifier7);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materializedModifier6, ComposeUiNode.Companion.getSetModifier());
            SettingsTab currentTab = this.tab;
            List configs = this.modelConfigs;
            ActionScope actions = this.actions;
            String subtitle = this.subtitle;
            RenderSlots renderSlots = this.callbacks;
            MutableState selectedItem = this.selectedItem;
            // The action is rebuilt when the tab ordinal, the configs instance, subtitle or
            // callbacks change. actions and selectedItem are captured but are not keys, so a new
            // instance of only those keeps the old action.
            boolean tabActionChanged = composer.changed(currentTab.ordinal()) | composer.changedInstance(configs) | composer.changed(subtitle) | composer.changedInstance(renderSlots);
            Object it4 = composer.rememberedValue();
            if (tabActionChanged || it4 == Composer.Companion.getEmpty()) {
                it4 = new TabActionLambda(currentTab, configs, actions, subtitle, renderSlots, selectedItem, 8);
                composer.updateRememberedValue(it4);
            }
            // The outlined button uses the default content padding and a fixed content lambda from
            // ComposableHolder.
            ButtonKt.OutlinedButton((Function0) it4, null, false, null, null, null, null, DefaultPaddings.getDefaultPadding(), null, ComposableHolder.buttonContent, composer, 805306368, 382);
            // The medium spacing (16) is chosen here.
            MeasurePolicy buttonRowPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0f), horizontalAlignment, composer, 54);
            int keyHash7 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The buttons column nests inside the right column with 16 dp gaps and centered
            // children.
            boolean showAudio = this.showAudio;
            ComposeRuntimeBridgeKt.updaterSet(composer, buttonRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash7, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifier10, ComposeUiNode.Companion.getSetModifier());
            // The text button reuses onDismiss together with its change bits from i, and the 8 dp
            // spacer separates it from the filled button.
            if (showAudio) {
                composer.startReplaceGroup(-1771061555);
                ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ComposableHolder.textContent, composer, i | 805306368, 510);
                SpacerKt.Spacer(ComposeFoundationBridge.width(Modifier.Companion, 8.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1770911639);
                composer.endReplaceGroup();
            }
            Function3 content = this.content;
            // content is the only key, so actions, label and selectedItem stay as captured at the
            // first build until content changes.
            boolean contentChanged = composer.changed(content);
            Object it6 = composer.rememberedValue();
            if (contentChanged || it6 == Composer.Companion.getEmpty()) {
                it6 = new ClipEditorActions(actions, content, this.label, selectedItem, 16);
                composer.updateRememberedValue(it6);
            }
            // The label is a remembered composable lambda that shows footer, kept as one instance
            // under its key across recompositions.
            ButtonKt.Button((Function0) it6, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-401673751, true, new ContentLambda13(this.footer, 5), composer, 54), composer, 805306368, 510);
            // These three endNode calls close, in order, the buttons column, the right column and
            // the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and there is no force bit, so the output of this whole group from
            // the last composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
