/*
 * Transport type ids that NetworkStateListener tests a network for, in reporting order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TransportConstants {
   public static final List transportTypes = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 8});
}
