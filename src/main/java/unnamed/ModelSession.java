/*
 * Opens the DatabaseConnection lazily, at most once per session, and gives suspend blocks a
 * ModelConnection to work with. withModel reuses a connection already present in the coroutine
 * context. Otherwise it wraps the lazy connection with the loader and runs the block under a
 * ModelContextElement, so nested withModel calls share that connection. close closes the
 * connection only if it was ever created.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class ModelSession implements AutoCloseable {
   public final Closable closable;
   public final String modelId;
   private final Function2 loader;
   private final Lazy lazyModel;

   public ModelSession(Closable closable, String modelId, Function2 loader) {
      this.closable = closable;
      this.modelId = modelId;
      this.loader = loader;
      this.lazyModel = LazyKt.lazy(new ReflectiveCheckTask(this, 8));
   }

   public final Object withModel(Function2 block, Continuation completion) {
      // A missing element and an element with a null model both lead to a new connection.
      ModelContextElement element = (ModelContextElement)completion.getContext().get(ModelContextElement.KEY);
      ModelConnection model = element != null ? element.model : null;
      Object result;
      if (model != null) {
         result = block.invoke(model, completion);
      } else {
         // Creating the connection here forces the lazy value, so it is opened on first use.
         ModelConnection connection = new ModelConnection(this.loader, (DatabaseConnection)this.lazyModel.getValue());
         ModelContextElement contextElement = new ModelContextElement(connection);
         // Adding the element to the context makes calls inside the block see this connection and
         // take the reuse branch.
         result = BuildersKt.withContext(contextElement, new SuspendTask6(block, connection, null, 4), completion);
      }

      return result;
   }

   @Override
   public final void close() {
      Lazy lazyModel = this.lazyModel;
      // Checking isInitialized avoids opening a connection only to close it again.
      if (lazyModel.isInitialized()) {
         ((DatabaseConnection)lazyModel.getValue()).close();
      }

   }
}
