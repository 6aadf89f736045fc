/*
 * Draws the local-file import panel inside a composable scope: a padded column with a title and a
 * dimmed description, a file block whose clickable box shows the picked file's name next to a
 * browse icon button, an optional subtitle line, and then either a small progress spinner or an
 * outlined and a filled button. The nine constructor values are captured once and read on each
 * invoke, and the supplied composer emits every layout node by hand. Click handlers live in the
 * composer's remembered slots and are rebuilt only when the values they close over change. The
 * filled button stays disabled until fileUri is non-null.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Implements Function3 so it can be passed to Compose as scoped content: the first argument (the
 * scope) is never read, the second is the Composer and the third the changed bitmask.
 */
public final class ImportContentPanel implements Function3 {
    public final Function0 onConfirm;
    public final Uri fileUri;
    /**
     * Reaches only the import handler, where it is also one of that handler's remember keys.
     */
    public final CacheSettingsStrings importState;
    public final Context context;
    public final ManagedActivityResultLauncher onSelect;
    /**
     * Given to the import handler but not used as a remember key, so replacing this state object
     * alone keeps the earlier handler.
     */
    public final MutableState onPick;
    public final String subtitle;
    public final Function0 onRetry;
    /**
     * Chooses the bottom section: spinner when true, the two buttons when false.
     */
    public final boolean showProgress;

