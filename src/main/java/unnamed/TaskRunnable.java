/*
 * Packs many one-shot teardown and housekeeping jobs into one Runnable class, with classId
 * choosing which job runs against target. The jobs dispose resources, cancel coroutine scopes and
 * jobs, stop a HandlerThread or executors, release a session, or enable an orientation listener.
 * All cases run inside one try block whose catch passes the throwable to rethrow unchanged, so run
 * never wraps it.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;
import androidx.appcompat.widget.Toolbar;
import android.view.OrientationEventListener;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskRunnable implements Runnable {
   private final int classId;
   public final Object target;

   public TaskRunnable(Toolbar toolbar, int classId) {
      this.classId = classId;
      this.target = toolbar;
   }

   public TaskRunnable(Object target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         switch (this.classId) {
            case 0:
               ActivityHost.finishAll((ActivityHost) this.target);
               return;
            case 1:
               ((Toolbar) this.target).y();
               return;
            case 2: {
               DrawFrameExecutor executor = (DrawFrameExecutor) this.target;
               Runnable task = executor.pendingTask;
               if (task != null) {
                  task.run();
                  // The task is cleared only after it returns. If it throws, pendingTask stays set
                  // and a later run retries it.
                  executor.pendingTask = null;
               }
               return;
            }
            case 3:
               TaskQueue.drain((TaskQueue) this.target);
               return;
            case 4:
            case 18:
               ((Disposable) this.target).dispose();
               return;
            case 5: {
               // Fetches the store through the provider at run time and stores the value the key
               // reference holds at that moment.
               RequestHolder holder = (RequestHolder) this.target;
               ((Store) holder.storeProvider.get()).put(holder.keyRef.get());
               return;
            }
            case 6:
               CoroutineScopeKt.cancel((CoroutineScope) ((DownloadFlow2) this.target).scope, null);
               return;
            case 7:
               CoroutineScopeKt.cancel(((FlowHolder) this.target).scope, null);
               return;
            case 8: {
               HandlerThread thread = (HandlerThread) this.target;
               // join waits at most 1000 ms after quit, so run can return while the thread is
               // still alive.
               thread.quit();
               thread.join(1000L);
               return;
            }
            case 9: {
               Object executors = this.target;
               // Every executor is told to stop first and only then awaited, so they wind down
               // together. Each wait is capped at 1 second, making the worst case one second per
               // executor, and the result of awaitTermination is ignored.
               Iterator iterator = ((List) executors).iterator();
               while (iterator.hasNext()) {
                  ((ExecutorService) iterator.next()).shutdownNow();
               }

               Iterator awaitIterator = ((List) executors).iterator();
               while (awaitIterator.hasNext()) {
                  ((ExecutorService) awaitIterator.next()).awaitTermination(1L, TimeUnit.SECONDS);
               }
               return;
            }
            case 10: {
               Object executor = this.target;
               ((ExecutorService) executor).shutdownNow();
               ((ExecutorService) executor).awaitTermination(1L, TimeUnit.SECONDS);
               return;
            }
            case 11: {
               Object holder = this.target;
               Dispatcher.dispatch(new ClosureTask((ClosureHolder) holder, null, 5));
               return;
            }
            case 12: {
               JobHolder holder = (JobHolder) this.target;
               ((CancellableJob) holder.job).cancelWith(null);
               CoroutineScopeKt.cancel((CoroutineScope) holder.scope, null);
               return;
            }
            case 13:
               // Sets the current thread's priority to -3 before running the task; the change is
               // not undone afterwards.
               android.os.Process.setThreadPriority(-3);
               ((Runnable) this.target).run();
               return;
            case 14: {
               SessionQueue queue = (SessionQueue) this.target;
               // Under the queue lock, the session field is cleared before release, so no other
               // code holding the lock can release the same session twice.
               synchronized (queue.lock) {
                  queue.pending = null;
                  Session session = queue.session;
                  if (session != null) {
                     queue.session = null;
                     queue.release(session);
                  }
               }
               return;
            }
            case 15:
               ((Ticker) this.target).tick();
               return;
            case 16: {
               OrientationHolder holder = (OrientationHolder) this.target;
               synchronized (holder.lock) {
                  // The listener is created once per holder and then reused. Nothing is enabled
                  // after release or while no listeners are registered.
                  if (!holder.released && !holder.listeners.isEmpty()) {
                     OrientationEventListener listener = holder.listener;
                     if (listener == null) {
                        Context context = holder.context;
                        listener = new OrientationListener(holder, context);
                        holder.listener = listener;
                     }
                     listener.enable();
                  }
               }
               return;
            }
            // cancel(true) also interrupts the loading thread if the task is already running.
            case 17:
               ((Loader) this.target).future.cancel(true);
               return;
            case 19: {
               Object disposable = this.target;
               // Unlike cases 4 and 18, this case and the default case accept a null target.
               if (disposable != null) {
                  ((Disposable) disposable).dispose();
               }
               return;
            }
            default: {
               Object disposable = this.target;
               if (disposable != null) {
                  ((Disposable) disposable).dispose();
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as InterruptedException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
