/*
 * Abstract stub that decodes incoming download-listener transactions and forwards them to the four
 * callbacks a subclass implements. Codes 2, 3, 4 and 5 map to onStarted, onProgress, onError and
 * onFinished, and each reads its arguments before checking that no data is left.
 */
package unnamed;

import android.os.Parcel;

public abstract class DownloadListenerStub extends AidlStub implements DownloadListener {
  public DownloadListenerStub() {
    super("com.google.android.apps.aicore.aidl.IDownloadListener2");
  }

  @Override // unnamed.AidlStub
  protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    String readString;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            // Unknown codes return false, and known ones return true without writing anything to
            // the reply parcel.
            return false;
          }
          readString = parcel.readString();
          AidlUtil.enforceNoDataAvail(parcel);
          onFinished(readString);
        } else {
          readString = parcel.readString();
          // Arguments are read in the order the sender wrote them: first string, then int, then
          // second string.
          int readInt = parcel.readInt();
          String readString2 = parcel.readString();
          AidlUtil.enforceNoDataAvail(parcel);
          onError(readString, readInt, readString2);
        }
      } else {
        readString = parcel.readString();
        long readLong = parcel.readLong();
        AidlUtil.enforceNoDataAvail(parcel);
        onProgress(readString, readLong);
      }
    } else {
      readString = parcel.readString();
      long readLong2 = parcel.readLong();
      AidlUtil.enforceNoDataAvail(parcel);
      onStarted(readString, readLong2);
    }
    return true;
  }
}
