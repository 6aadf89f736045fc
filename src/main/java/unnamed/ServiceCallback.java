/*
 * Binder interface for the service callback that declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {}
