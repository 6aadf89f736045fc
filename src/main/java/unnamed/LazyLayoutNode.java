/*
 * Modifier node that keeps the entries of a bmy in sorted order, draws each of them, and passes
 * measurement through unchanged. by re-sorts only when state.a() differs from the value cached in
 * state.d, then has every entry draw with the scene and the graphics context. bF measures the
 * single child at the given constraints and places it through blg, while the intrinsic methods
 * defer to edz helpers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Comparator;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.animation.core.SpringSpec;

final class LazyLayoutNode extends Modifier.Node implements fcp, fcd, fbw {
  public bmy state;

  public LazyLayoutNode(bmy state) {
    this.state = state;
  }

  public final void u() {
  }

  public final void t() {
  }

  public final void bN() {
  }

  public final void by(fda scene) {
    scene.G();
    bmy state = this.state;
    eqi graphicsContext = edn.G(this);
    int order = state.a();
    // When the value is unchanged, the previous order is reused. Storing it in state.d afterwards
    // lets later passes skip the sort.
    if (state.d != order) {
      bjb entries = state.e;
      Comparator comparator = blv.a;
      SpringSpec defaultSpec = ContentDefaults2.defaultSpring;
      int i = entries.b;
      // insertion sort of the entries by the comparator
      for (int i2 = 1; i2 < i; i2++) {
        Object obj = entries.c(i2);
        int i3 = i2 - 1;
        int insertAt;
        while (true) {
          insertAt = i3 + 1;
          // Scanning stops at an element that compares smaller or equal, so equal entries keep
          // their relative order. Traced on [3,1,2]: 1 moves in front of 3, then 3 shifts right
          // again for 2, giving [1,2,3].
          if (i3 < 0 || comparator.compare(entries.c(i3), obj) <= 0) {
            break;
          }
          entries.i(insertAt, entries.c(i3));
          i3--;
        }
        entries.i(insertAt, obj);
      }
      state.d = order;
    }
    bjb entries2 = state.e;
    // Only the first b slots of the backing array are visited; anything beyond the size is
    // ignored.
    Object[] elements = entries2.a_2;
    int i4 = entries2.b;
    for (int i5 = 0; i5 < i4; i5++) {
      ((blv) elements[i5]).b(scene, graphicsContext);
    }
  }

  @Override
  public final ezf bF(ezi $this$measure_u2d3p2s80s, ezd receiver$0, long constraints) {
    fae placeable = receiver$0.v(constraints);
    // The layout reports the child's measured width and height and no alignment lines.
    return ((MeasureScope) $this$measure_u2d3p2s80s).layout(placeable.a_2, placeable.b, java.util.Collections.emptyMap(), new blg((Object) $this$measure_u2d3p2s80s, (Object) this, (Object) placeable, 3, (short[]) null));
  }

  public final int i(eyc receiver$0, eyb receiver$1, int i) {
    return edz.O(this, receiver$0, receiver$1, i);
  }

  public final int j(eyc receiver$0, eyb receiver$1, int i) {
    return edz.P(this, receiver$0, receiver$1, i);
  }

  public final int k(eyc receiver$0, eyb receiver$1, int i) {
    return edz.Q(this, receiver$0, receiver$1, i);
  }

  public final int l(eyc receiver$0, eyb receiver$1, int i) {
    return edz.R(this, receiver$0, receiver$1, i);
  }
}
