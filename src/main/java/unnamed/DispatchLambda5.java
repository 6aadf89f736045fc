/*
 * Function1 whose behaviour is chosen by caseId, with target holding the object each case uses.
 * The cases cover the following: calling bnx members according to a blb ordinal; clamping and
 * converting a color into a target color space; forwarding floats to a node; reacting to a copy
 * key; handling a throwable; converting nanoseconds to milliseconds before delegating; and
 * creating an eji numbered from a shared counter.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.ColorKt;

public final class DispatchLambda5 implements Function1 {
  /**
   * Fixed at construction. Any value outside 0 to 5 takes the default branch.
   */
  private final int caseId;
  final Object target;

  public DispatchLambda5(Object target, int id) {
    caseId = id;
    this.target = target;
  }

  @Override
  public final Object invoke(Object $p$0) {
    long delay;
    Object invoke;
    boolean z = false;
    switch (caseId) {
      case 0:
        blb event = (blb) $p$0;
        blb direction = blb.PreEnter;
        // Ordinal 0 calls b, 1 calls both b and c, 2 calls c; all return the same zero value, and
        // any other ordinal throws NoWhenBranchMatchedException.
        switch (event.ordinal()) {
          case 0:
            ((bnx) target).b.b();
            invoke = ComposeUiBridge.boxColor(ColorKt.Color(0));
            break;
          case 1:
            bnx owner = (bnx) target;
            owner.b.b();
            owner.c.b();
            invoke = ComposeUiBridge.boxColor(ColorKt.Color(0));
            break;
          case 2:
            ((bnx) target).c.b();
            invoke = ComposeUiBridge.boxColor(ColorKt.Color(0));
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
        break;
      case 1:
        // b and a are clamped to 0..1, and c and d are clamped to -0.5..0.5, before the color is
        // built. For example, b = 1.3 becomes 1.0 and c = -0.7 becomes -0.5.
        bor rect = (bor) $p$0;
        float f = rect.b;
        if (f < 0.0f) {
          f = 0.0f;
        }
        float f2 = rect.c;
        if (f2 < -0.5f) {
          f2 = -0.5f;
        }
        float f3 = rect.d;
        if (f3 < -0.5f) {
          f3 = -0.5f;
        }
        float f4 = rect.a;
        if (f4 < 0.0f) {
          f4 = 0.0f;
        }
        float min = f > 1.0f ? 1.0f : f;
        float min2 = f2 > 0.5f ? 0.5f : f2;
        if (f3 > 0.5f) {
          f3 = 0.5f;
        }
        float min3 = f4 > 1.0f ? 1.0f : f4;
        erv colorSpaces = erv.a;
        erv colorSpace = erv.y;
        ert colorSpace2 = (ert) target;
        // The color is built in erv.y and then converted by eqa.e into the color space held in
        // target.
        long e = eqa.e(ColorKt.Color(min, min2, f3, min3, colorSpace), colorSpace2);
        invoke = ComposeUiBridge.boxColor(e);
        break;
      case 2:
        float[] floats = ((eqs) $p$0).a;
        eyh modifier = (eyh) target;
        // The floats are forwarded only when modifier.u() is true; otherwise the event does
        // nothing.
        if (modifier.u()) {
          exb.q(modifier).s(modifier, floats);
        }
        return Unit.INSTANCE;
      case 3:
        eup event2 = (eup) $p$0;
        KeyEvent keyEvent = event2.a;
        // Returns true only when the key maps to csp.COPY, after calling o() on target. Every
        // other key returns false.
        if (csv.a.a(keyEvent) == csp.COPY) {
          z = true;
          ((dfp) target).o();
        }
        return z;
      case 4:
        Throwable th = (Throwable) $p$0;
        ((dyi) target).a();
        return Unit.INSTANCE;
      case 5:
        // Integer division drops sub-millisecond nanoseconds, so 2,500,000 becomes 2.
        delay = ((Number) $p$0).longValue() / 1000000;
        return ((Function1) target).invoke(delay);
      default:
        ejr terminationSignal = (ejr) $p$0;
        // The counter is read and incremented under the ejt.e lock, so concurrent calls each
        // receive a distinct number.
        synchronized (ejt.e) {
          long current = ejt.g;
          ejt.g = 1 + current;
          delay = current;
        }
        Object obj = this.target;
        return new eji(delay, terminationSignal, (Function1) obj);
    }
    return invoke;
  }
}
