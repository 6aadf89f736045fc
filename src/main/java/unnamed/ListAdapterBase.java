/*
 * Base for list adapters: subclasses supply the item count, view holder creation and binding,
 * while the pool and a view type of 1 are fixed here.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ListAdapterBase {
    public final ViewHolderPool viewHolderPool = new ViewHolderPool();
    public final int itemViewType;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ListViewHolder holder, int position);

    public abstract ListViewHolder onCreateViewHolder(ViewGroup parent);

    public ListAdapterBase() {
        this.itemViewType = 1;
    }
}
