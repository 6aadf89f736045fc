/*
 * Decodes an ArgumentValue stored in a Bundle as marshalled parcel bytes under a given key.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class LlmBundleReader implements BundleReader {
  public static final ArgumentValue readFromBundle(Bundle bundle, String str) {
    Parcelable.Creator<ArgumentValue> creator = ArgumentValue.CREATOR;
    byte[] byteArray = bundle.getByteArray(str);
    // Fails with NullPointerException when the key holds no byte array.
    byteArray.getClass();
    Parcel obtain = Parcel.obtain();
    try {
      obtain.unmarshall(byteArray, 0, byteArray.length);
      // unmarshall leaves the position at the end of the data, so it is rewound before the creator
      // reads.
      obtain.setDataPosition(0);
      return (ArgumentValue) creator.createFromParcel(obtain);
    } finally {
      obtain.recycle();
    }
  }
}