    /**
     * Parameter order differs from field order, so callers must pass values by position as
     * declared here.
     */
    public ImportContentPanel(boolean showProgress, String subtitle, ManagedActivityResultLauncher onSelect, Uri fileUri, Context context, Function0 onConfirm, CacheSettingsStrings importState, Function0 onRetry, MutableState onPick) {
        this.showProgress = showProgress;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.fileUri = fileUri;
        this.context = context;
        this.onConfirm = onConfirm;
        this.importState = importState;
        this.onRetry = onRetry;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The first argument is false only when changed & 0x11 equals 16 (scope bits unchanged,
        // bit 0 clear); for example changed = 16 gives false while 17 or 0 gives true, and a
        // skipped run falls to skipToGroupEnd below.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // 20 of padding around the whole panel and 16 between its direct children.
            Modifier paddedModifier = ComposeFoundationBridge.padding(modifier, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
            // Key hash and composition locals are read before startNode so they describe the
            // position of the node about to be emitted.
            int panelKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap panelScope = composer.getCurrentCompositionLocalMap();
            Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node by hand: create it on first insertion, otherwise reuse the node
            // already in this slot; the setters below must come after this so they target that
            // node.
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, resolved locals, key hash, the reconcile step and finally the
            // modifier are pushed onto the current node in this fixed order, the same order every
            // node below repeats.
            ComposeRuntimeBridgeKt.updaterSet(composer, panelPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, panelScope, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, panelKeyHash, setCompositeKeyHash);
            Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, panelModifier, setModifier);

            // Header column with 8 of bottom padding to separate it from the file block.
            Modifier headerPadding = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerModifier, setModifier);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886118, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), composer, 0, 0, 131070);
            String description = StringResources_androidKt.stringResource(2131886117, composer, 0);
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            // onSurface at 70% alpha makes the description read as secondary to the title.
            long descriptionColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.7F);
            // Top padding of 2 leaves a small gap below the title.
            Material3BridgeKt.Text(description, ComposeFoundationBridge.padding(modifier, 0.0f, 2.0F, 0.0f, 0.0f), descriptionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 48, 0, 131064);
            composer.endReplaceGroup();

            // File block: a label above the picker row, 2 apart.
            MeasurePolicy filePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0F), alignment, composer, 6);
            int fileKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fileScope = composer.getCurrentCompositionLocalMap();
            Modifier fileModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, filePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, fileScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, fileKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, fileModifier, setModifier);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887213, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131070);

            // The row spans the full width and keeps the name box and the icon button 8 apart.
            Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowAlignment rowAlignment = Alignment.Companion.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), rowAlignment, composer, 54);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);

            // Built inside out: the row-scope call on the bare modifier, then a clip to 4-rounded
            // corners, then an outline-colored background, then 12 and 8 of padding; because
            // padding comes after background, the name sits inset within the colored shape.
            Modifier fieldBox = ComposeFoundationBridge.padding(ComposeFoundationBridge.background(ClipKt.clip(RowScopeInstance.INSTANCE.clickable(modifier, 1.0F, true), ComposeFoundationBridge.RoundedCornerShape(4.0F)), Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 12.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fieldBox);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            // Read once so the name lookup, the text color and the import button's enabled state
            // all see the same Uri.
            Uri fileUri = this.fileUri;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxModifier, setModifier);
            String fileName;
            // getFileName is asked only when a Uri exists; a null Uri or a null name both fall
            // back to a string resource.
            if (fileUri != null) {
                fileName = SkillUtils.getFileName(this.context, fileUri);
            } else {
                fileName = null;
            }

            if (fileName == null) {
                // Separate group keys for the two branches keep their slots apart when the text
                // switches between a resolved name and the fallback.
                composer.startReplaceableGroup(1612164455);
                fileName = StringResources_androidKt.stringResource(2131887184, composer, 0);
            } else {
                composer.startReplaceableGroup(1612162192);
            }

            composer.endReplaceableGroup();
            TextStyle fileNameStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            long fileNameColor;
            // No file picked gives onSurface at 70% alpha; a picked file gives onSurfaceVariant,
            // so the fallback text looks fainter than a real name.
            if (fileUri == null) {
                composer.startReplaceableGroup(-1562332094);
                fileNameColor = ComposeUiBridge.copy(Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.7F);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1562224772);
                fileNameColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                composer.endReplaceableGroup();
            }

            ManagedActivityResultLauncher onSelect = this.onSelect;
            Material3BridgeKt.Text(fileName, null, fileNameColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, fileNameStyle, composer, 0, 24960, 110586);
            composer.endReplaceGroup();
            // The browse handler is rebuilt when onSelect differs by equals or when the slot is
            // still Empty on first composition; otherwise the stored ActionWrapper is reused.
            boolean selectChanged = composer.changed(onSelect);
            Object onBrowse = composer.rememberedValue();
            if (selectChanged || onBrowse == Composer.Companion.getEmpty()) {
                onBrowse = new ActionWrapper(onSelect, 2);
                composer.updateRememberedValue(onBrowse);
            }

            String subtitle = this.subtitle;
            // Default mask 62 leaves modifier, enabled and the other optional parameters at their
            // defaults, so this icon button is always enabled.
            IconButtonKt.IconButton((Function0) onBrowse, null, false, null, null, null, ImportContentLambdas.sheetContent, composer, 1572864, 62);
            composer.endReplaceGroup();
            // The subtitle is emitted only when non-null; the null case still opens an empty group
            // under its own key so slot positions stay stable.
            if (subtitle == null) {
                composer.startReplaceableGroup(2102611915);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2102611916);
                Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            }

            boolean showProgress = this.showProgress;
            composer.endReplaceGroup();
            // Spinner and buttons sit under different group keys, so toggling showProgress swaps
            // one subtree for the other instead of reusing nodes.
            if (showProgress) {
                composer.startReplaceableGroup(983064270);
                Modifier progressWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int progressKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap progressScope = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, progressWidth);
                composer.startNode();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposeRuntimeBridgeKt.updaterSet(composer, progressPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, progressScope, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, progressKeyHash, setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
                ComposeRuntimeBridgeKt.updaterSet(composer, progressModifier, setModifier);
                // A 20-size spinner in the primary color with stroke 2 replaces the buttons while
                // showProgress is true.
                Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(modifier, 20.0F), Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(983397303);
                // Action column spans the width and sits 8 below the content above it.
                Modifier actionsPadding = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f);
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                int actionsKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap actionsScope = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
                composer.startNode();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Function0 onRetry = this.onRetry;
                CacheSettingsStrings importState = this.importState;
                Function0 onConfirm = this.onConfirm;
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsScope, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsKeyHash, setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsModifier, setModifier);
                // Calls onConfirm directly; its 510 mask defaults enabled, so it stays clickable
                // even with no file picked.
                ButtonKt.OutlinedButton(onConfirm, null, false, null, null, null, null, null, null, ImportContentLambdas.iconContent, composer, 805306368, 510);
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 8.0F), composer, 0);
                // Example: with fileUri null, hasFile is false and the filled button renders
                // disabled.
                boolean hasFile = fileUri != null;
                // Uri and importState are compared by equals, the two lambdas by identity; the
                // non-short-circuit ORs make all four changed calls run so each one records its
                // value in its own slot.
                boolean importChanged = composer.changed(fileUri) | composer.changed(importState) | composer.changedInstance(onConfirm) | composer.changedInstance(onRetry);
                Object onImport = composer.rememberedValue();
                if (importChanged || onImport == Composer.Companion.getEmpty()) {
                    MutableState onPick = this.onPick;
                    // onPick is captured here but is not among the keys above.
                    onImport = new LongPressHandler(fileUri, importState, onPick, onConfirm, onRetry, 3);
                    composer.updateRememberedValue(onImport);
                }

                // Mask 506 leaves bit 2 clear, so enabled takes hasFile instead of its default;
                // the outlined button's 510 sets that bit.
                ButtonKt.Button((Function0) onImport, null, hasFile, null, null, null, null, null, null, ImportContentLambdas.buttonContent, composer, 805306368, 506);
                composer.endReplaceGroup();
                composer.endReplaceableGroup();
            }

            composer.endReplaceGroup();
        } else {
            // Reuses everything emitted by the previous run of this lambda.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
