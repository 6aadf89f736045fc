/*
 * Stateless DownloadState7 value printed as "NotOffered". Any two instances are equal, since
 * equals tests only the class, and they share the constant hash returned below.
 */
package unnamed;

public final class NotOfferedState implements DownloadState7 {
    public static final NotOfferedState INSTANCE = new NotOfferedState(0);

    private NotOfferedState() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotOfferedState)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 796926044;
    }

    public final String toString() {
        return "NotOffered";
    }

    public NotOfferedState(int unused) {
    }
}
