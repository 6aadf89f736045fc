package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Wraps upstream so every collector is replaced by a FilteringCollector built from config, enabled
 * and transform.
 */
public final class FilteringFlow implements Dispatcher2 {
   final Dispatcher2 upstream;
   final SessionState config;
   final boolean enabled;
   final Function1 transform;

   public FilteringFlow(Dispatcher2 upstream, SessionState config, boolean enabled, Function1 transform) {
      this.upstream = upstream;
      this.config = config;
      this.enabled = enabled;
      this.transform = transform;
   }

   @Override
   public final Object collect(ValueCollector collector, Continuation completion) {
      FilteringCollector filtering = new FilteringCollector(collector, this.config, this.enabled, this.transform);
      Object result = this.upstream.collect(filtering, completion);
      // The suspend marker is passed through; any other upstream result becomes Unit.
      return result == SuspensionState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
