/*
 * Holds one eagerly created instance and a NoOpRegistrar delegate; its static block reads
 * ConstantsHolder.defaultIndex, initializing that class.
 */
package unnamed;

public final class Registry2 {
    static final Registry2 instance = new Registry2();
    private static final Registrar delegate = new NoOpRegistrar();

    static {
        int defaultIndex = ConstantsHolder.defaultIndex;
    }
}
