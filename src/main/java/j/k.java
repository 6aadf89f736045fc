/*
 * Runs a collect over a Spliterator as a tree of k tasks. Each task fills its own j sink in a(),
 * c() makes a child that shares the parent's op h, and onCompletion folds the sinks together
 * pairwise.
 */
package j$.util.stream;

import j$.util.Spliterator;

import java.util.concurrent.CountedCompleter;

public final class k extends c {
    public final j$.desugar.sun.nio.fs.g h;

    public k(k parent, Spliterator spliterator) {
        super(parent, spliterator);
        this.h = parent.h;
    }

    @Override
    public final Object a() {
        a helper = this.a;
        i op = (i) this.h;
        j sink = new j(op.c, op.b, op.a);
        p wrappedSink = helper.e(sink);
        Spliterator spliterator = this.b;
        helper.a(wrappedSink, spliterator);
        // Returns the plain j rather than helper.e's result, so onCompletion can read its
        // container a.
        return sink;
    }

    @Override
    public final c c(Spliterator spliterator) {
        return new k(this, spliterator);
    }

    @Override
    public final void onCompletion(CountedCompleter countedCompleter) {
        c leftChild = this.d;
        if (leftChild != null) {
            j leftSink = (j) ((k) leftChild).f;
            j rightSink = (j) ((k) this.e).f;
            // With a list-appending combiner, left [1, 2] and right [3] give [1, 2, 3]. The return
            // value is stored, so the combiner may return either argument or a new container.
            leftSink.a = leftSink.d.apply(leftSink.a, rightSink.a);
            this.f = leftSink;
        }
        super.onCompletion(countedCompleter);
    }

    public k(j$.desugar.sun.nio.fs.g op, o pipeline, Spliterator spliterator) {
        super(pipeline, spliterator);
        this.h = op;
    }
}
