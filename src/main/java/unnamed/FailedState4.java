/*
 * Stateless DownloadState7 value printed as "Failed". Equality depends only on the class, and the
 * fixed hash keeps hash-based collections treating all instances as one element.
 */
package unnamed;

public final class FailedState4 implements DownloadState7 {
    public static final FailedState4 INSTANCE = new FailedState4(0);

    private FailedState4() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState4)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1694792463;
    }

    public final String toString() {
        return "Failed";
    }

    public FailedState4(int unused) {
    }
}
