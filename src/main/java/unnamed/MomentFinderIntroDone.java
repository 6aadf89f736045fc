package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the video moment finder's intro does when it is finished: the intro marks its own key, so
 * nothing more is done here (moved from CancelAction, its case 6).
 */
public final class MomentFinderIntroDone implements Function0 {

    @Override
    public final Object invoke() {
                int unused = VideoMomentFinderScreen.SECTION_INDEX;
                return Unit.INSTANCE;
    }
}
