/*
 * When an item at a valid position is selected, sets field a to false on the value in the owner's
 * field e, if present.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Resets the drop-down list's flag once a real item gets selected. */
final class js implements AdapterView.OnItemSelectedListener {
    final jw a;

    public js(jw owner) { this.a = owner; }

    @Override public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // -1 is AdapterView.INVALID_POSITION, so it is ignored.
        if (position == -1) return;
        ja dropDownList = a.e;
        if (dropDownList != null) {
            dropDownList.a = false;
        }
    }

    @Override public final void onNothingSelected(AdapterView adapterView) {}
}
