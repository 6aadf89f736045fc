package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Shared body for several small callbacks; id picks the branch in invoke, and payload and flag
 * mean something different in each branch, so a constructor's id must match the payload type that
 * branch casts to.
 */
public final class ComposeLambda2 implements swx {
   private final int id;
   public final Object payload;
   public final boolean flag;

   /**
    * The flag is fixed to true here; a call that needs it false has to use one of the other
    * constructors.
    */
   public ComposeLambda2(swx function2, int i) {
      this.id = i;
      this.flag = true;
      this.payload = function2;
   }

   public ComposeLambda2(Object obj, boolean z, int i) {
      this.id = i;
      this.payload = obj;
      this.flag = z;
   }

   public ComposeLambda2(boolean z, Object obj, int i) {
      this.id = i;
      this.flag = z;
      this.payload = obj;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Object obj3;
      int changed;
      ssg unit = ssg.a;
      switch (this.id) {
         case 0:
            dys composer = (dys) obj;
            changed = (Integer) obj2;
            // The low two bits of changed decide whether this pass can be skipped. When R is
            // false, x() runs instead and nothing is emitted.
            if (composer.R((changed & 3) != 2, changed & 1)) {
               uz.l((swi) this.payload, null, this.flag, null, null, null, null, null, ConfirmButtonContent.confirmAction, composer, 805306368, 506);
            } else {
               composer.x();
            }
            return unit;
         case 1:
            // Case 1 is the only branch with no skip check and no composer; it draws with a fixed
            // width of 4.0 and a colour chosen from payload by flag.
            dqu.f((esp) obj, ((epe) obj2).a, 4.0F, ((dql) this.payload).b(this.flag, true));
            return unit;
         case 2:
            dys composer2 = (dys) obj;
            changed = (Integer) obj2;
            if (composer2.R((changed & 3) != 2, changed & 1)) {
               boolean z = this.flag;
               SemanticRetrievalResult focusState = MediaPickerScreenKt.getFocusState((ear) this.payload);
               if (focusState != null) {
                  obj3 = Integer.valueOf(focusState.embeddings.length);
               } else {
                  // With no focus state, 768 is still shown as the count when flag is true; when
                  // flag is false the count stays null, but the fixed message replaces it anyway.
                  obj3 = z ? 768 : null;
               }
               // Example: an embeddings array of length 384 gives "[384 floats] Computed on-device
               // via EmbeddingGemma".
               String text = z ? "[" + obj3 + " floats] Computed on-device via EmbeddingGemma" : "Not available yet";
               TextStyle textStyle = dls.d(composer2).k;
               long textColor = dls.a(composer2).q;
               dtt.c(text, ComposeFoundationBridge.padding(Modifier.Companion, 16.0F, 12.0F), textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 131064);
            } else {
               composer2.x();
            }
            return unit;
         case 3:
            dys composer3 = (dys) obj;
            changed = (Integer) obj2;
            if (composer3.R((changed & 3) != 2, changed & 1)) {
               boolean z2 = this.flag;
               TextStyle textStyle3 = dls.d(composer3).k;
               long j;
               if (z2) {
                  // Each D() group key is paired with its own s() inside the same branch. Giving
                  // both branches distinct keys stops the composer from reusing one branch's slots
                  // for the other.
                  composer3.D(1984577426);
                  j = dls.a(composer3).d;
                  composer3.s();
               } else {
                  composer3.D(1984652539);
                  j = dls.a(composer3).q;
                  composer3.s();
               }
               Modifier padding3 = ComposeFoundationBridge.padding(Modifier.Companion, 14.0F, 10.0F);
               dtt.c((String) this.payload, padding3, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 48, 0, 131064);
            } else {
               composer3.x();
            }
            return unit;
         case 4:
            dys composer4 = (dys) obj;
            changed = (Integer) obj2;
            if (composer4.R((changed & 3) != 2, changed & 1)) {
               Alignment alignment4 = Alignment.Companion.getCenter();
               Modifier.Companion companion4 = Modifier.Companion;
               MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(alignment4, false);
               int keyHash4 = a.C(composer4.a());
               dzc localMap4 = composer4.e();
               Modifier modifier4 = ComposedModifierKt.materializeModifier(composer4, companion4);
               swi constructor4 = ComposeUiNode.Companion.getConstructor();
               // Node setup order: b(), E(), then either l() to create a fresh node when P()
               // reports inserting, or G() to reuse the existing one. The edf calls that follow
               // set measure policy, locals, key hash, reuse and modifier, and the final p()
               // closes the node.
               composer4.b();
               composer4.E();
               if (composer4.P()) {
                  composer4.l(constructor4);
               } else {
                  composer4.G();
               }
               boolean z3 = this.flag;
               edf.c(composer4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
               edf.c(composer4, localMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               edf.c(composer4, keyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
               edf.b(composer4, fbu.h);
               edf.c(composer4, modifier4, ComposeUiNode.Companion.getSetModifier());
               etd icon4 = uf.n();
               long tint4;
               if (z3) {
                  composer4.D(1767322333);
                  // Disabled look: the q colour drawn at 38% alpha.
                  tint4 = ComposeUiBridge.copy(dls.a(composer4).q, 0.38F);
                  composer4.s();
               } else {
                  composer4.D(1767431019);
                  tint4 = dls.a(composer4).a;
                  composer4.s();
               }
               Object obj5 = this.payload;
               Modifier size4 = ComposeFoundationBridge.size(companion4, 18.0F);
               dlg.a(icon4, (String) obj5, size4, tint4, composer4, 384, 0);
               composer4.p();
            } else {
               composer4.x();
            }
            return unit;
         case 5:
            dys composer5 = (dys) obj;
            changed = (Integer) obj2;
            if (composer5.R((changed & 3) != 2, changed & 1)) {
               Object state5 = this.payload;
               // When flag is true, the timer and lives row sit inside a spaced row node closed by
               // p(). When flag is false, only the timer is emitted, with no node, so there is
               // exactly one p() and only in the true branch.
               if (this.flag) {
                  composer5.D(1340949333);
                  Arrangement.Horizontal spacing5 = ComposeFoundationBridge.spacedBy(8.0F);
                  Alignment.Vertical alignment5 = Alignment.Companion.getCenterVertically();
                  Modifier.Companion companion5 = Modifier.Companion;
                  MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(spacing5, alignment5, composer5, 54);
                  int keyHash5 = a.C(composer5.a());
                  dzc localMap5 = composer5.e();
                  Modifier modifier5 = ComposedModifierKt.materializeModifier(composer5, companion5);
                  swi constructor5 = ComposeUiNode.Companion.getConstructor();
                  composer5.b();
                  composer5.E();
                  if (composer5.P()) {
                     composer5.l(constructor5);
                  } else {
                     composer5.G();
                  }
                  edf.c(composer5, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                  edf.c(composer5, localMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  edf.c(composer5, keyHash5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  edf.b(composer5, fbu.h);
                  edf.c(composer5, modifier5, ComposeUiNode.Companion.getSetModifier());
                  // Only case 5 casts payload to VocabPopperUiState. Case 6 is identical except
                  // that it casts to VocabRunnerUiState, so the id has to follow the state type.
                  VocabPopperUiState vocabPopperUiState = (VocabPopperUiState) state5;
                  StudyScreenKt.TimerLabel(vocabPopperUiState.remainingSeconds, null, composer5, 0, 2);
                  StudyScreenKt.FavoriteRow(vocabPopperUiState.lives, vocabPopperUiState.maxLives, null, composer5, 0, 4);
                  composer5.p();
                  composer5.s();
               } else {
                  composer5.D(1341280692);
                  StudyScreenKt.TimerLabel(((VocabPopperUiState) state5).remainingSeconds, null, composer5, 0, 2);
                  composer5.s();
               }
            } else {
               composer5.x();
            }
            return unit;
         case 6:
            dys composer6 = (dys) obj;
            changed = (Integer) obj2;
            if (composer6.R((changed & 3) != 2, changed & 1)) {
               Object state6 = this.payload;
               if (this.flag) {
                  composer6.D(-2096017805);
                  Arrangement.Horizontal spacing6 = ComposeFoundationBridge.spacedBy(8.0F);
                  Alignment.Vertical alignment6 = Alignment.Companion.getCenterVertically();
                  Modifier.Companion companion6 = Modifier.Companion;
                  MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(spacing6, alignment6, composer6, 54);
                  int keyHash6 = a.C(composer6.a());
                  dzc localMap6 = composer6.e();
                  Modifier modifier6 = ComposedModifierKt.materializeModifier(composer6, companion6);
                  swi constructor6 = ComposeUiNode.Companion.getConstructor();
                  composer6.b();
                  composer6.E();
                  if (composer6.P()) {
                     composer6.l(constructor6);
                  } else {
                     composer6.G();
                  }
                  edf.c(composer6, measurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                  edf.c(composer6, localMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  edf.c(composer6, keyHash6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                  edf.b(composer6, fbu.h);
                  edf.c(composer6, modifier6, ComposeUiNode.Companion.getSetModifier());
                  VocabRunnerUiState vocabRunnerUiState = (VocabRunnerUiState) state6;
                  StudyScreenKt.TimerLabel(vocabRunnerUiState.remainingSeconds, null, composer6, 0, 2);
                  StudyScreenKt.FavoriteRow(vocabRunnerUiState.lives, vocabRunnerUiState.maxLives, null, composer6, 0, 4);
                  composer6.p();
                  composer6.s();
               } else {
                  composer6.D(-2095686446);
                  StudyScreenKt.TimerLabel(((VocabRunnerUiState) state6).remainingSeconds, null, composer6, 0, 2);
                  composer6.s();
               }
            } else {
               composer6.x();
            }
            return unit;
         case 7:
            dys composer7 = (dys) obj;
            changed = (Integer) obj2;
            if (composer7.R((changed & 3) != 2, changed & 1)) {
               long textColor7;
               if (this.flag) {
                  composer7.D(-1167913728);
                  textColor7 = dls.a(composer7).d;
                  composer7.s();
               } else {
                  composer7.D(-1167838398);
                  textColor7 = dls.a(composer7).s;
                  composer7.s();
               }
               dtt.c((String) this.payload, null, textColor7, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
            } else {
               composer7.x();
            }
            return unit;
         case 8:
            dys composer8 = (dys) obj;
            changed = (Integer) obj2;
            if (composer8.R((changed & 3) != 2, changed & 1)) {
               Alignment.Vertical alignment8 = Alignment.Companion.getCenterVertically();
               Arrangement.Horizontal spacing8 = ComposeFoundationBridge.spacedBy(8.0F);
               Modifier.Companion companion8 = Modifier.Companion;
               MeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(spacing8, alignment8, composer8, 54);
               int keyHash8 = a.C(composer8.a());
               dzc localMap8 = composer8.e();
               Modifier modifier8 = ComposedModifierKt.materializeModifier(composer8, companion8);
               swi constructor8 = ComposeUiNode.Companion.getConstructor();
               composer8.b();
               composer8.E();
               if (composer8.P()) {
                  composer8.l(constructor8);
               } else {
                  composer8.G();
               }
               boolean z4 = this.flag;
               edf.c(composer8, measurePolicy8, ComposeUiNode.Companion.getSetMeasurePolicy());
               edf.c(composer8, localMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               edf.c(composer8, keyHash8, ComposeUiNode.Companion.getSetCompositeKeyHash());
               edf.b(composer8, fbu.h);
               edf.c(composer8, modifier8, ComposeUiNode.Companion.getSetModifier());
               FontWeight fontWeight;
               long j2;
               if (z4) {
                  fontWeight = FontWeight.Companion.getSemiBold();
                  composer8.D(-582405425);
                  j2 = dls.a(composer8).i;
                  composer8.s();
               } else {
                  fontWeight = FontWeight.Companion.getNormal();
                  composer8.D(-582308550);
                  j2 = dls.a(composer8).q;
                  composer8.s();
               }
               dtt.c((String) this.payload, null, j2, null, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262074);
               composer8.p();
            } else {
               composer8.x();
            }
            return unit;
         case 9:
            dys composer9 = (dys) obj;
            changed = (Integer) obj2;
            if (composer9.R((changed & 3) != 2, changed & 1)) {
               Object obj7 = this.payload;
               // The same a.ay() test picks both the icon and its description string, so the two
               // always describe the same state.
               etd stateIcon = a.ay((ear) obj7) ? ui.v() : uh.o();
               boolean z5 = this.flag;
               String description = StringResources_androidKt.stringResource(!a.ay((ear) obj7) ? 2131886378 : 2131886395, composer9, 0);
               long tint9;
               if (z5) {
                  composer9.D(-2030419566);
                  composer9.s();
                  // A fixed literal colour is used instead of a theme colour. The D/s group stays
                  // empty but is kept so that both branches still open and close one group.
                  tint9 = -4294967296L;
               } else {
                  composer9.D(-2030418380);
                  tint9 = dls.a(composer9).a;
                  composer9.s();
               }
               dlg.a(stateIcon, description, null, tint9, composer9, 0, 4);
            } else {
               composer9.x();
            }
            return unit;
         case 10:
            dys composer10 = (dys) obj;
            changed = (Integer) obj2;
            if (composer10.R((changed & 3) != 2, changed & 1)) {
               boolean z6 = this.flag;
               Object obj8 = this.payload;
               // The inner content reuses payload and flag through dqw with variant 3, wrapped
               // under a fixed key so that it can be restarted on its own.
               uz.g(null, ComposeFoundationBridge.RoundedCornerShape(28.0F), null, null, null, gga.M(892718723, new dqw(obj8, z6, 3), composer10), composer10, 196608, 29);
            } else {
               composer10.x();
            }
            return unit;
         case 11:
            dys composer11 = (dys) obj;
            changed = (Integer) obj2;
            if (composer11.R((changed & 3) != 2, changed & 1)) {
               Alignment.Vertical alignment11 = Alignment.Companion.getTop();
               Modifier.Companion companion11 = Modifier.Companion;
               Modifier padding11 = ComposeFoundationBridge.padding(companion11, 12.0F, 10.0F);
               MeasurePolicy measurePolicy11 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment11, composer11, 48);
               int keyHash11 = a.C(composer11.a());
               dzc localMap11 = composer11.e();
               Modifier modifier11 = ComposedModifierKt.materializeModifier(composer11, padding11);
               swi constructor11 = ComposeUiNode.Companion.getConstructor();
               composer11.b();
               composer11.E();
               if (composer11.P()) {
                  composer11.l(constructor11);
               } else {
                  composer11.G();
               }
               boolean z7 = this.flag;
               edf.c(composer11, measurePolicy11, ComposeUiNode.Companion.getSetMeasurePolicy());
               edf.c(composer11, localMap11, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               edf.c(composer11, keyHash11, ComposeUiNode.Companion.getSetCompositeKeyHash());
               edf.b(composer11, fbu.h);
               edf.c(composer11, modifier11, ComposeUiNode.Companion.getSetModifier());
               etd imageVector;
               if (z7) {
                  // Built once and cached
                  imageVector = tz.b;
                  if (imageVector == null) {
                     ImageVector.Builder imageVectorBuilder = ComposeUiBridge.ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, false);
                     SolidColor solidColor = ComposeUiBridge.SolidColor(-72057594037927936L);
                     ze pathBuilder = new ze((char[]) null, (byte[]) null);
                     pathBuilder.A(11.0F, 15.0F);
                     pathBuilder.x(2.0F);
                     pathBuilder.F(2.0F);
                     pathBuilder.x(-2.0F);
                     pathBuilder.F(-2.0F);
                     pathBuilder.t();
                     pathBuilder.A(11.0F, 7.0F);
                     pathBuilder.x(2.0F);
                     pathBuilder.F(6.0F);
                     pathBuilder.x(-2.0F);
                     pathBuilder.y(11.0F, 7.0F);
                     pathBuilder.t();
                     pathBuilder.A(11.99F, 2.0F);
                     pathBuilder.u(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                     pathBuilder.D(4.47F, 10.0F, 9.99F, 10.0F);
                     pathBuilder.u(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                     pathBuilder.C(17.52F, 2.0F, 11.99F, 2.0F);
                     pathBuilder.t();
                     pathBuilder.A(12.0F, 20.0F);
                     pathBuilder.v(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                     pathBuilder.D(3.58F, -8.0F, 8.0F, -8.0F);
                     pathBuilder.D(8.0F, 3.58F, 8.0F, 8.0F);
                     pathBuilder.D(-3.58F, 8.0F, -8.0F, 8.0F);
                     pathBuilder.t();
                     ComposeUiBridge.addPath(imageVectorBuilder, (List) pathBuilder.a_2, 0, "", solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                     tz.b = imageVectorBuilder.build();
                     imageVector = tz.b;
                  }
               } else {
                  imageVector = ua.n();
               }
               Object obj9 = this.payload;
               dlg.a(imageVector, null, ComposeFoundationBridge.size(companion11, 20.0F), 0L, composer11, 432, 8);
               SpacerKt.Spacer(ComposeFoundationBridge.width(companion11, 10.0F), composer11, 0);
               TextStyle textStyle11 = dls.d(composer11).l;
               dtt.d((flv) obj9, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle11, composer11, 0, 0, 262142);
               composer11.p();
            } else {
               composer11.x();
            }
            return unit;
         default:
            // Retry-delay branch: the delegate in payload computes the delay in milliseconds, and
            // a Retry-After header on the last response sets a lower bound on it.
            sgf retryContext = (sgf) obj;
            Integer attempt = (Integer) obj2;
            Long retryAfterMillis = null;
            Object response = retryContext.a;
            if (response != null) {
               String retryAfter = ((sje) response).b().a("Retry-After");
               if (retryAfter != null) {
                  // Only a value that wiy.f can parse counts; an unparsable header or a missing
                  // response leaves the lower bound at 0. Example: "Retry-After: 3" gives 3000 ms.
                  Long seconds = wiy.f(retryAfter);
                  if (seconds != null) {
                     retryAfterMillis = seconds * 1000L;
                  }
               }
            }
            // The computed delay never undercuts the server's Retry-After
            return Math.max(((Number) ((swx) this.payload).invoke(retryContext, attempt)).longValue(), retryAfterMillis != null ? retryAfterMillis.longValue() : 0L);
      }
   }
}
