/*
 * Exposes a map built by InitializerLambda(3) on the first getCache call. Kotlin's default lazy is
 * synchronized, so every later call returns that same map.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class LazyMapHolder {
   public static final LazyMapHolder INSTANCE = new LazyMapHolder(0);
   private static final Lazy cache = LazyKt.lazy(new InitializerLambda(3));

   private LazyMapHolder() {
   }

   public static final Map getCache() {
      return (Map) cache.getValue();
   }

   public LazyMapHolder(int marker) {
   }
}
