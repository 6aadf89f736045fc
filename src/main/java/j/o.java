/*
 * Stream stage that adds filter and map stages as m instances and runs terminal operations by
 * passing an op object to b. collect chooses between a reducing op (i) and one shared container
 * filled through f. It then applies the finisher unless the collector declares IDENTITY_FINISH.
 */
package j$.util.stream;

import j$.nio.file.z;
import j$.util.Spliterator;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public abstract class o extends a implements Stream {
    @Override
    public final boolean anyMatch(Predicate predicate) {
        g matchKind = g.ANY;
        if (predicate == null) {
            throw new NullPointerException();
        } else if (matchKind != null) {
            // A null predicate throws before any op is built. The Boolean produced by b comes back
            // as an Object and is cast.
            return (Boolean) b(new z(s.REFERENCE, matchKind, new z(matchKind, predicate, (byte) 5)));
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object collect(Collector collector) {
        Object obj;
        // The shared-container branch needs three things: this.a.i is true, the collector is
        // CONCURRENT, and it is UNORDERED or r.ORDERED.j(this.f) is false. A CONCURRENT collector
        // without UNORDERED on a stage where r.ORDERED.j(this.f) holds therefore takes the
        // reducing branch. A null collector ends in NullPointerException on either branch.
        if (!this.a.i || !collector.characteristics().contains(Collector.Characteristics.CONCURRENT) || (r.ORDERED.j(this.f) && !collector.characteristics().contains(Collector.Characteristics.UNORDERED))) {
            if (collector != null) {
                Supplier supplier = collector.supplier();
                BiConsumer biConsumerAccumulator = collector.accumulator();
                BinaryOperator binaryOperatorCombiner = collector.combiner();
                obj = b(new i(s.REFERENCE, binaryOperatorCombiner, biConsumerAccumulator, supplier, collector));
            } else {
                throw new NullPointerException();
            }
        } else {
            // parallel concurrent collection accumulates straight into one shared container
            obj = collector.supplier().get();
            f(new z(collector.accumulator(), obj, (byte) 7));
        }
        // With IDENTITY_FINISH the container is returned as it is; otherwise finisher maps it to
        // the result.
        return !collector.characteristics().contains(Collector.Characteristics.IDENTITY_FINISH) ? collector.finisher().apply(obj) : obj;
    }

    public void f(z action) {
        // n overrides this for its direct-traversal case and calls back here otherwise.
        b(new j$.desugar.sun.nio.fs.h((byte) 6, action));
    }

    @Override
    public final Stream filter(Predicate predicate) {
        if (predicate != null) {
            return new m(this, r.p, predicate, (byte) 0);
        }
        throw new NullPointerException();
    }

    @Override
    public final Stream map(Function function) {
        if (function != null) {
            return new m(this, r.n | r.m, function, (byte) 1);
        }
        throw new NullPointerException();
    }

    public o(Spliterator spliterator, int flags, boolean parallel) {
        super(spliterator, flags, parallel);
    }

    public o(o pipeline, int flags) {
        super(pipeline, flags);
    }
}
