package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on one of the video moment finder's tabs: logs it and selects its page (12: videos,
 * page 0; 13: moments, page 1) (moved from ClickActionLambda, its cases 12 and 13).
 */
public final class MomentFinderTabClick implements Function0 {
   private final int $cid;
   public final Object target;

   public MomentFinderTabClick(Object target, int id) {
      this.$cid = id;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.$cid) {
      case 12:
         Analytics.logEvent("videomomentfinder_tab_videos", null, null, null, null, null);
         ((MutableIntState)this.target).setIntValue(0);
         return Unit.INSTANCE;
      default:
         Analytics.logEvent("videomomentfinder_tab_moments", null, null, null, null, null);
         ((MutableIntState)this.target).setIntValue(1);
         return Unit.INSTANCE;
      }
   }
}
