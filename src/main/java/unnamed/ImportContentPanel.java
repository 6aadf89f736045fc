package unnamed;

import android.content.Context;
import android.net.Uri;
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
 * Composable content lambda for the file import panel: a header, a file field that opens a picker,
 * an optional subtitle, then either a progress indicator or the confirm and import buttons.
 */
public final class ImportContentPanel implements ThreeArgLambda {
    public final Function0 onConfirm;
    public final Uri fileUri;
    public final CacheSettingsStrings importState;
    public final Context context;
    public final LauncherHost onSelect;
    public final CacheSink onPick;
    public final String subtitle;
    public final Function0 onRetry;
    public final boolean showProgress;

    public ImportContentPanel(boolean showProgress, String subtitle, LauncherHost onSelect, Uri fileUri, Context context, Function0 onConfirm, CacheSettingsStrings importState, Function0 onRetry, CacheSink onPick) {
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
        // Bits 0x11 of the changed mask tell whether the call may be skipped; when both say
        // nothing changed and skipping is allowed, the whole panel is skipped via skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeFoundationBridge.padding(modifier, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
            int panelKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
            ComposeInt panelScope = composer.currentScope();
            Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeConstructor = ComposableSingletons.nodeConstructor;
            // Every layout node follows the same sequence: start the node, create it when
            // inserting or reuse it otherwise, then apply measure policy, density scope, key hash
            // and modifier. Reordering or dropping a step breaks node reuse on recomposition.
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            Updater.set(composer, panelPolicy, setMeasurePolicy);
            Function2 setDensity = ComposableSingletons.setDensity;
            Updater.set(composer, panelScope, setDensity);
            Function2 setCompositeKeyHash = ComposableSingletons.setCompositeKeyHash;
            Updater.set(composer, panelKeyHash, setCompositeKeyHash);
            Function1 setBlock = ComposableSingletons.setBlock;
            Updater.update(composer, setBlock);
            Function2 setModifier = ComposableSingletons.setModifier;
            Updater.set(composer, panelModifier, setModifier);

            // Header column with 8 of bottom padding; the trailing 7 marks the first three edges
            // as defaults.
            Modifier headerPadding = ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            int headerKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
            ComposeInt headerScope = composer.currentScope();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerScope, setDensity);
            Updater.set(composer, headerKeyHash, setCompositeKeyHash);
            Updater.update(composer, setBlock);
            Updater.set(composer, headerModifier, setModifier);
            Text.text(StringResources_androidKt.stringResource(2131886118, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.getMotion(composer).titleLarge, composer, 0, 0, 131070);
            String description = StringResources_androidKt.stringResource(2131886117, composer, 0);
            TextStyle descriptionStyle = ThemeAccess.getMotion(composer).bodyLarge;
            long descriptionColor = ComposeUiBridge.copy(ThemeAccess.getColors(composer).onSurface, 0.7F);
            Text.text(description, ComposeFoundationBridge.padding(modifier, 0.0f, 2.0F, 0.0f, 0.0f), descriptionColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    descriptionStyle, composer, 48, 0, 131064);
            // Closes the header column opened above; each startNode must be matched by one
            // endGroup, or the composer's group stack goes out of balance.
            composer.endGroup();

            MeasurePolicy filePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0F), alignment, composer, 6);
            int fileKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
            ComposeInt fileScope = composer.currentScope();
            Modifier fileModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, filePolicy, setMeasurePolicy);
            Updater.set(composer, fileScope, setDensity);
            Updater.set(composer, fileKeyHash, setCompositeKeyHash);
            Updater.update(composer, setBlock);
            Updater.set(composer, fileModifier, setModifier);
            Text.text(StringResources_androidKt.stringResource(2131887213, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.getMotion(composer).labelLarge, composer, 0, 0, 131070);

            Modifier rowWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            RowAlignment rowAlignment = Alignment.Companion.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), rowAlignment, composer, 54);
            int rowKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
            ComposeInt rowScope = composer.currentScope();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowScope, setDensity);
            Updater.set(composer, rowKeyHash, setCompositeKeyHash);
            Updater.update(composer, setBlock);
            Updater.set(composer, rowModifier, setModifier);

            // The file field is a clickable box with a 4-corner rounded outline in the theme
            // outline colour, padded 12 horizontally and 8 vertically.
            Modifier fieldBox = ComposeFoundationBridge.padding(AnimationSpecs.borderWith(ClipKt.clip(RowScopeInstance.INSTANCE.clickable(modifier, 1.0F, true), ComposeFoundationBridge.RoundedCornerShape(4.0F)), ThemeAccess.getColors(composer).outline), 12.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
            ComposeInt boxScope = composer.currentScope();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fieldBox);
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            // fileUri is read into a local because it is used again later to enable the import
            // button and to key the remembered import action.
            Uri fileUri = this.fileUri;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, boxScope, setDensity);
            Updater.set(composer, boxKeyHash, setCompositeKeyHash);
            Updater.update(composer, setBlock);
            Updater.set(composer, boxModifier, setModifier);
            String fileName;
            // With no URI the display name is not looked up at all, so a null URI always shows the
            // placeholder string.
            if (fileUri != null) {
                fileName = StickerUtils.getDisplayName(this.context, fileUri);
            } else {
                fileName = null;
            }

            // The two branches open distinct replaceable groups so that switching between
            // placeholder and real name does not mix up remembered state.
            if (fileName == null) {
                composer.startReplaceableGroup(1612164455);
                fileName = StringResources_androidKt.stringResource(2131887184, composer, 0);
            } else {
                composer.startReplaceableGroup(1612162192);
            }

            composer.endReplaceableGroup();
            TextStyle fileNameStyle = ThemeAccess.getMotion(composer).labelMedium;
            long fileNameColor;
            // Without a file the name is drawn in onSurface at 70% alpha; with a file it uses
            // onSurfaceVariant.
            if (fileUri == null) {
                composer.startReplaceableGroup(-1562332094);
                fileNameColor = ComposeUiBridge.copy(ThemeAccess.getColors(composer).onSurface, 0.7F);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1562224772);
                fileNameColor = ThemeAccess.getColors(composer).onSurfaceVariant;
                composer.endReplaceableGroup();
            }

            LauncherHost onSelect = this.onSelect;
            // The file name is limited to 2 lines with overflow mode 2, so long display names
            // cannot grow the field.
            Text.text(fileName, null, fileNameColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, fileNameStyle, composer, 0, 24960, 110586);
            composer.endGroup();
            // The browse action is rebuilt only when onSelect changes, so the picker launcher
            // keeps a stable callback across recompositions.
            boolean selectChanged = composer.changed(onSelect);
            Object onBrowse = composer.rememberedValue();
            if (selectChanged || onBrowse == ComposerCompanion.Empty) {
                onBrowse = new ActionWrapper(onSelect, 2);
                composer.updateRememberedValue(onBrowse);
            }

            String subtitle = this.subtitle;
            SheetPanel.show((Function0) onBrowse, null, false, null, null, ImportContentLambdas.sheetContent, composer, 1572864, 62);
            composer.endGroup();
            // A null subtitle still opens and closes an empty group, which keeps group keys
            // aligned whether or not the subtitle is shown.
            if (subtitle == null) {
                composer.startReplaceableGroup(2102611915);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2102611916);
                Text.text(subtitle, null, ThemeAccess.getColors(composer).secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.getMotion(composer).bodySmall, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            }

            boolean showProgress = this.showProgress;
            composer.endGroup();
            // While showProgress is true, only a 20-size spinner with a 2-wide stroke is shown and
            // the buttons are removed, so no import can be started twice.
            if (showProgress) {
                composer.startReplaceableGroup(983064270);
                Modifier progressWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int progressKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
                ComposeInt progressScope = composer.currentScope();
                Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, progressWidth);
                composer.startNode();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, progressPolicy, setMeasurePolicy);
                Updater.set(composer, progressScope, setDensity);
                Updater.set(composer, progressKeyHash, setCompositeKeyHash);
                Updater.update(composer, setBlock);
                Updater.set(composer, progressModifier, setModifier);
                ShapeDrawing.drawIndicator(ComposeFoundationBridge.size(modifier, 20.0F), ThemeAccess.getColors(composer).primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(983397303);
                Modifier actionsPadding = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f);
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                int actionsKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
                ComposeInt actionsScope = composer.currentScope();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
                composer.startNode();
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Function0 onRetry = this.onRetry;
                CacheSettingsStrings importState = this.importState;
                Function0 onConfirm = this.onConfirm;
                Updater.set(composer, actionsPolicy, setMeasurePolicy);
                Updater.set(composer, actionsScope, setDensity);
                Updater.set(composer, actionsKeyHash, setCompositeKeyHash);
                Updater.update(composer, setBlock);
                Updater.set(composer, actionsModifier, setModifier);
                ButtonKt.IconButton(onConfirm, null, false, null, null, null, null, ImportContentLambdas.iconContent, composer, 805306368, 510);
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 8.0F), composer, 0);
                // The import button is enabled only once a file URI is present.
                boolean hasFile = fileUri != null;
                // Bitwise OR rather than || so that changed() is called for every input; each call
                // records its value in the slot table and must run on every pass.
                boolean importChanged = composer.changed(fileUri) | composer.changed(importState) | composer.changedInstance(onConfirm) | composer.changedInstance(onRetry);
                Object onImport = composer.rememberedValue();
                if (importChanged || onImport == ComposerCompanion.Empty) {
                    CacheSink onPick = this.onPick;
                    // onPick is not part of the change check, so the remembered action keeps the
                    // onPick it was first built with until another key changes.
                    onImport = new LongPressHandler(fileUri, importState, onPick, onConfirm, onRetry, 3);
                    composer.updateRememberedValue(onImport);
                }

                ButtonKt.Button((Function0) onImport, null, hasFile, null, null, null, null, null, ImportContentLambdas.buttonContent, composer, 805306368, 506);
                composer.endGroup();
                composer.endReplaceableGroup();
            }

            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
