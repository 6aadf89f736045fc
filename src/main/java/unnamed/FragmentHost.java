/*
 * Tracks one fragment slot for a container id and swaps the fragment it holds.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentHost {
    Bundle savedState;
    public Fragment fragment;

	boolean isHidden;
	boolean wasRestored;

	View view;
	View inflatedView;
	ViewGroup container;

	int transitionStyle;
	int exitAnim;
	boolean isInLayout;
	final int containerId;
	boolean isAttached;
	boolean isResumed;
	public boolean isStarted;
	int visibility;
	FragmentManager fragmentManager;
	Context context;

	public FragmentHost(int containerId) {
		this.containerId = containerId;
		wasRestored = false;
	}

	/**
	 * Setting the same instance does nothing. Otherwise the old fragment is detached with the
	 * current fragmentManager. The new one is attached only when both it and the manager are
	 * non-null, so a fragment set before a manager exists stays unattached.
	 */
	final void setFragment(Fragment fragmentNew) {
		Fragment fragmentPrevious = this.fragment;
		if (fragmentNew != fragmentPrevious) {
			if (fragmentPrevious != null) {
				fragmentPrevious.detach(fragmentManager);
			}
			this.fragment = fragmentNew;
			if (fragmentNew != null && fragmentManager != null) {
				fragmentNew.attach(fragmentManager);
			}
		}
	}
}
