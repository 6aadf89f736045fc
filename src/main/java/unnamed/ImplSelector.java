/*
 * Returns a new PrimaryImpl while PrimaryImpl.current is null, otherwise a new FallbackImpl.
 */
package unnamed;

public final class ImplSelector {
    public static ImplBase create() {
        return PrimaryImpl.current == null ? new PrimaryImpl() : new FallbackImpl();
    }
}
