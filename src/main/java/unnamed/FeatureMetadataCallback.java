/*
 * Binder interface with a single call that delivers a MetadataResult.
 */
package unnamed;

import android.os.IInterface;

public interface FeatureMetadataCallback extends IInterface {
  public void onMetadataReceived(MetadataResult metadataResult);
}
