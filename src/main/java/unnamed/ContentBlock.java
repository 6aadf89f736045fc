package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding pager's button labels (OnboardingPagerScreen): case 6, the next button's, "Done"
 * on the last page and "Next" before it; case 14, the back button's "Back" (ItemComposables.content,
 * moved from ComposableLambdaSwitch case 14, whose StringUtils.aY had no body anywhere). No file
 * held it; written from its callers; the tree has no string resource for these labels.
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
            String label = this.caseId == 14 ? "Back" : this.isLastPage ? "Done" : "Next";
            Material3BridgeKt.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
