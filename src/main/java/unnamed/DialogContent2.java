/*
 * Content lambda that renders one of two layouts for a FeatureInfo message, chosen by a boolean
 * editing flag. When editing is true, it builds a rounded, outlined row node around a basic text
 * field bound to the anchor MutableState. The field's decoration is a HeaderContent2 that shares
 * the dismissible flag, onConfirm, the message and anchor. When editing is false, it remembers
 * wrappers around onConfirm and onDismiss and passes them, with holder, to
 * ScreenContent2.buttonRow. Both branches pass enabled as the negation of dismissible. All drawing
 * is skipped when the change flags allow it.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.animation.AnimatedContentScope;

public final class DialogContent2 implements Function4 {
  public final FeatureInfo message;
  public final ItemHolder holder;
  public final Function1 onConfirm;
  public final Function1 onDismiss;
  public final boolean dismissible;
  /**
   * Holds the field text as a String. It is read for display here and in HeaderContent2, and it is
   * handed to the remembered value-change callback and the clear action.
   */
  public final MutableState anchor;

  public DialogContent2(FeatureInfo message, ItemHolder holder, Function1 function1, Function1 function12, boolean z, MutableState anchor) {
    this.message = message;
    this.holder = holder;
    this.onConfirm = function1;
    this.onDismiss = function12;
    this.dismissible = z;
    this.anchor = anchor;
  }

  @Override
  public final Object invoke(Object scaffoldScope, Object bool, Object composer, Object n) {
    AnimatedContentScope scope = (AnimatedContentScope) scaffoldScope;
    boolean editing = (Boolean) bool;
    Composer composer1 = (Composer) composer;
    int changed = (Integer) n;
    // When bits 0x30 carry no information about editing, the composer is asked directly, and the
    // answer is recorded as 32 if editing changed or 16 if it did not.
    if ((changed & 0x30) == 0) {
      changed |= true != composer1.changed(editing) ? 16 : 32;
    }
    // The body must run unless (changed & 0x91) equals 144. For example, changed = 0x90 (editing
    // unchanged plus the 0x80 bit, bit 0 clear) gives 144, so shouldExecute may skip. Setting bit
    // 0, or editing having changed (0x20), forces a run.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer1, (changed & 0x91) != 144, changed & 1)) {
      boolean dismissible = this.dismissible;
      Function1 onConfirm = this.onConfirm;
      FeatureInfo message = this.message;
      // Input is enabled only while dismissible is false, and this same value goes to the text
      // field and to buttonRow.
      boolean enabled = !dismissible;
      if (editing) {
        // Each branch has its own group key, so when editing flips, the slots of one branch are
        // not reused by the other.
        composer1.startReplaceableGroup(-190435935);
        String label = StringResources_androidKt.stringResource(2131886379, composer1, 0);
        Modifier.Companion modifier = Modifier.Companion;
        // The chain is: full width, clip to a 28 rounded shape, fill with the surface color, 1
        // border in the outline color with the same shape, then a sizeIn constraint using 48.
        Modifier fieldModifier = SizeModifiers.sizeIn(ComposeFoundationBridge.border(ComposeFoundationBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeFoundationBridge.RoundedCornerShape(28.0F)), Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0))), 1.0F, Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), ComposeFoundationBridge.RoundedCornerShape(28.0F)), 48.0F,
            0.0F, 2);
        Alignment center = Alignment.Companion.getCenter();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), center, composer1, 48);
        int keyHash = Integer.hashCode(composer1.getCompoundKeyHash());
        CompositionLocalMap localScope = composer1.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer1, fieldModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer1.getApplier();
        // startNode must be matched by the endNode after the text field. The node is created only
        // while inserting, and an existing node is reused on recomposition.
        composer1.startNode();
        if (composer1.getInserting()) {
          composer1.createNode(constructor);
        } else {
          composer1.useNode();
        }
        MutableState anchor = this.anchor;
        // These updaters set the node's measure policy, locals, key hash and modifier. They run
        // after the node is opened and before its children are emitted.
        ComposeRuntimeBridgeKt.updaterSet(composer1, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer1, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composer1, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer1, materialized, ComposeUiNode.Companion.getSetModifier());
        String text = ((String) anchor.getValue());
        TextStyle textStyle = ComposeTextBridge.copy(AppTypography.body, Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)), null, null, null);
        SolidColor cursorBrush = ComposeUiBridge.SolidColor(Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer1, 0)));
        Modifier paddedModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(modifier, 16.0F, 0.0f, 8.0F, 0.0f), 0.0f, 2.0F);
        // The semantics block captures the resolved label string, so it is rebuilt whenever that
        // string changes, for example after a locale switch.
        boolean labelChanged = composer1.changed(label);
        Object semanticsBlock = composer1.rememberedValue();
        if (labelChanged || semanticsBlock == Composer.Companion.getEmpty()) {
          semanticsBlock = new ActionLambda5(label, 16);
          composer1.updateRememberedValue(semanticsBlock);
        }
        Modifier fieldSemantics = SemanticsModifierKt.semantics(paddedModifier, false, (Function1) semanticsBlock);
        Object onValueChange = composer1.rememberedValue();
        // This callback has no key, so the first instance created stays in use for as long as this
        // group lives.
        if (onValueChange == Composer.Companion.getEmpty()) {
          onValueChange = new ActionLambda5(anchor, 17);
          composer1.updateRememberedValue(onValueChange);
        }
        // The decoration is a HeaderContent2 wrapped in a composable lambda remembered under a
        // fixed key, so its identity survives recomposition.
        TextFields.basicTextField(text, (Function1) onValueChange, fieldSemantics, enabled, false, textStyle, null, null, false, 3, 1, null, null, null, cursorBrush,
            ComposableLambdaKt.rememberComposableLambda(1155310403, true, new HeaderContent2(dismissible, onConfirm, message, anchor), composer1, 54), composer1, 805306416, 196614, 14800);
        composer1.endNode();
        composer1.endReplaceableGroup();
      } else {
        composer1.startReplaceableGroup(-187776259);
        // Each wrapper is rebuilt only when its callback instance changes. Otherwise buttonRow
        // receives the same lambda objects on every recomposition.
        boolean confirmChanged = composer1.changed(onConfirm);
        Object confirmAction = composer1.rememberedValue();
        if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
          confirmAction = new ActionLambda5(onConfirm, 18);
          composer1.updateRememberedValue(confirmAction);
        }
        Function1 onDismiss = this.onDismiss;
        Function1 confirm = (Function1) confirmAction;
        boolean dismissChanged = composer1.changed(onDismiss);
        Object dismissAction = composer1.rememberedValue();
        if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
          dismissAction = new ActionLambda5(onDismiss, 19);
          composer1.updateRememberedValue(dismissAction);
        }
        // The row fills the available width. holder is forwarded unchanged.
        ScreenContent2.buttonRow(message, this.holder, confirm, (Function1) dismissAction, enabled, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer1, 196680);
        composer1.endReplaceableGroup();
      }
    } else {
      // When nothing relevant changed, the existing group is kept as it is.
      composer1.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
