/*
 * Abstract contract for reporting readiness and finding a View by an integer.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider {
    public abstract boolean isReady();

    public abstract View findView(int num);
}
