/*
 * Looks up views inside a Fragment's root view and throws IllegalStateException while the fragment
 * has no view. isReady tells whether findView can run without that exception.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

final class FragmentViewProvider extends ViewProvider {
    final Fragment fragment;

    public FragmentViewProvider(Fragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final View findView(int i) {
        Fragment fragment2 = this.fragment;
        View view = fragment2.getView();
        if (view != null) {
            // findViewById returns null when no view in the tree has that id.
            return view.findViewById(i);
        }
        throw new IllegalStateException(StringUtils.concatWrapObject(fragment2, "Fragment ", " does not have a view"));
    }

    @Override
    public final boolean isReady() {
        return this.fragment.getView() != null;
    }
}
