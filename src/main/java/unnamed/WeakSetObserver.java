/*
 * Observer that holds its delegate only through a WeakReference, so this wrapper does not keep the
 * delegate alive. While the delegate exists, notifications are forwarded to it. After it is
 * collected, the first notification removes this observer from the holder. If a record was
 * removed, its table ids are cleared in the tracker's registry, and a CoroutineBody task is
 * launched when clearKeys reports true.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;

public final class WeakSetObserver extends ObserverBase {
   private final StateHolder holder;
   private final WeakReference<ObserverBase> listenerRef;

   public WeakSetObserver(StateHolder holder, ObserverBase delegate) {
      // Registers for the same table names as the delegate it wraps.
      super(delegate.tableNames);
      this.holder = holder;
      this.listenerRef = new WeakReference<>(delegate);
   }

   @Override
   public final void notifyChanged(Set tables) {
      ObserverBase delegate = (ObserverBase)this.listenerRef.get();
      if (delegate == null) {
         StateHolder holder = this.holder;
         ReentrantLock lock = holder.lock;
         lock.lock();
         ObserverRecord record;
         try {
            // Removal happens under the holder's lock. A null record means this observer was
            // already removed, so later notifications stop here.
            record = (ObserverRecord)holder.observers.remove(this);
         } finally {
            lock.unlock();
         }

         if (record != null) {
            TableInvalidationTracker tracker = holder.invalidationTracker;
            Object tableIds = record.tableIds;
            // clearKeys receives the record's table ids, and only a true result launches the task.
            if (tracker.registry.clearKeys((int[])tableIds)) {
               TaskLauncher.run(new CoroutineBody(holder, (Continuation)null, 4, (byte[])null));
            }
         }
      } else {
         delegate.notifyChanged(tables);
      }

   }
}
