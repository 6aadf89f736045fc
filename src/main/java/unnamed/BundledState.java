/*
 * Represents the "Bundled" download state as a stateless value: every BundledState equals every
 * other, shares one constant hash and prints the same, so instances built with the public
 * constructor act like INSTANCE.
 */
package unnamed;

public final class BundledState implements DownloadState7 {
    public static final BundledState INSTANCE = new BundledState(0);

    private BundledState() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundledState)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 322962926;
    }

    public final String toString() {
        return "Bundled";
    }

    public BundledState(int unused) {
    }
}
