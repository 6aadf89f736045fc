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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Composable content for an info form: a title, a scrollable column of three labelled text fields,
 * and a row with one action button.
 */
public final class InfoRowContent implements swy {
   public final String primaryText;
   public final swt primaryTextStyle;
   public final String secondaryText;
   public final swt secondaryTextStyle;
   public final String supportingText;
   public final swt supportingTextStyle;
   public final woj settings;
   public final ffr provider;
   public final swt buttonStyle;
   public final dqh uiState;
   public final swi onClick;

   public InfoRowContent(String primaryText, swt primaryTextStyle, String secondaryText, swt secondaryTextStyle, String supportingText, swt supportingTextStyle, woj settings, ffr provider, swt buttonStyle, dqh uiState, swi onClick) {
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

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      dys composer = (dys) obj2;
      int intValue = (Integer) obj3;
      // This content has a scope parameter, so the skip test reads bits 0 and 4 (mask 17) instead
      // of the low two bits.
      if (composer.R((intValue & 17) != 16, intValue & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier fillMaxWidth = SizeKt.fillMaxSize(companion, 1.0F);
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
         int currentCompositeKeyHash = a.C(composer.a());
         dzc currentCompositionLocalScope = composer.e();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
         swi constructor = ComposeUiNode.Companion.getConstructor();
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(constructor);
         } else {
            composer.G();
         }
         swx setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         edf.c(composer, boxMeasurePolicy, setMeasurePolicy);
         swx setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         edf.c(composer, currentCompositionLocalScope, setCompositionLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         swx setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         edf.c(composer, keyHash, setCompositeKeyHash);
         swt applyReuse = fbu.h;
         edf.b(composer, applyReuse);
         swx setModifier = ComposeUiNode.Companion.getSetModifier();
         edf.c(composer, boxModifier, setModifier);
         // Nodes nest as box, then column, then fields column; the fields column is closed before
         // the button row opens. The three p() calls at the end close the row, the column and the
         // box, in that order.
         Modifier columnModifier = chv.a(ComposeFoundationBridge.padding(SizeKt.fillMaxSize(companion, 1.0F), 16.0F));
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int currentCompositeKeyHash2 = a.C(composer.a());
         dzc currentCompositionLocalScope2 = composer.e();
         Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(constructor);
         } else {
            composer.G();
         }
         edf.c(composer, columnMeasurePolicy, setMeasurePolicy);
         edf.c(composer, currentCompositionLocalScope2, setCompositionLocalMap);
         edf.c(composer, currentCompositeKeyHash2, setCompositeKeyHash);
         edf.b(composer, applyReuse);
         edf.c(composer, columnModifier2, setModifier);
         cek columnScope = cek.a;
         dtt.c(StringResources_androidKt.stringResource(2131886735, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer).g, composer, 0, 0, 131070);
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
         // Weight 1.0 with fill lets the fields take the leftover height and scroll, while the
         // button row stays below them.
         Modifier fieldsModifier = ComposeFoundationBridge.padding(ScrollKt.verticalScroll(columnScope.b(companion, 1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0f, 16.0F, 0.0f, 0.0f);
         MeasurePolicy fieldsMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), horizontalAlignment, composer, 6);
         int currentCompositeKeyHash3 = a.C(composer.a());
         dzc currentCompositionLocalScope3 = composer.e();
         Modifier fieldsModifier2 = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(constructor);
         } else {
            composer.G();
         }
         swt function13 = this.supportingTextStyle;
         String str3 = this.supportingText;
         swt function12 = this.secondaryTextStyle;
         String str2 = this.secondaryText;
         swt function1 = this.primaryTextStyle;
         String str = this.primaryText;
         edf.c(composer, fieldsMeasurePolicy, setMeasurePolicy);
         edf.c(composer, currentCompositionLocalScope3, setCompositionLocalMap);
         edf.c(composer, currentCompositeKeyHash3, setCompositeKeyHash);
         edf.b(composer, applyReuse);
         edf.c(composer, fieldsModifier2, setModifier);
         // The integers after the resource ids differ across the three fields (3, 7 and 5) and are
         // passed through unchanged.
         FormFieldsKt.LabeledTextField(str, function1, null, 2131886563, null, false, 3, 0.0F, false, null, null, null, composer, 12582912, 0, 65396);
         FormFieldsKt.LabeledTextField(str2, function12, null, 2131886560, 2131886561, false, 7, 0.0F, false, null, null, null, composer, 12582912, 0, 65380);
         FormFieldsKt.LabeledTextField(str3, function13, ComposeFoundationBridge.padding(companion, 0.0f, 8.0F, 0.0f, 0.0f), 2131886562, null, false, 5, 0.0F, false, null, null, null, composer, 12583296, 0, 65392);
         composer.p();
         SpacerKt.Spacer(ComposeFoundationBridge.height(companion, 16.0F), composer, 0);
         Modifier fillMaxHeight = SizeKt.fillMaxWidth(companion, 1.0F);
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(cds.c, Alignment.Companion.getTop(), composer, 6);
         int currentCompositeKeyHash4 = a.C(composer.a());
         dzc currentCompositionLocalScope4 = composer.e();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxHeight);
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(constructor);
         } else {
            composer.G();
         }
         swi function0 = this.onClick;
         dqh themeProvider = this.uiState;
         swt function14 = this.buttonStyle;
         ffr provider = this.provider;
         woj coroutineScope = this.settings;
         edf.c(composer, rowMeasurePolicy, setMeasurePolicy);
         edf.c(composer, currentCompositionLocalScope4, setCompositionLocalMap);
         edf.c(composer, currentCompositeKeyHash4, setCompositeKeyHash);
         edf.b(composer, applyReuse);
         edf.c(composer, rowModifier, setModifier);
         // Each L/N call must run on every pass to keep the slot table aligned, so the results are
         // joined with | and not ||.
         boolean changed = composer.L(str) | composer.L(str2) | composer.L(str3) | composer.N(coroutineScope) | composer.N(provider) | composer.L(function14) | composer.L(themeProvider) | composer.L(function0);
         Object rememberedValue = composer.h();
         // The callback is rebuilt only when one of its captured inputs changes, or on first
         // composition when nothing is stored yet. Otherwise the stored instance is reused so that
         // the button does not recompose needlessly.
         if (changed || rememberedValue == dyr.b) {
            InfoRowCallback callback = new InfoRowCallback(str, str2, str3, coroutineScope, provider, function14, themeProvider, function0, 0);
            composer.F(callback);
            rememberedValue = callback;
         }
         uz.l((swi) rememberedValue, null, false, null, null, null, null, null, InfoRowButtonContent.label, composer, 805306368, 510);
         composer.p();
         composer.p();
         composer.p();
      } else {
         composer.x();
      }
      return ssg.a;
   }
}
