package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * The bytes of a model's download still to come (DownloadStorage.getDownloadFilesInfo): the files'
 * total size less what is on disk now (DownloadStorage.totalSizeInBytes), read when it runs.
 * Moved out of DeferredCheckAction (its case 3), where a shrinker had merged it.
 */
public final class DownloadRemainingBytes implements Function0 {
   private final int caseId;

   public final Object first;
   public final Object second;
   public final Object third;
   public final long deadlineMillis;

   public DownloadRemainingBytes(long deadlineMillis, DownloadStorage estimator, AsrModel model, List models, int a) {
      this.caseId = a;
      this.deadlineMillis = deadlineMillis;
      this.first = estimator;
      this.second = model;
      this.third = models;
   }

   @Override
   public Object invoke() {
         long estimate = ((DownloadStorage)this.first).totalSizeInBytes((AsrModel)this.second, (List)this.third);
         // Time left, clamped at zero: deadline 5000 with estimate 7000 gives 0, not -2000.
         return RangesKt.coerceAtLeast(this.deadlineMillis - estimate, 0L);
   }
}
