/*
 * Stateless DownloadState7 value printed as "Queued". Equality is a class check, so INSTANCE and
 * objects from the public int constructor are interchangeable and hash alike.
 */
package unnamed;

public final class QueuedState3 implements DownloadState7 {
    public static final QueuedState3 INSTANCE = new QueuedState3(0);

    private QueuedState3() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedState3)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1361511897;
    }

    public final String toString() {
        return "Queued";
    }

    public QueuedState3(int unused) {
    }
}
