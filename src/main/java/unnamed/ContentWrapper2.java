package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Body passed to showLayout; invoke receives the receiver, the modifier, the composer and the
 * changed mask.
 */
public final class ContentWrapper2 implements swz {
  public final Modifier wrapper;
  public final swy content;

  public ContentWrapper2(Modifier wrapper2, swy content2) {
    wrapper = wrapper2;
    content = content2;
  }

  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    bmy receiver = (bmy) obj;
    Modifier modifier = (Modifier) obj2;
    dys composer = (dys) obj3;
    int changed = ((Integer) obj4).intValue();
    bqu defaultSpec = ContentDefaults2.defaultSpring;
    int i = changed;
    boolean z = true;
    // Bits 1-2 of the mask describe receiver and bits 4-5 describe modifier; each is computed here
    // only when the caller left it at zero.
    if ((changed & 6) == 0) {
      i |= true != composer.L(receiver) ? 2 : 4;
    }
    if ((i & 48) == 0) {
      i |= true != composer.L(modifier) ? 16 : 32;
    }
    // The body is skipped only when bits 1, 4 and 7 are set and bit 0 is clear (147 masks these
    // bits, 146 is that pattern).
    if (composer.R((i & 147) == 146 ? false : z, i & 1)) {
      Modifier m = wrapper.a(modifier);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = a.C(composer.a());
      dzc compositionLocalMap = composer.e();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, m);
      swi constructor = ComposeUiNode.Companion.getConstructor();
      composer.b();
      composer.E();
      if (composer.P()) {
        composer.l(constructor);
      } else {
        composer.G();
      }
      swy threeArgLambda = content;
      edf.c(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      edf.c(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      edf.a(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      edf.b(composer, fbu.h);
      edf.c(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // Only the receiver bits (i & 14) are forwarded to content.
      threeArgLambda.invoke(receiver, composer, Integer.valueOf(i & 14));
      composer.p();
    } else {
      composer.x();
    }
    return ssg.a;
  }
}
