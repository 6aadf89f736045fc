package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable content lambda for importing a skill from a URL: title, text field, optional
 * subtitle, then either a progress indicator or cancel and submit buttons.
 */
public final class SkillImportPanel implements ThreeArgLambda {
    public final Function1 onItemSelected;
    public final boolean showProgress;
    public final String subtitle;
    public final CacheSink onPick;
    public final CacheSink onConfirm;
    public final CacheSettingsStrings importState;
    public final Function0 onRetry;

    public SkillImportPanel(boolean showProgress, CacheSettingsStrings importState, String subtitle, CacheSink onPick, Function0 onRetry, Function1 onItemSelected, CacheSink onConfirm) {
        this.showProgress = showProgress;
        this.importState = importState;
        this.subtitle = subtitle;
        this.onPick = onPick;
        this.onRetry = onRetry;
        this.onItemSelected = onItemSelected;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        int index = UrlUtils.index;
        // Bits 0x11 of the changed mask decide whether the panel can be skipped when nothing
        // changed.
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
            // Same node sequence as every layout here: start, create or reuse, then set policy,
            // scope, key hash and modifier in that order.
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
            String title = StringResources_androidKt.stringResource(2131886119, composer, 0);
            TextStyle titleStyle = ThemeAccess.getMotion(composer).titleLarge;
            Text.text(title, ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068);

            MeasurePolicy fieldPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0F), alignment, composer, 6);
            int fieldKeyHash = StringUtils.keyHash(composer.compositeKeyHash());
            ComposeInt fieldScope = composer.currentScope();
            Modifier fieldModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            CacheSink onPick = this.onPick;
            CacheSettingsStrings importState = this.importState;
            Updater.set(composer, fieldPolicy, setMeasurePolicy);
            Updater.set(composer, fieldScope, setDensity);
            Updater.set(composer, fieldKeyHash, setCompositeKeyHash);
            Updater.update(composer, setBlock);
            Updater.set(composer, fieldModifier, setModifier);
            Text.text(StringResources_androidKt.stringResource(2131886605, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeAccess.getMotion(composer).labelLarge, composer, 0, 0, 131070);
            // The field shows the current value held in onPick; editing writes back through the
            // remembered change handler.
            TextStyle2 fieldValue = UrlUtils.unwrapState(onPick);
            boolean stateChanged = composer.changed(importState);
            Object onValueChange = composer.rememberedValue();
            // The change handler is rebuilt only when importState changes; onPick is captured
            // once, so a different onPick alone does not refresh it.
            if (stateChanged || onValueChange == ComposerCompanion.Empty) {
                onValueChange = new CallbackDispatcher2(importState, onPick, 4, null);
                composer.updateRememberedValue(onValueChange);
            }

            String subtitle = this.subtitle;
            // Single line setting 3 and the helper text in bodySmall onSurfaceVariant; the
            // trailing lambda is keyed by a fixed group id, so that id must stay unique.
            TextInput.textField(fieldValue, (Function1) onValueChange, SizeKt.fillMaxWidth(modifier, 1.0F), false,
                    ComposeTextBridge.copy(ThemeAccess.getMotion(composer).bodySmall, ThemeAccess.getColors(composer).onSurfaceVariant, null, null, null), null, null, 3, 0, null, null, null, null,
                    ComposableLambda4.composableLambda(1698283701, new ContentLambda2(onPick, 17), composer), composer, 805306752, 196608, 32216);
            // An empty group is still opened for a null subtitle so group structure stays the same
            // in both cases.
            if (subtitle == null) {
                composer.startReplaceableGroup(151012194);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(151012195);
                Text.text(subtitle, null, ThemeAccess.getColors(composer).secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ThemeAccess.getMotion(composer).bodySmall, composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            }

            boolean showProgress = this.showProgress;
            composer.endGroup();
            // While showProgress is true, the buttons are replaced by a spinner, so cancel and
            // submit cannot be pressed mid-import.
            if (showProgress) {
                composer.startReplaceableGroup(-1902783090);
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
                composer.startReplaceableGroup(-1902408300);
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
                Updater.set(composer, actionsPolicy, setMeasurePolicy);
                Updater.set(composer, actionsScope, setDensity);
                Updater.set(composer, actionsKeyHash, setCompositeKeyHash);
                Updater.update(composer, setBlock);
                Updater.set(composer, actionsModifier, setModifier);
                boolean retryChanged = composer.changedInstance(onRetry);
                Object onCancel = composer.rememberedValue();
                // The cancel action is rebuilt only when the onRetry instance changes.
                if (retryChanged || onCancel == ComposerCompanion.Empty) {
                    onCancel = new ActionWrapper(onRetry, 4);
                    composer.updateRememberedValue(onCancel);
                }

                Function1 onItemSelected = this.onItemSelected;
                ButtonKt.IconButton((Function0) onCancel, null, false, null, null, null, null, SkillImportPanelLambdas.iconContent, composer, 805306368, 510);
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 4.0F), composer, 0);
                boolean selectedChanged = composer.changedInstance(onItemSelected);
                Object onSubmit = composer.rememberedValue();
                // The submit action is keyed only on onItemSelected; onPick and onConfirm are
                // captured when it is first built.
                if (selectedChanged || onSubmit == ComposerCompanion.Empty) {
                    CacheSink onConfirm = this.onConfirm;
                    ContentWrapper submitAction = new ContentWrapper((Object) onItemSelected, (Object) onPick, (Object) onConfirm, 19, (short[]) null);
                    composer.updateRememberedValue(submitAction);
                    onSubmit = submitAction;
                }

                // Submit stays enabled even when the field is empty.
                ButtonKt.Button((Function0) onSubmit, null, false, null, null, null, null, null, SkillImportPanelLambdas.buttonContent, composer, 805306368, 510);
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
