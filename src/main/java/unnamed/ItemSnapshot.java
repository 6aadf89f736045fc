/*
 * Bundles a list of AsrModel items with an owner, a timestamp and two callbacks, and derives once,
 * in the constructor, the set of the items' names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ItemSnapshot {
   public final List items;
   public final AsrModel owner;
   public final long timestamp;
   public final Function0 onSelect;
   public final Function0 onDismiss;
   public final Set itemIds;

   public ItemSnapshot(List items, AsrModel owner, long timestamp, Function0 onSelect, Function0 onDismiss) {
      this.items = items;
      this.owner = owner;
      this.timestamp = timestamp;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      // itemIds is built once from the list as passed, so later changes to items do not update it;
      // duplicate names collapse in toSet, so itemIds may hold fewer entries than items.
      Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         AsrModel item = (AsrModel)iterator.next();
         ids.add(item.name);
      }

      this.itemIds = CollectionsKt.toSet(ids);
   }
}
