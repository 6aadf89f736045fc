/*
 * Wraps the downstream collector in a FilteringCollector configured with the session state, the
 * enabled flag and the transform, then collects the upstream flow into it. The call reports
 * suspension when upstream suspends and completes with Unit otherwise.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteringFlow implements Flow {
   final Flow upstream;
   final SessionState config;
   final boolean enabled;
   final Function1 transform;

   public FilteringFlow(Flow upstream, SessionState config, boolean enabled, Function1 transform) {
      this.upstream = upstream;
      this.config = config;
      this.enabled = enabled;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      // A new FilteringCollector is built for each collect call, so separate collections never
      // share filtering state.
      FilteringCollector filtering = new FilteringCollector(collector, this.config, this.enabled, this.transform);
      Object result = this.upstream.collect(filtering, completion);
      // Upstream's own return value is dropped unless it is the suspension marker, so a collection
      // that finishes at once always yields Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
