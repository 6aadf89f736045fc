/*
 * Supplies a platform EdgeEffect built from the RecyclerView's own context, passing 0 to the
 * AppIcons base constructor.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

public final class EdgeEffectProvider extends AppIcons {
    @Override
    public final EdgeEffect createEdgeEffect(RecyclerView recyclerView) {
        return new EdgeEffect(recyclerView.getContext());
    }

    public EdgeEffectProvider() {
        super(0);
    }
}
