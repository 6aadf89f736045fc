// Stand-in: the AIDL runtime base class that the AICore client's generated proxies and stubs use
// (a Google library that is not served), written from those callers.
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * AIDL's parcel steps shared by the proxies and stubs (written from their calls): a parcelable is
 * sent behind an int, 0 for null and 1 for a value; an interface as its binder.
 */
public final class AidlUtil {
  private AidlUtil() {
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }

  public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
    if (parcel.readInt() == 0) {
      return null;
    }
    return creator.createFromParcel(parcel);
  }

  public static void writeStrongInterface(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }

  /** Fails a call whose parcel still holds bytes after its expected fields. */
  public static void enforceNoDataAvail(Parcel parcel) {
    int avail = parcel.dataAvail();
    if (avail > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + avail);
    }
  }
}
