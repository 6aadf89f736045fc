package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.unit.IntSize;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat message row's size callback (moved word for word from the merged OffsetModifier, its
 * case 6; ChatMessageContent builds it with the panel's item heights and the row's index): records
 * the row's measured height under its index. MeasureDefaults.baseValue, a read whose value is not
 * used, is ChatScreen.STATE_FLAG, the chat panel's read for its Java callbacks.
 */
public final class ItemHeightRecorder implements Function1 {
   private final int caseId;
   public final int offset;
   public final Object owner;

   public ItemHeightRecorder(Object owner, int offset, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object argument) {
            // Records the measured height for the index when it changed.
            IntSize size = (IntSize) argument;
            int offset = this.offset;
            int base = ChatScreen.STATE_FLAG;
            Object owner = this.owner;
            Integer key = offset;
            Integer previous = (Integer) ((SnapshotStateMap) owner).get(key);
            // The height is the low 32 bits of the packed size.
            int height = (int) (ComposeUiBridge.intSizeValue(size) & 0xffffffffL);
            // Writing only on change avoids an extra state write when the height is the same.
            if(previous == null || previous.intValue() != height) {
               ((Map) owner).put(key, height);
            }

            return Unit.INSTANCE;
   }
}
