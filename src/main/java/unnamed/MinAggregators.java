/*
 * Holds shared min-of-ints aggregators, one wrapping MinIntReducer and one folding with MinIntOp,
 * plus an edge cache built once in the static block; applyMinTo appends the singleton
 * MinModifierElement to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class MinAggregators {
   public static final Aggregator minAggregator = new Aggregator(MinIntReducer.INSTANCE);
   public static final FoldAggregator minFoldAggregator = new FoldAggregator(MinIntOp.INSTANCE);
   public static final EdgeCache edgeCache;

   static {
      Counter2 discardedCounter = new Counter2(8);
      new Receiver(discardedCounter);
      Counter2 counter = new Counter2(9);
      edgeCache = new Receiver(counter);
   }

   public static final Modifier applyMinTo(Modifier modifier) {
      return modifier.then(MinModifierElement.INSTANCE);
   }
}
