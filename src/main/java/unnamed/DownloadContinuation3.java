/*
 * Holds the state of a suspended DownloadWorker.downloadFile call: the speed tracker, stall guard,
 * counters, buffer and other saved values stay in these fields while the call is suspended. When
 * the awaited operation completes, invokeSuspend re-enters downloadFile with this object.
 */
package unnamed;

import com.google.ai.edge.gallery.worker.DownloadWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DownloadContinuation3 extends ContinuationImpl {
   public SpeedTracker tracker;
   public StallGuard stallGuard;
   public Ref.LongRef counter;
   public byte[] buffer;
   public Ref.IntRef sink;
   public Object spillA;
   public Object spillB;
   public Object spillC;
   public Object spillD;
   public Object spillE;
   public Object spillF;
   public Object spillG;
   public Object spillH;
   public int resumeState;
   final DownloadWorker this$0;

   public DownloadContinuation3(DownloadWorker var1, Continuation var2) {
      super(var2);
      this.this$0 = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      // Saves the result of the completed operation where downloadFile reads it on re-entry.
      this.spillH = var1;
      // Setting the sign bit marks this as a resumption, so downloadFile takes its state from this
      // object and not from the null and false arguments.
      this.resumeState |= Integer.MIN_VALUE;
      return this.this$0.downloadFile(null, null, false, false, null, null, this);
   }
}
