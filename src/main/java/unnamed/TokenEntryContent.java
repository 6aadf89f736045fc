/*
 * Draws the frame around a token input. It receives the inner field content as a composable and
 * wraps it in a 40-unit-tall pill-shaped box. The border is 2 units in the primary color while
 * tokenState is true, and 1 unit in the outline color otherwise. Inside, a row holds a weighted
 * box with 16 units of start padding, where the hint "Enter token manually" is drawn beneath the
 * field while tokenText is empty. Once text exists, the row also holds an icon button that invokes
 * footer. Three nested layout nodes are opened in order (box, row, inner box) and closed in
 * reverse.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

public final class TokenEntryContent implements Function3 {
  public final MutableState tokenState;
  public final Function0 footer;
  public final MutableState tokenText;

  public TokenEntryContent(MutableState tokenState, Function0 footer, MutableState tokenText) {
    this.tokenState = tokenState;
    this.footer = footer;
    this.tokenText = tokenText;
  }

  @Override
  public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
    Function2 content = (Function2)contentArg;
    Composer composer = (Composer)composerArg;
    int changed = (Integer)changedArg;
    List entries = TokenSettingsScreen.entries;
    // Throws NullPointerException if content is null, before any composing happens.
    content.getClass();
    // Bit 4 marks a new content lambda instance and bit 2 the same one, compared by identity.
    if ((changed & 6) == 0) {
      if (composer.changedInstance(content)) {
        changed |= 4;
      } else {
        changed |= 2;
      }
    }

    // Skips only when the masked bits equal 18: content unchanged (2) with bit 16 set and bit 0
    // clear.
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 19) != 18, changed & 1)) {
      MutableState focused = this.tokenState;
      Modifier.Companion companion = Modifier.Companion;
      float borderWidth;
      // tokenState must hold a non-null Boolean; it is read twice, once for the border width and
      // once for the color.
      if (((Boolean) focused.getValue())) {
        borderWidth = 2.0F;
      } else {
        borderWidth = 1.0F;
      }

      long borderColor;
      if (((Boolean) focused.getValue())) {
        composer.startReplaceGroup(-1375167864);
        borderColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-1375165784);
        borderColor = Material3BridgeKt.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        composer.endReplaceGroup();
      }

      // The border is applied before the height, so the 40-unit height constrains the bordered
      // pill.
      Modifier boxModifier = ComposeFoundationBridge.height(ComposeFoundationBridge.border(companion, borderWidth, borderColor, RoundedCornerShapeKt.getCircleShape()), 40.0F);
      MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
      int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      // The node setters are fetched once and reused for all three nodes below.
      Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeRuntimeBridgeKt.updaterSet(composer, policy, setPolicy);
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
      Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
      ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
      // The row reuses the policy, keyHash and locals variables. Each is recomputed after the
      // outer box node has started, so it belongs to the row.
      policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
      keyHash = Integer.hashCode(composer.getCompoundKeyHash());
      locals = composer.getCurrentCompositionLocalMap();
      // The row carries no extra modifier, only the bare companion.
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      ComposeRuntimeBridgeKt.updaterSet(composer, policy, setPolicy);
      ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
      ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
      ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
      ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
      // Weight with fill gives this inner box all the width the icon button leaves free.
      Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(ComposeFoundationBridge.padding(companion, 16.0F, 0.0f, 0.0f, 0.0f), 1.0F, true);
      policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      keyHash = Integer.hashCode(composer.getCompoundKeyHash());
      locals = composer.getCurrentCompositionLocalMap();
      Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
      composer.getApplier();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }

      MutableState text = this.tokenText;
      ComposeRuntimeBridgeKt.updaterSet(composer, policy, setPolicy);
      ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
      ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
      ComposeRuntimeBridgeKt.updaterReconcile(composer, applyNode);
      ComposeRuntimeBridgeKt.updaterSet(composer, fieldMaterialized, setModifier);
      // tokenText must hold a non-null String. An empty value shows the hint, and each branch
      // keeps its own group so the composer can switch between them.
      if (((String) text.getValue()).length() == 0) {
        composer.startReplaceGroup(266342906);
        long hintColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
        Material3BridgeKt.Text("Enter token manually", null, hintColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(266611025);
        composer.endReplaceGroup();
      }

      // Only the content's own bits (mask 14) are passed to the inner field.
      content.invoke(composer, changed & 14);
      // Closes the inner box, so the button below joins the row beside it.
      composer.endNode();
      // The text is read again after the field has run, and the button appears only for non-empty
      // text.
      if (((String) text.getValue()).length() > 0) {
        Function0 onFooterClick = this.footer;
        composer.startReplaceGroup(980464399);
        // The button is shifted 1 unit horizontally and draws TokenScreenSingletons.buttonContent.
        IconButtonKt.IconButton(onFooterClick, ComposeFoundationBridge.offset(companion, 1.0F, 0.0f), false, null, null, null, TokenScreenSingletons.buttonContent, composer, 1572912, 60);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(980770679);
        composer.endReplaceGroup();
      }

      // Closes the row, then the outer box.
      composer.endNode();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
