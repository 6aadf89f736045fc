/*
 * Parcelable saved state that adds one nested Parcelable, state, on top of the fields handled by
 * SavedStateBase. The parcel constructor reads the base fields first and then state, and
 * writeToParcel writes them in the same order, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreator(1);
    public Parcelable state;

    public ParcelableWrapper(Parcelable parcelable) {
        super(parcelable);
    }

    public ParcelableWrapper(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // When no class loader is supplied, RecyclerAccessibility's class loader is used to
        // unparcel the nested state.
        Parcelable parcelableReadParcelable = 
            parcel.readParcelable(classLoader == null ? 
                RecyclerAccessibility.class.getClassLoader() : classLoader);
        this.state = parcelableReadParcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.state, 0);
    }
}
