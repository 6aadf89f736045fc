/*
 * Renders one state of an animated dialog body, picking the layout from the Boolean target state
 * that AnimatedContent passes in. When that state is false it shows a MessagePanel with an icon,
 * two string resources and the captured error, loading and retry values. When it is true it emits
 * a full-width Column with a single text line and an action row wired to onDismiss and onConfirm.
 * Each branch runs inside its own replace group, and the whole body is skipped when the changed
 * flags show nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Captures every value the dialog body needs at construction, so invoke reads only fields plus its
 * four arguments: scope, target state, composer and changed flags.
 */
public final class DialogTextContent implements Function4 {
    public final boolean isError;
    public final Function0 onRetry;
    public final boolean isLoading;
    public final String primaryText;
    public final String fallbackText;
    public final long tintColor;
    public final float iconSize;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public DialogTextContent(boolean z, Function0 function0, boolean z2, String str, String str2, long j, float f, Function0 function02, Function0 function03) {
        this.isError = z;
        this.onRetry = function0;
        this.isLoading = z2;
        this.primaryText = str;
        this.fallbackText = str2;
        this.tintColor = j;
        this.iconSize = f;
        this.onDismiss = function02;
        this.onConfirm = function03;
    }

    /**
     * Returns Unit in every case; the UI is produced as a side effect on the composer passed as
     * the third argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        int intValue2 = AsrComposables.ZERO_INDEX;
        // Bits 16 and 32 describe the Boolean state argument. When neither is set, the composer is
        // asked whether it changed: true ORs in 32, false ORs in 16.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(booleanValue) ? 32 : 16;
        }
        // 145 masks bits 0, 4 and 7. The body is skipped only when bits 4 and 7 are set and bit 0
        // is clear. For example, a value of 0 that turns into 32 after the change check gives 32 &
        // 145 = 0, which is not 144, so the body composes.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 145) != 144, intValue & 1)) {
            // The false state is the message panel and the true state is the text with action
            // buttons.
            if (!booleanValue) {
                boolean z = this.isLoading;
                Function0 function0 = this.onRetry;
                boolean z2 = this.isError;
                // The two branches use different group keys, so switching state replaces one
                // branch's slot data rather than reusing it for the other.
                composer.startReplaceGroup(-1352544413);
                // The error flag and onRetry are passed through unchanged, and the loading flag
                // goes last among the value arguments.
                AsrComposables.MessagePanel(IconSet.dialogIcon(), StringResources_androidKt.stringResource(2131887733, composer, 0), StringResources_androidKt.stringResource(2131887961, composer, 0), z2, function0,
                        ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0F), z, composer, 196608);
                composer.endReplaceGroup();
            } else {
                String str = this.fallbackText;
                String str2 = this.primaryText;
                composer.startReplaceGroup(-1352053683);
                // Use the primary text unless it is blank
                String obj5 = StringsKt.trim(!StringsKt.isBlank(str2) ? str2 : str).toString();
                Modifier.Companion companion = Modifier.Companion;
                // The modifier is built before node emission because materializeModifier below
                // resolves it against this composer.
                Modifier modifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0f, 0.0f, 0.0f, 16.0F);
                Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                // The column stacks children from the top and aligns them to the start edge.
                MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                // The key hash, the current locals and the materialized modifier are all read
                // before the node starts, then written into it through the updater calls.
                int i3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier q = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 function03 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // On first composition a new layout node is created from the ComposeUiNode
                // constructor; on later passes the existing node is reused. This call must be
                // paired with endNode below.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function03);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // the deactivated-node reconcile, then the modifier.
                ComposeRuntimeBridgeKt.updaterSet(composer, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeRuntimeBridgeKt.updaterSet(composer, i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, q, ComposeUiNode.Companion.getSetModifier());
                // stringResource runs only on the blank path, so it is wrapped in its own group to
                // keep the slot layout the same whether or not the call happens.
                composer.startReplaceGroup(1981870290);
                // If the chosen text is empty after trimming, for example a primary text of "  "
                // with a fallback of "", a string resource is shown instead.
                String str3 = StringsKt.isBlank(obj5) ? StringResources_androidKt.stringResource(2131887738, composer, 0) : obj5;
                long j = this.tintColor;
                composer.endReplaceGroup();
                // Uses the theme's primaryStyle with only the font weight changed to Medium.
                TextStyle textStyle = ComposeTextBridge.copy(ThemeAccess.getMotion(composer).primaryStyle, null, FontWeight.Companion.getMedium(), null, null);
                // The fallback message is drawn with a 0.75 copy of tintColor, while real text
                // keeps the full tint.
                long j2 = StringsKt.isBlank(obj5) ? ComposeUiBridge.copy(j, 0.75F) : j;
                Function0 function0 = this.onConfirm;
                Function0 function02 = this.onDismiss;
                float f = this.iconSize;
                Material3BridgeKt.Text(str3, ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f), 0.0f, 0.0f, 0.0f, 14.0F), j2, null, 0L, null,
                        null, 0L, ComposeTextBridge.textAlign(3), 0L, 2, false, 3, 0, null, textStyle, composer, 48, 24960, 109560);
                // iconSize and two string resources label the row; onDismiss is passed before
                // onConfirm in the argument order.
                DialogActions.ActionRow(f, StringResources_androidKt.stringResource(2131887736, composer, 0), StringResources_androidKt.stringResource(2131887739, composer, 0), function02, function0, null, null, null, AsrComposables.buttonColors(composer), 0.0F,
                        0.0F, false, composer, 0, 0, 3808);
                // Closes the column node opened by startReusableNode, and must come before the
                // outer endReplaceGroup.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the output of the previous composition is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
