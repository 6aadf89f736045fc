/*
 * Draws the URL import panel: a padded, horizontally centered column with a title, a labelled
 * multi-line text field bound to the onPick state, an optional subtitle, and then either a
 * progress spinner or an outlined and a filled button. The text field's value is built from onPick
 * on each composition, and edits go through a remembered handler that also receives importState.
 * Button handlers are remembered and rebuilt only when the lambdas they wrap change.
 */
package unnamed;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.BasicTextFieldKt;

/**
 * Scoped content lambda: arguments are scope, Composer and changed bits, and the scope is never
 * read.
 */
public final class SkillImportPanel implements Function3 {
    public final Function1 onItemSelected;
    public final boolean showProgress;
    public final String subtitle;
    public final MutableState onPick;
    public final MutableState onConfirm;
    public final CacheSettingsStrings importState;
    public final Function0 onRetry;

    /**
     * Parameter order differs from field order, so callers must pass values by position as
     * declared here.
     */
    public SkillImportPanel(boolean showProgress, CacheSettingsStrings importState, String subtitle, MutableState onPick, Function0 onRetry, Function1 onItemSelected, MutableState onConfirm) {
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
        int index = UrlUtils.stable;
        // The first argument is false only when changed & 0x11 equals 16, for example 16 gives
        // false and 17 gives true; a skipped run ends in skipToGroupEnd below.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeFoundationBridge.padding(modifier, 20.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeFoundationBridge.spacedBy(16.0F);
            // Children are centered horizontally, 16 apart, inside 20 of padding.
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(spacing, alignment, composer, 6);
            int panelKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap panelScope = composer.getCurrentCompositionLocalMap();
            Modifier panelModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // The node is created on first insertion and reused otherwise; the setters after it
            // push measure policy, locals, key hash and modifier onto that node in a fixed order
            // that every node below repeats.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, panelPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, panelScope, setDensity);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, panelKeyHash, setCompositeKeyHash);
            Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, panelModifier, setModifier);
            String title = StringResources_androidKt.stringResource(2131886119, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
            // 8 of bottom padding separates the title from the field block.
            Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 131068);

            // Field block: label and text field 4 apart, centered like the outer column.
            MeasurePolicy fieldPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0F), alignment, composer, 6);
            int fieldKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap fieldScope = composer.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            MutableState onPick = this.onPick;
            CacheSettingsStrings importState = this.importState;
            ComposeRuntimeBridgeKt.updaterSet(composer, fieldPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, fieldScope, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, fieldKeyHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
            ComposeRuntimeBridgeKt.updaterSet(composer, fieldModifier, setModifier);
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886605, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131070);
            // Built from onPick on every pass rather than remembered.
            TextFieldValue fieldValue = UrlUtils.textFieldValueOf(onPick);
            // The change handler follows importState by equals; onPick is captured but is not a
            // key.
            boolean stateChanged = composer.changed(importState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new CallbackDispatcher2(importState, onPick, 4, null);
                composer.updateRememberedValue(onValueChange);
            }

            String subtitle = this.subtitle;
            // At most 3 lines and the text in bodySmall onSurfaceVariant; the decoration lambda is
            // keyed by a fixed group id, so that id must stay unique. enabled and singleLine keep
            // their defaults (bits 3 and 8 of the default mask).
            BasicTextFieldKt.BasicTextField(fieldValue, (Function1) onValueChange, SizeKt.fillMaxWidth(modifier, 1.0F), true, false,
                    ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, null, null), null, null, false, 3, 0, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1698283701, true, new ContentLambda2(onPick, 17), composer, 54), composer, 805306752, 196608, 32216);
            // The subtitle is emitted only when non-null; the null case opens an empty group under
            // its own key so slot positions stay stable.
            if (subtitle == null) {
                composer.startReplaceableGroup(151012194);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(151012195);
                Material3BridgeKt.Text(subtitle, null, Material3BridgeKt.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 131066);
                composer.endReplaceableGroup();
            }

            boolean showProgress = this.showProgress;
            composer.endNode();
            // Spinner and buttons sit under different group keys, so toggling showProgress swaps
            // one subtree for the other.
            if (showProgress) {
                composer.startReplaceableGroup(-1902783090);
                Modifier progressWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                MeasurePolicy progressPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int progressKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap progressScope = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, progressWidth);
                composer.getApplier();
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
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1902408300);
                // Action column spans the width and sits 8 below the field block.
                Modifier actionsPadding = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0f, 8.0F, 0.0f, 0.0f);
                MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                int actionsKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap actionsScope = composer.getCurrentCompositionLocalMap();
                Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Function0 onRetry = this.onRetry;
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsScope, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsKeyHash, setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, setBlock);
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsModifier, setModifier);
                // Rebuilt only when onRetry differs by identity or the slot is Empty; it wraps
                // onRetry in an ActionWrapper with tag 4.
                boolean retryChanged = composer.changedInstance(onRetry);
                Object onCancel = composer.rememberedValue();
                if (retryChanged || onCancel == Composer.Companion.getEmpty()) {
                    onCancel = new ActionWrapper(onRetry, 4);
                    composer.updateRememberedValue(onCancel);
                }

                Function1 onItemSelected = this.onItemSelected;
                ButtonKt.OutlinedButton((Function0) onCancel, null, false, null, null, null, null, null, null, SkillImportPanelLambdas.iconContent, composer, 805306368, 510);
                // A 4-wide gap between the two buttons.
                SpacerKt.Spacer(ComposeFoundationBridge.width(modifier, 4.0F), composer, 0);
                // Keyed only on onItemSelected by identity; onPick and onConfirm are captured when
                // the handler is built, so replacing either state object alone keeps the older
                // handler.
                boolean selectedChanged = composer.changedInstance(onItemSelected);
                Object onSubmit = composer.rememberedValue();
                if (selectedChanged || onSubmit == Composer.Companion.getEmpty()) {
                    MutableState onConfirm = this.onConfirm;
                    SwitchLambda7 submitAction = new SwitchLambda7((Object) onItemSelected, (Object) onPick, (Object) onConfirm, 19, (short[]) null);
                    composer.updateRememberedValue(submitAction);
                    onSubmit = submitAction;
                }

                // Mask 510 defaults enabled, so this button is clickable even when the field is
                // empty.
                ButtonKt.Button((Function0) onSubmit, null, false, null, null, null, null, null, null, SkillImportPanelLambdas.buttonContent, composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceableGroup();
            }

            composer.endNode();
        } else {
            // Reuses everything emitted by the previous run of this lambda.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
