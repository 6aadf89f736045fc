/*
 * Adapts a ModelConnection to the ModelHolder and ModelAccessor interfaces. runWithModel is
 * forwarded unchanged with the same continuation, and getModel returns the delegate's connection
 * field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ModelProviderAdapter implements ModelHolder, ModelAccessor {
   final ModelConnection delegate;

   public ModelProviderAdapter(ModelConnection delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object runWithModel(String modelId, Function1 block, Continuation completion) {
      return this.delegate.runWithModel(modelId, block, completion);
   }

   @Override
   public final DatabaseConnection getModel() {
      return this.delegate.connection;
   }
}
