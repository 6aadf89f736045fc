package unnamed;

import android.view.View;

final class FragmentViewProvider extends ViewProvider {
    final Fragment2 fragment;

    public FragmentViewProvider(Fragment2 fragment2) {
        this.fragment = fragment2;
    }

    /**
     * Throws IllegalStateException rather than returning null when the fragment has no view; check
     * isReady first.
     */
    @Override
    public final View findView(int i) {
        Fragment2 fragment2 = this.fragment;
        View view = fragment2.K;
        if (view != null) {
            return view.findViewById(i);
        }
        throw new IllegalStateException(StringUtils.concatWrapObject(fragment2, "Fragment ", " does not have a view"));
    }

    /**
     * True exactly when findView will not throw.
     */
    @Override
    public final boolean isReady() {
        return this.fragment.K != null;
    }
}
