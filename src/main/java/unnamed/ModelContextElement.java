package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Context element carrying the ModelConnection in use, so nested withModel calls find and reuse
 * it.
 */
final class ModelContextElement implements ContextElement {
   /**
    * One shared key. Every lookup of this element, including in withModel, goes through it.
    */
   public static final SentinelValue KEY = new SentinelValue();
   public final ModelConnection model;

   public ModelContextElement(ModelConnection model) {
      this.model = model;
   }

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super ContextElement, ? extends R> operation) {
      return (R)ContextElements.fold(this, initial, operation);
   }

   @Override
   public final <E extends ContextElement> E get(ContextKey<E> key) {
      return (E)ContextElements.get(this, key);
   }

   @Override
   public final ContextKey<ModelContextElement> getKey() {
      return KEY;
   }

   @Override
   public final CoroutineScope3 minusKey(ContextKey<?> key) {
      return ContextElements.minusKey(this, key);
   }

   @Override
   public final CoroutineScope3 plus(CoroutineScope3 context) {
      return ContextElements.plus(this, context);
   }
}
