/*
 * Immutable holder for a list of supported capabilities, with comparing, hashing and printing all
 * based on that list alone.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class LlmMetadata {
    private ImmutableList supportedCapabilities;

    public LlmMetadata(ImmutableList supportedCapabilities) {
        this();
        // Rejecting null here lets hashCode and toString call the list directly.
        if (supportedCapabilities == null) {
            throw new NullPointerException("Null supportedCapabilities");
        } else {
            this.supportedCapabilities = supportedCapabilities;
        }
    }

    public final ImmutableList getSupportedCapabilities() {
        return supportedCapabilities;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof LlmMetadata) {
                // Intrinsics.areEqual handles null and then defers to the list's equals, so equal
                // element sequences give equal metadata.
                z = Intrinsics.areEqual(supportedCapabilities, ((LlmMetadata) obj).getSupportedCapabilities());
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // XOR with 1000003 is the single-field form of the fold used by the multi-field value
        // classes.
        return supportedCapabilities.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "LlmMetadata{supportedCapabilities=" + supportedCapabilities.toString() + "}";
    }

    public LlmMetadata() {
    }
}
