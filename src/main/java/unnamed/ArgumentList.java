/*
 * Immutable, parcelable list of arguments that prints as comma-joined text and serializes its
 * items as one typed list in SafeParcel field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ArgumentList extends AbstractSafeParcelable implements Argument {
  public static final Parcelable.Creator<ArgumentList> CREATOR = new ParcelCreator(9);
  public final ImmutableList items;

  public ArgumentList(List list) {
    ImmutableList immutableList;
    // A null list becomes an empty one, so items is never null; Guava's copyOf also rejects null
    // elements.
    if (list == null) {
      immutableList = ImmutableList.of();
    } else {
      immutableList = ImmutableList.copyOf(list);
    }
    this.items = immutableList;
  }

  @Override
  public final String toString() {
    // Each item's toString is joined with commas and no spaces, e.g. items "a" and "b" give "a,b",
    // and an empty list gives "".
    return Joiner.on(",").join(this.items);
  }

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel parcel, int i) {
    int headerPos = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeTypedList(parcel, 1, this.items, false);
    SafeParcelWriter.finishObjectHeader(parcel, headerPos);
  }
}
