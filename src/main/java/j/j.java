/*
 * Sink that collects into a mutable container. b replaces the container with a fresh supplier
 * result, accept folds each element in with the accumulator, and get returns the container. k
 * later merges two of these sinks with d.
 */
package j$.util.stream;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Supplier;

public final class j implements p, Supplier {
    public Object a;
    public final Supplier b;
    public final BiConsumer c;
    public final BinaryOperator d;

    public j(Supplier supplier, BiConsumer biConsumer, BinaryOperator binaryOperator) {
        this.b = supplier;
        this.c = biConsumer;
        this.d = binaryOperator;
    }

    @Override
    public final void accept(Object t) {
        // b must run first; before that a is null and the accumulator receives a null container.
        this.c.accept(this.a, t);
    }

    public final Consumer andThen(Consumer consumer) {
        return p.super.andThen(consumer);
    }

    @Override
    public final void b(long size) {
        // The size is ignored, and calling b again drops whatever was collected so far.
        this.a = this.b.get();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void end() {
    }

    @Override
    public final Object get() {
        return this.a;
    }
}
