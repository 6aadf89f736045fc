/*
 * A one-argument callback whose behaviour is picked by caseId. Several cases place a stored
 * Placeable shifted by offset, one moves focus, one runs a database query using owner as the
 * statement text, and the default appends items to a list state capped by a limit derived from
 * offset. The two constructors differ only in argument order and in the first requiring a
 * StateHolder owner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class OffsetModifier implements Function1 {
   private final int caseId;
   public final int offset;
   public final Object owner;


   public OffsetModifier(int offset, StateHolder owner, int caseId) {
      this.caseId = caseId;
      this.offset = offset;
      this.owner = owner;
   }

   public OffsetModifier(Object owner, int offset, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result;
      switch(this.caseId) {
         case 0: {
            Placeable.PlacementScope frame = (Placeable.PlacementScope) argument;
            Modifier slide = SlideTransitions.slideInFromStart;
            int offset = this.offset;
            // Shifts the child up by offset, so a positive offset places it partly above the
            // parent's top edge.
            frame.placeRelative((Placeable) this.owner, 0, -offset, 0.0F);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            Placeable.PlacementScope frame = (Placeable.PlacementScope) argument;
            Modifier slide = SlideTransitions.slideInFromStart;
            int offset = this.offset;
            // placeRelative mirrors x, so this moves the child left by offset in left-to-right
            // layouts and right in right-to-left ones.
            frame.placeRelative((Placeable) this.owner, -offset, 0, 0.0F);
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            Boolean moved = ((FocusElement) argument).moveFocus(this.offset);
            ValueRef ref = (ValueRef) this.owner;
            // The focus-move result is stored in the shared holder and then read back as the
            // return value.
            ref.value = moved;
            Boolean value = (Boolean) ref.value;
            result = value;
            break;
         }
         case 3: {
            DbConnection connection = (DbConnection) argument;
            // getClass() throws NullPointerException at once for a null connection.
            connection.getClass();
            DbStatement statement = connection.prepare((String) this.owner);
            List list;
            try {
               // Binds 10 to the first parameter of the statement before stepping through its
               // rows.
               statement.bindLong(1, 10L);
               list = new ArrayList<>();
               while(statement.step()) {
                  // Collects column 0 of each row, in the order the rows are returned.
                  list.add(statement.readColumn(0));
               }
            } finally {
               // The statement is closed even when binding or reading throws.
               statement.close();
            }

            result = list;
            break;
         }
         case 4: {
            Placeable.PlacementScope frame = (Placeable.PlacementScope) argument;
            int size = LanguagePickerUi.largeSize;
            frame.getClass();
            int offset = this.offset;
            // place, unlike placeRelative, does not mirror in right-to-left layouts, so the child
            // always moves offset pixels to the right.
            frame.place((Placeable) this.owner, offset, 0, 0.0F);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            Placeable.PlacementScope frame = (Placeable.PlacementScope) argument;
            float spacing = CenteringDefaults.spacing;
            frame.getClass();
            Placeable node = (Placeable) this.owner;
            int height = node.getHeight();
            // Centres the child vertically in a height of offset. An offset of 100 with a child 40
            // high gives y 30; integer division rounds toward zero, and a child taller than offset
            // gets a negative y.
            frame.placeRelative(node, 0, (this.offset - height) / 2, 0.0F);
            return Unit.INSTANCE;
         }
         // case 6 moved to ItemHeightRecorder.
         default: {
            List items = (List) argument;
            Object owner = this.owner;
            // Adds the count of stored items to the count of incoming ones to decide whether
            // trimming is needed.
            int total = ScreenContent.itemsOf((MutableState) owner).size() + items.size();
            // limit is 1 - offset, floored at 0: an offset of 0 gives 1, an offset of -4 gives 5,
            // and any offset of 1 or more gives 0, which always leaves the list empty. With limit
            // 1, 1 stored item and 2 new ones, total is 3, so only the newest item is kept.
            int limit = RangesKt.coerceAtLeast(1 - this.offset, 0);
            ((MutableState) owner).setValue(total <= limit
                    ? CollectionsKt.plus(ScreenContent.itemsOf((MutableState) owner), items)
                    : CollectionsKt.takeLast(CollectionsKt.plus(ScreenContent.itemsOf((MutableState) owner), items), limit));
            result = Unit.INSTANCE;
            break;
         }
      }

      return result;
   }
}
