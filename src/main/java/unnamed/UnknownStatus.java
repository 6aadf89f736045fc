/*
 * Singleton VideoFormatResult whose text form is Unknown.
 */
package unnamed;

public final class UnknownStatus implements VideoFormatResult {
    /**
     * Built through the public int constructor; any other instance equals INSTANCE, because equals
     * checks only the type.
     */
    public static final UnknownStatus INSTANCE = new UnknownStatus(0);

    private UnknownStatus() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (!(o instanceof UnknownStatus)) {
                z = false;
            } else {
                UnknownStatus other = (UnknownStatus) o;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return 1522959093;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }

    public UnknownStatus(int marker) {
    }
}
