/*
 * Parcelable holding an immutable list of items, written as a typed list in SafeParcel field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemListParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ItemListParcel> CREATOR =
      new ItemListParcelCreator();

  public final ImmutableList items;

  public ItemListParcel(List list) {
    // Unlike ArgumentList, null is not mapped to an empty list: Guava's copyOf throws on a null
    // list or on any null element.
    this.items = ImmutableList.copyOf(list);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    ItemListParcel itemListParcel = this;
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList(parcel, 1, itemListParcel.items, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}
