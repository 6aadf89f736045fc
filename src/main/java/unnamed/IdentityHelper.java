/*
 * identity returns its Mask argument unchanged; neither constructor stores anything.
 */
package unnamed;

public final class IdentityHelper {
    public IdentityHelper() {
    }

    public static final Mask identity(Mask mask) {
        return mask;
    }

    public IdentityHelper(int i) {
    }
}
