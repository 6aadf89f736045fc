package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Hands its shared segment state and source to a ChartNode that is added to a modifier chain. The
 * measure policy writes segments into this state.
 */
public final class ChartModifierHolder implements ModifierApplier {
   private final int kind;
   final bph source;
   public final MutableState state;

   public ChartModifierHolder(bph source, int kind) {
      this.kind = kind;
      this.source = source;
      // The state starts as an empty list, so readers see no segments until the first measure.
      this.state = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   }

   public ChartModifierHolder(bph source, int kind, byte[] ignore) {
      this.kind = kind;
      this.source = source;
      this.state = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final Modifier apply(Modifier target, int index) {
      // Both branches build the same node, so kind does not change the result.
      if (kind != 0) return target.a(new ChartNode(this.state, index, this.source));
      return target.a(new ChartNode(this.state, index, this.source));
   }
}
