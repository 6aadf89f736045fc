/*
 * Singleton VideoFormatResult whose text form is Supported.
 */
package unnamed;

public final class SupportedStatus implements VideoFormatResult {
    /**
     * Built through the public int constructor; any other instance still equals INSTANCE, because
     * equals checks only the type.
     */
    public static final SupportedStatus INSTANCE = new SupportedStatus(0);

    private SupportedStatus() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (!(o instanceof SupportedStatus)) {
                z = false;
            } else {
                SupportedStatus other = (SupportedStatus) o;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return 2109189273;
    }

    @Override
    public final String toString() {
        return "Supported";
    }

    public SupportedStatus(int marker) {
    }
}
