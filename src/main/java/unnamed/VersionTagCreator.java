/*
 * Rebuilds a VersionTag from a SafeParcelable parcel. It reads the object header to learn where
 * the object ends, then reads field headers in a loop up to that point, filling four locals by
 * field id and skipping any other id. Only after the end check does it build the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * VersionTag's creator: fields 1 to 4 are major, minor, tag and value (moved from ParcelCreator,
 * case 2).
 */
public final class VersionTagCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end;
      // validateObjectHeader returns the end offset of this object, so the loop stops there and
      // not at the end of the whole parcel.
      end = SafeParcelReader.validateObjectHeader(parcel);
      int field1 = 0;
      int field2 = 0;
      String field3 = null;
      String field4 = null;
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the low 16 bits of the header, which hold the field id.
         switch((char)header) {
            case 1: {
               field1 = SafeParcelReader.readInt(parcel, header);
               break;
            }
            case 2: {
               field2 = SafeParcelReader.readInt(parcel, header);
               break;
            }
            case 3: {
               field3 = SafeParcelReader.createString(parcel, header);
               break;
            }
            case 4: {
               field4 = SafeParcelReader.createString(parcel, header);
               break;
            }
            default: {
               SafeParcelReader.skipUnknownField(parcel, header);
            }
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // A field missing from the parcel keeps its default of 0 or null.
      VersionTag itemEntry = new VersionTag(field1, field2, field3, field4);
      return itemEntry;
   }

   @Override
   public final Object[] newArray(int size) {
      return new VersionTag[size];
   }
}
