package unnamed;

import java.util.List;

public final class TransportConstants {
   /**
    * Transport ids checked in order; 7 is not in the list.
    */
   public static final List transportTypes = CollectionUtils.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 8});
}
