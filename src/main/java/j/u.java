/*
 * Three methods: a and d each take an o stage and a Spliterator, and e returns an int.
 */
package j$.util.stream;

import j$.util.Spliterator;

public interface u {
    Object a(o pipeline, Spliterator spliterator);

    Object d(o pipeline, Spliterator spliterator);

    int e();
}
