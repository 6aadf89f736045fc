/*
 * Stateless DownloadState7 value printed as "Installed". Because it has no fields, equals reduces
 * to a type check and the hash is a constant shared by every instance.
 */
package unnamed;

public final class InstalledState2 implements DownloadState7 {
    public static final InstalledState2 INSTANCE = new InstalledState2(0);

    private InstalledState2() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledState2)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1656612282;
    }

    public final String toString() {
        return "Installed";
    }

    public InstalledState2(int unused) {
    }
}
