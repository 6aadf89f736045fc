/*
 * Sink that filters or maps before handing elements to a. Kind 0 tests each element with the
 * Predicate and forwards only matches; any other kind forwards the Function's result. The b, c and
 * end calls pass straight through, except that a filter turns the size into -1.
 */
package j$.util.stream;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

public final class l implements p {
    public final byte b;
    public final Object c;
    public final p a;

    public l(p sink, Object obj, byte kind) {
        this.b = kind;
        this.c = obj;
        if (sink != null) {
            this.a = sink;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void accept(Object t) {
        byte kind = this.b;
        Object obj = this.c;
        Consumer consumer = this.a;
        switch (kind) {
            case 0:
                // With the predicate x > 2, accept(1) is dropped and accept(5) reaches a.
                if (((Predicate) obj).test(t)) {
                    consumer.accept(t);
                    return;
                }
                return;
            default:
                // Any kind other than 0 maps: with x -> x * 2, accept(3) sends 6 downstream.
                consumer.accept(((Function) obj).apply(t));
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return p.super.andThen(consumer);
    }

    @Override
    public final void b(long size) {
        byte kind = this.b;
        p sink = this.a;
        switch (kind) {
            case 0:
                // a filter cannot know how many elements will pass
                sink.b(-1);
                return;
            default:
                // A map yields exactly one output per input, so the incoming size is passed on
                // unchanged.
                sink.b(size);
                return;
        }
    }

    @Override
    public final boolean c() {
        return this.a.c();
    }

    @Override
    public final void end() {
        this.a.end();
    }
}
