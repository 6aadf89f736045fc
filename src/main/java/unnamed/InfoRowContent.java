package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content for an info form: a title, a scrollable column of three labelled text fields,
 * and a row with one action button.
 */
public final class InfoRowContent implements Function3 {
   public final String primaryText;
   public final Function1 primaryTextStyle;
   public final String secondaryText;
   public final Function1 secondaryTextStyle;
   public final String supportingText;
   public final Function1 supportingTextStyle;
   public final woj settings;
   public final ffr provider;
   public final Function1 buttonStyle;
   public final dqh uiState;
   public final Function0 onClick;

   public InfoRowContent(String primaryText, Function1 primaryTextStyle, String secondaryText, Function1 secondaryTextStyle, String supportingText, Function1 supportingTextStyle, woj settings, ffr provider, Function1 buttonStyle, dqh uiState, Function0 onClick) {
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
         elu companion = elx.f;
         elx fillMaxWidth = chg.c(companion, 1.0F);
         eze boxMeasurePolicy = cdz.b(elj.i, false);
         int currentCompositeKeyHash = a.C(composer.a());
         dzc currentCompositionLocalScope = composer.e();
         elx boxModifier = edn.q(composer, fillMaxWidth);
         Function0 constructor = fbu.b;
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(constructor);
         } else {
            composer.G();
         }
         Function2 setMeasurePolicy = fbu.f;
         edf.c(composer, boxMeasurePolicy, setMeasurePolicy);
         Function2 setCompositionLocalMap = fbu.e;
         edf.c(composer, currentCompositionLocalScope, setCompositionLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         Function2 setCompositeKeyHash = fbu.g;
         edf.c(composer, keyHash, setCompositeKeyHash);
         Function1 applyReuse = fbu.h;
         edf.b(composer, applyReuse);
         Function2 setModifier = fbu.d;
         edf.c(composer, boxModifier, setModifier);
         // Nodes nest as box, then column, then fields column; the fields column is closed before
         // the button row opens. The three p() calls at the end close the row, the column and the
         // box, in that order.
         elx columnModifier = chv.a(cib.B(chg.c(companion, 1.0F), 16.0F));
         cdr verticalArrangement = cds.d;
         elk horizontalAlignment = elj.k;
         eze columnMeasurePolicy = ceh.a(verticalArrangement, horizontalAlignment, composer, 0);
         int currentCompositeKeyHash2 = a.C(composer.a());
         dzc currentCompositionLocalScope2 = composer.e();
         elx columnModifier2 = edn.q(composer, columnModifier);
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
         dtt.c(fhc.e(2131886735, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, dls.d(composer).g, composer, 0, 0, 131070);
         cib.u(chg.e(companion, 16.0F), composer);
         // Weight 1.0 with fill lets the fields take the leftover height and scroll, while the
         // button row stays below them.
         elx fieldsModifier = cib.H(gga.bh(columnScope.b(companion, 1.0F, true), gga.bg(composer), true, true), 0.0F, 16.0F, 0.0F, 0.0F, 13);
         eze fieldsMeasurePolicy = ceh.a(cds.j(16.0F), horizontalAlignment, composer, 6);
         int currentCompositeKeyHash3 = a.C(composer.a());
         dzc currentCompositionLocalScope3 = composer.e();
         elx fieldsModifier2 = edn.q(composer, fieldsModifier);
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(constructor);
         } else {
            composer.G();
         }
         Function1 function13 = this.supportingTextStyle;
         String str3 = this.supportingText;
         Function1 function12 = this.secondaryTextStyle;
         String str2 = this.secondaryText;
         Function1 function1 = this.primaryTextStyle;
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
         FormFieldsKt.LabeledTextField(str3, function13, cib.H(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 2131886562, null, false, 5, 0.0F, false, null, null, null, composer, 12583296, 0, 65392);
         composer.p();
         cib.u(chg.e(companion, 16.0F), composer);
         elx fillMaxHeight = chg.d(companion, 1.0F);
         eze rowMeasurePolicy = cgz.b(cds.c, elj.n, composer, 6);
         int currentCompositeKeyHash4 = a.C(composer.a());
         dzc currentCompositionLocalScope4 = composer.e();
         elx rowModifier = edn.q(composer, fillMaxHeight);
         composer.b();
         composer.E();
         if (composer.P()) {
            composer.l(constructor);
         } else {
            composer.G();
         }
         Function0 function0 = this.onClick;
         dqh themeProvider = this.uiState;
         Function1 function14 = this.buttonStyle;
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
         uz.l((Function0) rememberedValue, null, false, null, null, null, null, null, InfoRowButtonContent.label, composer, 805306368, 510);
         composer.p();
         composer.p();
         composer.p();
      } else {
         composer.x();
      }
      return Unit.INSTANCE;
   }
}
