/*
 * Coroutine context element that carries one ModelConnection under a single shared key, so code
 * running in that context can look the connection up. ModelSession.withModel installs it and looks
 * it up to reuse an existing connection rather than opening a new one. The fold, get, minusKey and
 * plus members keep the default single-element behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

final class ModelContextElement implements CoroutineContext.Element {
   /**
    * One static key shared by every instance, so a context holds at most one of these elements and
    * a newer one replaces the older.
    */
   public static final SentinelValue KEY = new SentinelValue();
   public final ModelConnection model;

   public ModelContextElement(ModelConnection model) {
      this.model = model;
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return (R)CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return (E)CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext.Key<ModelContextElement> getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
