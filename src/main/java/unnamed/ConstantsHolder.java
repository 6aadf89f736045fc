/*
 * Holds a zero index constant; its static initializer reads Registrar.holder, which forces
 * Registry2 to initialize.
 */
package unnamed;

public final class ConstantsHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Registry2 registry = Registrar.holder;
    }
}
