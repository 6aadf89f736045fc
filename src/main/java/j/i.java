/*
 * Holds a Collector's supplier, accumulator and combiner for the reducing branch of o.collect,
 * which hands this object to b. k casts its op back to i and builds each j sink from these three
 * functions.
 */
package j$.util.stream;

import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Supplier;

public final class i extends j$.desugar.sun.nio.fs.g {
    public final BinaryOperator a;
    public final BiConsumer b;
    public final Supplier c;
    public final Collector d;

    public i(s shape, BinaryOperator binaryOperator, BiConsumer biConsumer, Supplier supplier, Collector collector) {
        this.a = binaryOperator;
        this.b = biConsumer;
        this.c = supplier;
        this.d = collector;
    }

    @Override
    public final int e() {
        Set<Collector.Characteristics> characteristics = this.d.characteristics();
        // Only collectors that include UNORDERED yield r.o; every other set of characteristics
        // gives 0.
        return characteristics.contains(Collector.Characteristics.UNORDERED) ? r.o : 0;
    }
}
