/*
 * Binder interface for download events: start and progress each carry a long, and error carries an
 * int code and a second string.
 */
package unnamed;

import android.os.IInterface;

public interface DownloadListener extends IInterface {
  public void onFinished(String str);
  public void onError(String str, int i, String str2);
  public void onProgress(String str, long j);
  public void onStarted(String str, long j);
}
