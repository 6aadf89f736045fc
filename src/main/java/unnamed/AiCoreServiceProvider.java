/*
 * Binder interface whose single call hands a ServiceCallback to the implementation.
 */
package unnamed;

import android.os.IInterface;

public interface AiCoreServiceProvider extends IInterface {
  public void setCallback(ServiceCallback serviceCallback);
}
