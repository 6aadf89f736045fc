/*
 * Draws a selection summary section. It is a column padded by the system-bar insets that holds a
 * clickable header row, an optional expanded list of the selected items, an optional
 * speech-language overlap label, a spacer and an action area. Each layout node is emitted by hand:
 * the key hash, locals and materialized modifier are read, a node is created or reused, and then
 * measure policy, locals, key hash and modifier are set before the children and endNode.
 * isSummaryExpanded picks the summary text, the icon rotation and whether the list appears, and
 * launchPhase picks between the launch button and the completed options.
 */
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.icu.text.ListFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;

public final class SelectedItemsSection implements Function2 {
    /**
     * Runs when the header row is clicked.
     */
    public final Function0 onOpen;
    public final String title;
    public final TaskModelSelectionUiState selection;
    public final FeatureInfo model;
    /**
     * Passed to showCompletedRecognitionOptions, which is shown when launchPhase is 1 or 2.
     */
    public final Function0 onPrimary;
    /**
     * Passed to launchButton, which is shown for every other launchPhase.
     */
    public final Function0 onSecondary;

    public SelectedItemsSection(Function0 onOpen, String title, TaskModelSelectionUiState selection,
                         FeatureInfo model, Function0 onPrimary, Function0 onSecondary) {
        this.onOpen = onOpen;
        this.title = title;
        this.selection = selection;
        this.model = model;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the low two bits of the changed value equal 2, the first argument is false. If
        // shouldExecute then returns false, the whole body is skipped with skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // System-bar insets are applied first, then padding with 16 and 12, and
            // containerModifier wraps the result.
            Modifier columnModifier = ComposableLambda4.containerModifier(ComposeFoundationBridge.padding(WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), 16.0F, 12.0F));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are read before startReusableNode,
            // because the setters below apply them to the node that this opens.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A new node is built only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            String title = this.title;
            Function0 onOpen = this.onOpen;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These setters push the policy, locals, key hash and modifier into the current node.
            // The same setter functions are used again for the row and for the expanded list.
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocals);
            Integer hash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, hash, setKeyHash);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row spans the full width and calls onOpen when clicked, with role(0) as its
            // role.
            Modifier clickableRow = ComposeFoundationBridge.clickable(SizeKt.fillMaxWidth(companion, 1.0F), true, null,
                    ComposeUiBridge.role(0), onOpen);
            // The semantics block is remembered and rebuilt only when title changes or the slot is
            // still empty, so a new TextLambda is not made on every recomposition.
            boolean titleChanged = composer.changed(title);
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new TextLambda(title, 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = ComposeFoundationBridge.padding(SemanticsModifierKt.semantics(clickableRow, false, (Function1) semanticsBlock), 8.0F, 4.0F, 0.0f, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            TaskModelSelectionUiState selection = this.selection;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            ColumnScope rowScope = ColumnScopeInstance.INSTANCE;
            // expanded controls three things below: the summary wording, the icon rotation, and
            // whether the per-item list is drawn.
            boolean expanded = selection.isSummaryExpanded;
            String summary;
            if (expanded) {
                // Each branch has its own replace-group key, which keeps the slots of the expanded
                // and collapsed content apart when expanded flips.
                composer.startReplaceGroup(2045470105);
                List sections = selection.sections;
                int selectedCount;
                // Counts the sections whose count() is above zero, and the ++selectedCount < 0
                // test sends int overflow to throwCountOverflow. For example, counts of 3, 0 and 2
                // give a selectedCount of 2.
                if (sections.isEmpty()) {
                    selectedCount = 0;
                } else {
                    Iterator iterator = sections.iterator();
                    selectedCount = 0;
                    while (iterator.hasNext()) {
                        SelectedItem item = (SelectedItem) iterator.next();
                        int count = item.count();
                        ItemCategory category = item.category;
                        if (count > 0 && ++selectedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // The plural quantity is the number of sections, not selectedCount. With the
                // example above, the resource gets quantity 3 and the arguments 2 and 3.
                summary = StringResources_androidKt.pluralStringResource(2131755024, sections.size(), new Object[]{selectedCount, sections.size()}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045539545);
                Iterable sections = selection.sections;
                composer.startReplaceGroup(1170942865);
                // Builds one plural label per section from that section's category resource, with
                // its count used as both the quantity and the argument. For example, counts of 1
                // and 4 give two labels, each picked by its own count.
                Collection labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    SelectedItem item = (SelectedItem) iterator.next();
                    int pluralResId = item.category.pluralResId;
                    int count = item.count();
                    formatArgs[0] = item.count();
                    labels.add(StringResources_androidKt.pluralStringResource(pluralResId, count, formatArgs, composer, 0));
                }
                composer.endReplaceGroup();
                // Only the first locale of the current configuration is used for joining the
                // labels.
                Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
                // The non-short-circuit | makes both changed() calls run every time, which keeps
                // the composer's slot reads in a fixed order. The joined text is recomputed only
                // when the locale or the labels differ from the remembered ones.
                boolean inputsChanged = composer.changed(locale) | composer.changed(labels);
                Object formatted = composer.rememberedValue();
                if (inputsChanged || formatted == Composer.Companion.getEmpty()) {
                    // ListFormatter joins the labels into one phrase using the chosen locale's
                    // list style.
                    formatted = ListFormatter.getInstance(locale).format(labels);
                    composer.updateRememberedValue(formatted);
                }
                Object[] formatArgs = new Object[1];
                formatArgs[0] = formatted;
                // The joined phrase becomes the single format argument of the collapsed summary
                // string.
                summary = StringResources_androidKt.stringResource(2131887087, formatArgs, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle summaryStyle = ComposeTextBridge.copy(ThemeAccess.getTypography(composer).getHeadlineSmall(), null, FontWeight.Companion.getSemiBold(), null, null);
            long textColor = Material3BridgeKt.getOnSurface(ThemeAccess.getColors(composer));
            // Weight 1 with fill set to true lets the summary take the row width that is left
            // after the icon.
            Material3BridgeKt.Text(summary, rowScope.weight(companion, 1.0F, true), textColor, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131064);
            // The icon's content description switches between two string resources depending on
            // expanded.
            int toggleLabel = expanded ? 2131886334 : 2131886353;
            ImageVector expandIcon = LanguagePickerContentKt.expandIcon();
            String toggleDescription = StringResources_androidKt.stringResource(toggleLabel, composer, 0);
            long iconColor = ThemeAccess.getColors(composer).iconColor;
            Material3BridgeKt.Icon(expandIcon, toggleDescription,
                    RotateKt.rotate(companion, true != expanded ? 180.0F : 0.0F), iconColor, composer, 0, 0);
            // Closes the header row, so the remaining children belong to the outer column.
            composer.endNode();
            if (expanded) {
                composer.startReplaceGroup(-642400699);
                Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(12.0F);
                // The list sits 8 below the row at full width, on a container-colour background
                // with corners rounded by 12, and then gets 12 and 12 of inner padding. Items are
                // spaced 12 apart.
                Modifier listModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(companion, 0.0f, 8.0F, 0.0f, 0.0f), 1.0F), ThemeAccess.getColors(composer).containerColor, ComposeFoundationBridge.RoundedCornerShape(12.0F)), 12.0F, 12.0F);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                int listKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, listPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, listLocalMap, setLocals);
                ComposeRuntimeBridgeKt.updaterSet(composer, listKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyKeyHash);
                ComposeRuntimeBridgeKt.updaterSet(composer, listMaterialized, setModifier);
                composer.startReplaceGroup(-1231412853);
                // Draws one SelectedItemMedia per section, in list order.
                for (SelectedItem item : (List<SelectedItem>) selection.sections) {
                    AsrModelStates.SelectedItemMedia(item, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // When collapsed, an empty replace group is emitted so that both branches open a
                // group.
                composer.startReplaceGroup(-641885355);
                composer.endReplaceGroup();
            }
            SpeechLanguageOverlap overlap = selection.speechLanguageOverlap;
            // With no overlap, only an empty group is emitted; otherwise the overlap label is
            // drawn with 12 of top padding.
            if (overlap == null) {
                composer.startReplaceGroup(-641843909);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-641843908);
                AsrModelStates.LabelWithIcon(overlap, ComposeFoundationBridge.padding(companion, 0.0f, 12.0F, 0.0f, 0.0f),
                        composer, 48);
                composer.endReplaceGroup();
            }
            FeatureInfo model = this.model;
            SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 12.0F), composer, 0);
            int launchPhase = selection.launchPhase;
            // phaseIndex is launchPhase minus 1, so a launchPhase of 1 or 2 shows the completed
            // options with canTryIt and onPrimary. Any other value, for example 3 giving a
            // phaseIndex of 2, shows the launch button.
            int phaseIndex = launchPhase - 1;
            if (phaseIndex != 0 && phaseIndex != 1) {
                Function0 onSecondary = this.onSecondary;
                composer.startReplaceGroup(256405599);
                int completePhase = TaskStatus.COMPLETE_PHASE;
                // When launchPhase equals TaskStatus.COMPLETE_PHASE, both the label resource and
                // the boolean passed to launchButton switch; downloadProgress is passed through
                // unchanged.
                AsrModelStates.launchButton(
                        StringResources_androidKt.stringResource(launchPhase == completePhase ? 2131887079 : 2131887078, composer, 0),
                        selection.downloadProgress, launchPhase == completePhase, model, onSecondary, composer, 4096);
                composer.endReplaceGroup();
            } else {
                Function0 onPrimary = this.onPrimary;
                composer.startReplaceGroup(256399540);
                AsrModelStates.showCompletedRecognitionOptions(model, selection.canTryIt, onPrimary, composer, 8);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
