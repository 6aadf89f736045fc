package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding pager's next button label (OnboardingPagerScreen, case 6): "Done" on the last
 * page, "Next" before it. No file held it; written from its one caller, which builds it with the
 * last-page flag; the tree has no string resource for these labels.
 */
public final class ContentBlock implements Function3 {
    private final boolean isLastPage;
    private final int caseId;

    public ContentBlock(boolean isLastPage, int caseId) {
        this.isLastPage = isLastPage;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        int n = (Integer) o3;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x11) != 16, n & 1)) {
            Material3BridgeKt.Text(this.isLastPage ? "Done" : "Next", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
