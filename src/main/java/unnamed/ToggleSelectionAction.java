/*
 * Handles a tap on one segment of a ListSpec. It updates a list of Boolean flags held in a
 * MutableState, then writes the comma-joined names of the selected segments into a shared map
 * under the layout's label. The spec's expandable flag chooses between single and multi selection,
 * which follow different rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * classId 0 toggles one item in a selection list and writes the chosen names to a map (classId 1,
 * the doodle editor's dispose effect, moved to DoodleDisposeEffect).
 */
public final class ToggleSelectionAction implements Function1 {
   private final int classId;
   public final Object source;
   public final int index;
   /**
    * Map that receives the joined names, keyed by the layout label; the first constructor passes a
    * SnapshotStateMap.
    */
   public final Object output;
   public final Object state;

   public ToggleSelectionAction(ListSpec source, int index, SnapshotStateMap output, MutableState state, int classId) {
      this.classId = classId;
      this.source = source;
      this.index = index;
      this.output = output;
      this.state = state;
   }

   public ToggleSelectionAction(Function1 source, CutoutViewModel state, int index, Function0 output, int classId) {
      this.classId = classId;
      this.source = source;
      this.state = state;
      this.index = index;
      this.output = output;
   }

   /**
    * The Boolean argument is unboxed but its value is not used; the tapped position comes from
    * index. The flag list needs an entry for every segment, or get throws
    * IndexOutOfBoundsException.
    */
   @Override
   public final Object invoke(Object arg) {
      // classId 1 moved to DoodleDisposeEffect.
      ((Boolean) arg).booleanValue();
      Object state = this.state;
      List selection = CollectionsKt.toMutableList(ModelConfigComposables.unwrapList((MutableState) state));
      boolean empty = selection.isEmpty();
      int itemIndex = 0;
      // Number of true flags; a count past Integer.MAX_VALUE throws.
      int selectedCount;
      if (empty) {
         selectedCount = 0;
      } else {
         Iterator iterator = selection.iterator();
         selectedCount = 0;
         while (iterator.hasNext()) {
            if ((Boolean) iterator.next() && ++selectedCount < 0) {
               CollectionsKt.throwCountOverflow();
            }
         }
      }

      int position = this.index;
      ListSpec spec = (ListSpec) this.source;
      // Example in multi mode: flags true, false, true and a tap on 0 give false, false, true. A
      // later tap on 2, now the only selection, leaves the list unchanged.
      if (!spec.expandable) {
         // Single selection: select only the tapped item unless it is already selected.
         if (!(Boolean) selection.get(position)) {
            int size = spec.segments.size();
            ArrayList single = new ArrayList(size);
            for (int i = 0; i < size; i++) {
               single.add(Boolean.valueOf(i == position));
            }
            selection = single;
         }
      } else if (selectedCount != 1 || !(Boolean) selection.get(position)) {
         // Multi selection: toggle, but never deselect the last selected item.
         selection.set(position, !(Boolean) selection.get(position));
      }

      ((MutableState) state).setValue(selection);
      LayoutSpec layout = spec.source;
      Iterable items = spec.segments;
      // Names are collected by reading the flags back from the state just written, so they reflect
      // the updated selection.
      Collection selected = new ArrayList();
      for (Object item : items) {
         int next = itemIndex + 1;
         if (itemIndex < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         String name = (String) item;
         if ((Boolean) ModelConfigComposables.unwrapList((MutableState) state).get(itemIndex)) {
            selected.add(item);
         }
         itemIndex = next;
      }

      // joinToString with limit -1 joins every name without truncation; no selection gives an
      // empty string.
      String key = layout.getLabel();
      ((Map) this.output).put(key, CollectionsKt.joinToString(selected, ",", "", "", -1, "...", null));
      return Unit.INSTANCE;
   }
}
