/*
 * Binder interface with a single notification that an operation was cancelled.
 */
package unnamed;

import android.os.IInterface;

public interface CancellationCallback extends IInterface {
  public void onCancelled();
}
