/*
 * Binder interface for image-embedding callbacks that declares no methods.
 */
package unnamed;

import android.os.IInterface;

public interface ImageEmbeddingCallback extends IInterface {}
