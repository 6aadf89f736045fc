/*
 * getDelegate throws NullPointerException unless a subclass overrides it.
 */
package unnamed;

public class SourceProvider {
    public Delegate getDelegate() {
        throw null;
    }
}
