/*
 * Stateless DownloadState7 value that also prints "Checking". It is a different final type from
 * CheckingResult, so the two never compare equal despite the identical text.
 */
package unnamed;

public final class CheckingState4 implements DownloadState7 {
    public static final CheckingState4 INSTANCE = new CheckingState4(0);

    private CheckingState4() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckingState4)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -41498226;
    }

    public final String toString() {
        return "Checking";
    }

    public CheckingState4(int unused) {
    }
}
