/*
 * Layout node that records the child's size from the lookahead pass and reuses it afterwards.
 * During lookahead, bF saves the constraints and packs the measured width and height into
 * lastOffset. In the main pass it re-measures the child with the saved lookahead constraints and
 * lays out at the size ftu.e derives from the constraints and lastOffset. Outside lookahead, the
 * intrinsic queries return the stored values once isValid accepts lastOffset, and defer to the
 * child otherwise. When the enabled function returns false, the node simply passes measurement
 * through.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasureScope;

public final class LookaheadPlacementNode extends Modifier.Node implements fcp {
  public long lastOffset;
  private ftt lookaheadSize;
  public final MutableState spec;
  public final MutableState enabled;

  public LookaheadPlacementNode(bmc spec2, Function0 enabled2) {
    spec = SnapshotStateKt.mutableStateOf(spec2, SnapshotStateKt.structuralEqualityPolicy());
    enabled = SnapshotStateKt.mutableStateOf(enabled2, SnapshotStateKt.structuralEqualityPolicy());
    // This starting packed value is used by the intrinsic methods only if
    // ComposeAnimationCoreBridge.isValid accepts it.
    lastOffset = -9223372034707292160L;
  }

  @Override
  public final int i(eyc receiver$0, eyb receiver$1, int i) {
    if (receiver$0.cm() || !ComposeAnimationCoreBridge.isValid(lastOffset)) {
      return receiver$1.c(i);
    }
    // The low 32 bits hold the height, as packed in bF; a 200 × 80 child yields 80.
    return (int) (lastOffset & 4294967295L);
  }

  @Override
  public final int j(eyc receiver$0, eyb receiver$1, int i) {
    if (receiver$0.cm() || !ComposeAnimationCoreBridge.isValid(lastOffset)) {
      return receiver$1.d(i);
    }
    return (int) (lastOffset >> 32);
  }

  @Override
  public final int k(eyc receiver$0, eyb receiver$1, int i) {
    if (receiver$0.cm() || !ComposeAnimationCoreBridge.isValid(lastOffset)) {
      return receiver$1.e(i);
    }
    return (int) (lastOffset & 4294967295L);
  }

  @Override
  public final int l(eyc receiver$0, eyb receiver$1, int i) {
    if (receiver$0.cm() || !ComposeAnimationCoreBridge.isValid(lastOffset)) {
      return receiver$1.f(i);
    }
    return (int) (lastOffset >> 32);
  }

  @Override
  public final ezf bF(ezi $this$measure_u2d3p2s80s, ezd receiver$0, long constraints) {
    if ($this$measure_u2d3p2s80s.cm()) {
      lookaheadSize = new ftt(constraints);
    }
    if (!((Boolean) ((Function0) enabled.getValue()).invoke()).booleanValue()) {
      fae placeable = receiver$0.v(constraints);
      // With the node disabled, the child is measured and placed as is, and lastOffset is left
      // untouched.
      return ((MeasureScope) $this$measure_u2d3p2s80s).layout(placeable.a_2, placeable.b, java.util.Collections.emptyMap(), new blk(placeable, 3));
    }
    fae lazy;
    if ($this$measure_u2d3p2s80s.cm()) {
      lazy = receiver$0.v(constraints);
      // Width goes in the high 32 bits and height in the low 32 bits, so 200 × 80 packs as (200 <<
      // 32) | 80.
      lastOffset = (long) lazy.a_2 << 32 | (long) lazy.b & 4294967295L;
    } else {
      ftt w = lookaheadSize;
      // The main pass measures the child with the constraints saved during lookahead, so it
      // requires an earlier lookahead pass to have set lookaheadSize.
      lazy = receiver$0.v(w.a);
    }
    long bySubtractingConstraints$iv = ftu.e(constraints, lastOffset);
    int i = (int) (bySubtractingConstraints$iv >> 32);
    // The width is taken from the high 32 bits and the height from the low 32 bits of the packed
    // result.
    return ((MeasureScope) $this$measure_u2d3p2s80s).layout(i, (int) (bySubtractingConstraints$iv & 4294967295L), java.util.Collections.emptyMap(), new buh(this, lazy, bySubtractingConstraints$iv, $this$measure_u2d3p2s80s, 1));
  }
}
