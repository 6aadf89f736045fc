/*
 * Declares two window operations: a takes two na states, a window, its view and two flags, and b
 * takes only a window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface ms {
    void a(na initialState, na targetState, Window window, View view, boolean is3dTransition, boolean isTransparent);

    void b(Window window);
}
