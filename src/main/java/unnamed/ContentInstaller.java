package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public final class ContentInstaller {
    private static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final void showContent(ActivityHost activityHost, Function2 content) {
        View view = ((ViewGroup) activityHost.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        // Reuses an existing host view when it is the first content child, which avoids stacking a
        // second host on repeated calls.
        ContentHostView host = view instanceof ContentHostView ? (ContentHostView) view : null;
        if (host != null) {
            host.clearParentContext(null);
            host.setContent(content);
        } else {
            host = new ContentHostView(activityHost);
            host.clearParentContext(null);
            host.setContent(content);
            View decorView = activityHost.getWindow().getDecorView();
            // Each owner is set only when absent, so owners already attached to the decor view are
            // kept.
            if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, activityHost);
            }
            if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
                ViewTreeOwners.setViewModelStoreOwner(decorView, activityHost);
            }
            if (ViewTreeSavedState.getSavedStateOwner(decorView) == null) {
                ViewTreeSavedState.setSavedStateOwner(decorView, activityHost);
            }
            // Both -2 values are WRAP_CONTENT, so the host is sized to its content.
            activityHost.setContentView(host, DEFAULT_LAYOUT_PARAMS);
        }
    }
}
