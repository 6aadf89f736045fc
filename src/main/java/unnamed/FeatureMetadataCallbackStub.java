/*
 * Adapts binder metadata replies into one ResultCallback delivery. Transaction 1 carries a
 * FeatureMetadata and transaction 2 a MetadataResult; each path hands a success or an error result
 * to the callback and then clears it, so only the first delivery reaches the callback.
 */
package unnamed;

import android.os.Parcel;

public final class FeatureMetadataCallbackStub extends AidlStub implements FeatureMetadataCallback {
  /**
   * Null when constructed without a callback or after a delivery; every handler reads it once into
   * a local and does nothing when it is null.
   */
  private volatile ResultCallback callback;

  public FeatureMetadataCallbackStub() {
    super("com.google.android.apps.aicore.aidl.IFeatureMetadataCallback");
  }

  @Override // unnamed.FeatureMetadataCallback
  public final void onMetadataReceived(MetadataResult metadataResult) {
    ResultCallback callback = this.callback;
    if (callback != null) {
      try {
        if (metadataResult != null) {
          callback.onResult(ServiceResult.fromMetadataResult(metadataResult));
        } else {
          // A null MetadataResult becomes an error ServiceResult with a fixed message instead of
          // being passed on.
          callback.onResult(new ServiceResult(7, 0, "Failed to get metadata.", null, null));
        }
      } finally {
        // The finally block clears the callback even when the callback throws.
        clearCallback();
      }
    }
  }

  @Override // unnamed.AidlStub
  protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
    if (i != 1) {
      if (i != 2) {
        return false;
      }
      MetadataResult metadataResult = (MetadataResult)
          AidlUtil.readParcelable(parcel, MetadataResult.CREATOR);
      AidlUtil.enforceNoDataAvail(parcel);
      onMetadataReceived(metadataResult);
    } else {
      FeatureMetadata featureMetadata = (FeatureMetadata)
          AidlUtil.readParcelable(parcel, FeatureMetadata.CREATOR);
      AidlUtil.enforceNoDataAvail(parcel);
      onFeatureMetadata(featureMetadata);
    }
    // Both handled codes write a no-exception reply header after the handler has run.
    parcel2.writeNoException();
    return true;
  }

  public final void clearCallback() {
    this.callback = null;
  }

  public final void onFeatureMetadata(FeatureMetadata featureMetadata) {
    ResultCallback callback = this.callback;
    if (callback != null) {
      if (featureMetadata == null) {
        callback.onResult(new ServiceResult(7, 0, "Failed to get metadata: metadata is null.", null, null));
        clearCallback();
      } else {
        callback.onSuccess(featureMetadata);
        clearCallback();
      }
    }
  }

  public FeatureMetadataCallbackStub(ResultCallback callback) {
    this();
    this.callback = callback;
  }
}
