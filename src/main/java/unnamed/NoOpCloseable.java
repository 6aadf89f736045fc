/*
 * Implements AutoCloseable and ScopeCloseable, but close() throws a NullPointerException on every
 * call.
 */
package unnamed;

public final class NoOpCloseable implements AutoCloseable, ScopeCloseable {
    @Override
    public void close() {
        throw null;
    }
}
