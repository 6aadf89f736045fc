/*
 * Rebuilds an ItemListParcel by reading field headers up to the object's end, keeping field 1 as a
 * typed VersionTag list and skipping other fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * ItemListParcel's creator: field 1 is the list of VersionTag entries (moved from ParcelCreator,
 * case 0).
 */
public final class ItemListParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end;
      // Stays null when field 1 is absent; if field 1 repeats, only the last list is kept.
      ArrayList entries = null;
      end = SafeParcelReader.validateObjectHeader(parcel);
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id sits in the header's low 16 bits, so the char cast extracts it; a header
         // of 0x00080001 still matches field 1.
         if((char)header != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
         }
         else {
            entries = SafeParcelReader.createTypedList(parcel, header, VersionTag.CREATOR);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      ItemListParcel itemList = new ItemListParcel(entries);
      return itemList;
   }

   @Override
   public final Object[] newArray(int size) {
      return new ItemListParcel[size];
   }
}
