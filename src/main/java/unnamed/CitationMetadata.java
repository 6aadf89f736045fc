/*
 * Immutable value holder for a list of citation sources, with equality, hashing and string form
 * all derived from that one list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CitationMetadata {
    private ImmutableList citationSources;

    public CitationMetadata(ImmutableList citationSources) {
        this();
        // Null is rejected here so equals, hashCode and toString can use the list without their
        // own null checks.
        if (citationSources == null) {
            throw new NullPointerException("Null citationSources");
        } else {
            this.citationSources = citationSources;
        }
    }

    public final ImmutableList getCitationSources() {
        return citationSources;
    }

    public final boolean equals(Object accessChecks) {
        boolean z = true;
        if (accessChecks != this) {
            if (accessChecks instanceof CitationMetadata) {
                // Intrinsics.areEqual handles null and then defers to the list's equals, so two
                // holders whose lists have equal elements in the same order compare equal.
                z = Intrinsics.areEqual(citationSources, ((CitationMetadata) accessChecks).getCitationSources());
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // XOR with 1000003 is the single-field form of the multiply-xor hash used by the
        // multi-field value classes.
        return citationSources.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "CitationMetadata{citationSources=" + citationSources.toString() + "}";
    }

    public CitationMetadata() {
    }
}
