/*
 * create returns a new ServiceHandle on each call; the constructors hold no state.
 */
package unnamed;

public final class ServiceFactory5 {
    public ServiceFactory5() {
    }

    public static final ServiceHandle create() {
        return new ServiceHandle();
    }

    public ServiceFactory5(int i) {
    }
}
