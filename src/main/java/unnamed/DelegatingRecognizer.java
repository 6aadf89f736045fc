/*
 * Forwards model preparation, loading, deletion, download, fetch and observation to one
 * AgTtsModelDownloader, while answering the availability and download queries with fixed values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class DelegatingRecognizer implements ModelManager, ModelSessionListener {
   private final AgTtsModelDownloader primaryDelegate;
   private final AgTtsModelDownloader secondaryDelegate;

   /**
    * The same delegate fills both fields, so primary and secondary calls reach one object.
    */
   public DelegatingRecognizer(AgTtsModelDownloader delegate) {
      this.primaryDelegate = delegate;
      this.secondaryDelegate = delegate;
   }

   public Object prepareModel(AsrModel model, Continuation continuation) {
      return this.primaryDelegate.prepareModel(model, continuation);
   }

   public Object loadModel(AsrModel model, Continuation continuation) {
      return this.primaryDelegate.loadModel(model, continuation);
   }

   public void deleteModel(AsrModel model) {
      this.primaryDelegate.deleteModel(model);
   }

   public void downloadModel(FeatureInfo feature, AsrModel model, boolean force, Function2 callback) {
      this.primaryDelegate.downloadModel(feature, model, force, callback);
   }

   /**
    * Returns false on every call, without asking the delegate.
    */
   public boolean isAvailable() {
      return false;
   }

   public Object fetchModel(AsrModel model, String path, Continuation continuation) {
      return this.secondaryDelegate.fetchModel(model, path, continuation);
   }

   public void observeModel(AsrModel model, String path, Function1 listener) {
      this.secondaryDelegate.observeModel(model, path, listener);
   }

   /**
    * Returns true for any model argument, without asking the delegate.
    */
   public boolean isDownloaded(AsrModel model) {
      return true;
   }
}
