/*
 * Puts Compose content on an activity's content root, either reusing the ComposeView already there
 * or creating and attaching a new one. The reuse path only swaps the content. The creation path
 * first makes sure the decor view carries a lifecycle owner, a view-model-store owner and a
 * saved-state owner, and only then adds the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ContentInstaller {
    /**
     * The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    private static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final void showContent(ComponentActivity activityHost, Function2 content) {
        // getChildAt returns null when the content root has no children, so the instanceof test
        // then fails and control goes to the creation branch.
        View view = ((ViewGroup) activityHost.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        ComposeView host = view instanceof ComposeView ? (ComposeView) view : null;
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(content);
        } else {
            host = new ComposeView(activityHost);
            host.setParentCompositionContext(null);
            host.setContent(content);
            View decorView = activityHost.getWindow().getDecorView();
            // Each owner is set only when none is registered yet, so an owner already placed on
            // the decor view is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, activityHost);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, activityHost);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, activityHost);
            }
            activityHost.setContentView(host, DEFAULT_LAYOUT_PARAMS);
        }
    }
}
