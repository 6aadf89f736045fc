/*
 * Stateless DownloadState7 value printed as "CheckFailed". Equality is by type alone and the hash
 * is a fixed constant, so any instance, not just INSTANCE, compares equal and hashes alike.
 */
package unnamed;

public final class CheckFailedState implements DownloadState7 {
    public static final CheckFailedState INSTANCE = new CheckFailedState(0);

    private CheckFailedState() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckFailedState)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -336928975;
    }

    public final String toString() {
        return "CheckFailed";
    }

    public CheckFailedState(int unused) {
    }
}
