/*
 * Sink contract: a Consumer plus b, c and end, which l forwards downstream.
 */
package j$.util.stream;

import java.util.function.Consumer;

public interface p extends Consumer {
    void b(long size);

    boolean c();

    void end();
}
