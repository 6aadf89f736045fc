/*
 * Empty Registrar implementation; Registry2 keeps one as its delegate.
 */
package unnamed;

public final class NoOpRegistrar implements Registrar {
}
