/*
 * Runs once for each chunk of downloaded bytes. It adds the chunk size to shared counters and, at
 * most once every 200 ms, publishes progress data and then a foreground notification. The Ref
 * cells and the two sample lists belong to the caller and persist between chunks. The rate is a
 * moving average over the last five intervals. step records which suspending call the job is
 * resuming from, and J$0 carries the sample timestamp across each suspension.
 */
package unnamed;

import androidx.work.CoroutineWorker;

import com.google.ai.edge.gallery.worker.DownloadWorker;

import java.util.List;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref;

public final class DownloadProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
   int I$0;
   long J$0;
   int step;
   final Ref.LongRef totalBytes;
   final Ref.LongRef bytesSinceSample;
   final Ref.LongRef sampleTime;
   final List byteSamples;
   final List timeSamples;
   final DownloadWorker this$0;
   final long $modelSize;
   final String $modelName;

   public DownloadProgressJob(Ref.LongRef var1, Ref.LongRef var2, Ref.LongRef var3, List var4, List var5, DownloadWorker var6, long var7, String var9, Continuation var10) {
      super(2, var10);
      this.totalBytes = var1;
      this.bytesSinceSample = var2;
      this.sampleTime = var3;
      this.byteSamples = var4;
      this.timeSamples = var5;
      this.this$0 = var6;
      this.$modelSize = var7;
      this.$modelName = var9;
   }

   @Override
   public final Continuation create(Object var1, Continuation<?> var2) {
      DownloadProgressJob var3 = new DownloadProgressJob(this.totalBytes, this.bytesSinceSample, this.sampleTime, this.byteSamples, this.timeSamples, this.this$0, this.$modelSize, this.$modelName, (Continuation)var2);
      // The chunk byte count passed to invoke arrives boxed and is stored in I$0 for invokeSuspend
      // to read.
      var3.I$0 = ((Number)var1).intValue();
      return (Continuation)var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // A fresh job is built for every chunk, so step starts at 0 each time.
      return ((DownloadProgressJob)this.create(((Number)var1).intValue(), (Continuation)var2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      Object var0 = CoroutineSingletons.COROUTINE_SUSPENDED;
      int var2 = this.step;
      int var3 = 0;
      long var4;
      // A nonzero step means resumption: step 1 returns from setProgress and goes on to the
      // foreground update, and step 2 returns from setForeground and only records the sample time.
      if (var2 != 0) {
         var4 = this.J$0;
         // If the suspended call failed, its exception is rethrown here and the remaining updates
         // are skipped.
         ResultKt.throwOnFailure(var1);
         if (var2 != 1) {
            this.sampleTime.element = var4;
            return Unit.INSTANCE;
         }
      } else {
         ResultKt.throwOnFailure(var1);
         var2 = this.I$0;
         Ref.LongRef var8 = this.totalBytes;
         var8.element += (long)var2;
         Ref.LongRef var7 = this.bytesSinceSample;
         var7.element += (long)var2;
         Ref.LongRef var9 = this.sampleTime;
         var4 = System.currentTimeMillis();
         long var10 = var9.element;
         // Throttle: with the last sample at 1000 ms and now at 1150 ms, only the counters change
         // and nothing is published.
         if (var4 - var10 <= 200L) {
            return Unit.INSTANCE;
         }

         float var17;
         // The first chunk has no earlier sample to measure from, so it reports a rate of 0.
         // bytesSinceSample is not reset here, so those bytes count toward the first measured
         // interval.
         if (var10 != 0L) {
            List var18 = this.byteSamples;
            // Drops the oldest entry once five are held, so both lists stay at five or fewer and
            // their indexes stay aligned.
            if (var18.size() == 5) {
               var18.remove(0);
            }

            long var12 = var7.element;
            var18.add(new Long(var12));
            List var19 = this.timeSamples;
            if (var19.size() == 5) {
               var19.remove(0);
            }

            var12 = var4 - var9.element;
            var19.add(new Long(var12));
            // Resetting this counter starts the next interval's byte count.
            var7.element = 0L;
            // Average bytes per millisecond over the recent samples
            var17 = (float)CollectionsKt.sumOfLong(var18) / CollectionsKt.sumOfLong(var19);
         } else {
            var17 = 0.0F;
         }

         CoroutineWorker var20 = this.this$0;
         // The rate is stored in bytes per second; for example, 3,000,000 bytes over 1,500 ms is
         // 2000 bytes/ms and is published as 2,000,000.
         Data.Builder var13 = new Data.Builder().putLong("KEY_MODEL_DOWNLOAD_RECEIVED_BYTES", var8.element)
               .putLong("KEY_MODEL_DOWNLOAD_RATE", (long)(1000.0F * var17));
         // With a size of 10,000,000 bytes, 4,000,000 received and 2000 bytes/ms, the remaining
         // time is 6,000,000 / 2,000,000 = 3 s. A size or rate of 0 gives 0, and coerceAtLeast
         // keeps an overshoot from making the value negative.
         long var15 = this.$modelSize;
         long var14 = var8.element;
         // The remaining bytes over the rate in bytes per second (var17 is per millisecond).
         Data var21 = var13.putLong("KEY_MODEL_DOWNLOAD_REMAINING_SECONDS",
               var17 > 0.0F && var15 > 0L ? (long)(RangesKt.coerceAtLeast(var15 - var14, 0L) / (1000.0F * var17)) : 0L).putLong("KEY_MODEL_TOTAL_BYTES", var15).build();
         // now is saved in J$0 so it is still available after setProgress resumes.
         this.J$0 = var4;
         this.step = 1;
         if (var20.setProgress(var21, this) == var0) {
            return var0;
         }
      }

      DownloadWorker var6 = this.this$0;
      Ref.LongRef var22 = this.totalBytes;
      long var23 = this.$modelSize;
      long var24 = var22.element;
      // The percentage is clamped to 0..100; for example, 4,000,000 of 10,000,000 gives 40. A size
      // of 0 shows 0.
      ForegroundInfo var25 = var6.createForegroundDetails(var23 > 0L ? (int)RangesKt.coerceIn(var24 * 100L / var23, 0L, 100L) : var3, this.$modelName);
      this.J$0 = var4;
      this.step = 2;
      if (var6.setForeground(var25, this) == var0) {
         return var0;
      } else {
         // sampleTime moves to now only after both updates have finished, so the next interval is
         // measured from this publish.
         this.sampleTime.element = var4;
         return Unit.INSTANCE;
      }
   }
}
