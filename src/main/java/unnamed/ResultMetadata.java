/*
 * Immutable holder for a model version string, with comparing, hashing and printing all based on
 * that string alone.
 */
package unnamed;

public final class ResultMetadata {
    private String modelVersion;

    public ResultMetadata(String modelVersion) {
        this();
        // No null check is made. equals and hashCode call modelVersion directly, so they throw
        // NullPointerException when it is null.
        this.modelVersion = modelVersion;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof ResultMetadata) {
                z = this.modelVersion.equals(((ResultMetadata) obj).getModelVersion());
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // XOR with 1000003 is the single-field form of the fold used by the multi-field value
        // classes.
        return this.modelVersion.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "LegionResultMetadata{modelVersion=" + this.modelVersion + "}";
    }

    public final String getModelVersion() {
        return this.modelVersion;
    }

    public ResultMetadata() {
    }
}
