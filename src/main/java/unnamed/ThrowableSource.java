/*
 * Abstract supplier of a Throwable that subclasses provide on demand.
 */
package unnamed;

public abstract class ThrowableSource {
    protected ThrowableSource() {
    }

    public abstract Throwable getThrowable();
}
