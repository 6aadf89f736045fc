/*
 * Holds a SparseArray and parcels it through ParcelCreator2: writeSparseArray on the way out,
 * creator id 3 on the way in.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SparseArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SparseArrayParcel> CREATOR = new ParcelCreator2(3);
    public final SparseArray sparseArray;

    public SparseArrayParcel(SparseArray sparseArray) {
        // A null argument becomes an empty SparseArray, so the field is never null; otherwise, the
        // holder keeps its own clone.
        this.sparseArray = sparseArray != null ? sparseArray.clone() : new SparseArray(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelCreator2.writeSparseArray(this, parcel);
    }
}
