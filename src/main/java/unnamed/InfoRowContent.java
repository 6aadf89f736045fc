/*
 * Renders a bottom-anchored form as a Compose content lambda taking a scope, a Composer and a
 * changed mask. invoke emits nested layout nodes by hand: a full-size box, then a padded column
 * that follows the IME inset, holding a title, a weighted scrolling column of three labeled text
 * fields, and a full-width row with an elevated button. Each text is paired with its Function1 for
 * a field. The texts, coroutine scope, provider, button style, sheet state and onClick go into a
 * remembered InfoRowCallback that becomes the button's click handler. The three closing endNode
 * calls at the end shut the row, the column and the box, in that nesting order.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class InfoRowContent implements Function3 {
   /**
    * Value of the first field, and also one of the keys that decide when the button callback is
    * rebuilt.
    */
   public final String primaryText;
   /**
    * Passed with primaryText to the first LabeledTextField. It is neither a remember key nor
    * handed to the callback.
    */
   public final Function1 primaryTextStyle;
   /**
    * Value of the second field and a callback key.
    */
   public final String secondaryText;
   public final Function1 secondaryTextStyle;
   /**
    * Value of the third field and a callback key.
    */
   public final String supportingText;
   public final Function1 supportingTextStyle;
   /**
    * Used only by the remembered callback, and compared by instance rather than equality.
    */
   public final CoroutineScope settings;
   /**
    * Handed only to the callback, and also compared by instance.
    */
   public final ffr provider;
   /**
    * Given to the callback, not to the button itself, and compared with changed.
    */
   public final Function1 buttonStyle;
   /**
    * Handed to the callback, and its change also forces the callback to be rebuilt.
    */
   public final SheetState uiState;
   /**
    * Never called directly here; the button runs the remembered InfoRowCallback, which receives
    * this handler.
    */
   public final Function0 onClick;

   /**
    * Stores all eleven values without checks.
    */
   public InfoRowContent(String primaryText, Function1 primaryTextStyle, String secondaryText, Function1 secondaryTextStyle, String supportingText, Function1 supportingTextStyle, CoroutineScope settings, ffr provider, Function1 buttonStyle, SheetState uiState, Function0 onClick) {
      this.primaryText = primaryText;
      this.primaryTextStyle = primaryTextStyle;
      this.secondaryText = secondaryText;
      this.secondaryTextStyle = secondaryTextStyle;
      this.supportingText = supportingText;
      this.supportingTextStyle = supportingTextStyle;
      this.settings = settings;
      this.provider = provider;
      this.buttonStyle = buttonStyle;
      this.uiState = uiState;
      this.onClick = onClick;
   }

   /**
    * The scope argument obj is ignored; ColumnScopeInstance supplies the weight modifier instead.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Composer composer = (Composer) obj2;
      int intValue = (Integer) obj3;
      // Runs unless the bits under mask 17 read exactly 16. For example, a mask of 16 gives false
      // with bit 0 clear, which leads to skipToGroupEnd, while 17 gives true.
      if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         // The outer box fills the screen and places its single child at the bottom center.
         Modifier fillMaxWidth = SizeKt.fillMaxSize(companion, 1.0F);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
         int currentCompositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // These setter functions and the constructor fetched above are reused for all four nodes
         // this method emits.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalScope, setCompositionLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setCompositeKeyHash);
         Function1 applyReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyReuse);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composer, boxModifier, setModifier);
         // The column is padded by 16 and then by the IME inset, so it shrinks to stay above the
         // on-screen keyboard.
         Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 16.0F));
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int currentCompositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeRuntimeBridgeKt.updaterSet(composer, columnMeasurePolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalScope2, setCompositionLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositeKeyHash2, setCompositeKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyReuse);
         ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier2, setModifier);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // Title text from resource 2131886735 in titleLarge, followed by a 16-high spacer.
         Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886735, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), composer, 0, 0, 131070);
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
         // Weight 1 with fill true gives the fields column whatever height the title, spacers and
         // button row leave. verticalScroll makes its content scroll within that height, starting
         // at position 0, and a 16 padding is added after.
         Modifier fieldsModifier = ComposeFoundationBridge.padding(ScrollKt.verticalScroll(columnScope.weight(companion, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 16.0F, 0.0f, 0.0f);
         // Fields sit 16 apart and use the same start alignment as the outer column.
         MeasurePolicy fieldsMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), horizontalAlignment, composer, 6);
         int currentCompositeKeyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
         Modifier fieldsModifier2 = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function1 function13 = this.supportingTextStyle;
         String str3 = this.supportingText;
         Function1 function12 = this.secondaryTextStyle;
         String str2 = this.secondaryText;
         Function1 function1 = this.primaryTextStyle;
         String str = this.primaryText;
         ComposeRuntimeBridgeKt.updaterSet(composer, fieldsMeasurePolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalScope3, setCompositionLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositeKeyHash3, setCompositeKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyReuse);
         ComposeRuntimeBridgeKt.updaterSet(composer, fieldsModifier2, setModifier);
         // Each field takes its text, its Function1 and a label resource. The second field also
         // passes 2131886561, the third carries an extra padding of 8, and each passes a different
         // int (3, 7, 5) through to LabeledTextField.
         FormFieldsKt.LabeledTextField(str, function1, null, 2131886563, null, false, 3, 0.0F, false, null, null, null, composer, 12582912, 0, 65396);
         FormFieldsKt.LabeledTextField(str2, function12, null, 2131886560, 2131886561, false, 7, 0.0F, false, null, null, null, composer, 12582912, 0, 65380);
         FormFieldsKt.LabeledTextField(str3, function13, ComposeFoundationBridge.padding(companion, 0.0f, 8.0F, 0.0f, 0.0f), 2131886562, null, false, 5, 0.0F, false, null, null, null, composer, 12583296, 0, 65392);
         // Closes the fields column, so the spacer and button row that follow are children of the
         // padded column.
         composer.endNode();
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
         Modifier fillMaxHeight = SizeKt.fillMaxWidth(companion, 1.0F);
         // The row spans the full width, is top-aligned, and uses cds.c as its horizontal
         // arrangement.
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(cds.c, Alignment.Companion.getTop(), composer, 6);
         int currentCompositeKeyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxHeight);
         composer.getApplier();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function0 function0 = this.onClick;
         SheetState themeProvider = this.uiState;
         Function1 function14 = this.buttonStyle;
         ffr provider = this.provider;
         CoroutineScope coroutineScope = this.settings;
         ComposeRuntimeBridgeKt.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalScope4, setCompositionLocalMap);
         ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositeKeyHash4, setCompositeKeyHash);
         ComposeRuntimeBridgeKt.updaterReconcile(composer, applyReuse);
         ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, setModifier);
         // A single | is used so every changed call runs; each one checks and records its own
         // slot. Short-circuiting would leave later keys unrecorded and misalign the next
         // comparison.
         boolean changed = composer.changed(str) | composer.changed(str2) | composer.changed(str3) | composer.changedInstance(coroutineScope) | composer.changedInstance(provider) | composer.changed(function14) | composer.changed(themeProvider) | composer.changed(function0);
         Object rememberedValue = composer.rememberedValue();
         // A new InfoRowCallback is built on first composition (empty slot) or when any key
         // changed, then stored. Otherwise the remembered one is reused, so a fresh Function1
         // alone never rebuilds it.
         if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            InfoRowCallback callback = new InfoRowCallback(str, str2, str3, coroutineScope, provider, function14, themeProvider, function0, 0);
            composer.updateRememberedValue(callback);
            rememberedValue = callback;
         }
         // The elevated button's click runs the remembered callback, and
         // InfoRowButtonContent.label is its content.
         ButtonKt.ElevatedButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, InfoRowButtonContent.label, composer, 805306368, 510);
         // Closes the row, then the column, then the box, matching the order in which their nodes
         // were started.
         composer.endNode();
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
