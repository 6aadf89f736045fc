/*
 * Immutable value describing one cited span: a start and end index, a required uri and an optional
 * license. Equality and hashing cover all four fields, and a null license matches only another
 * null license.
 */
package unnamed;

public final class CitationSource {
    private int startIndex;
    private int endIndex;
    private String uri;
    private String license;

    public CitationSource(int startIndex, int endIndex, String uri, String license) {
        this();
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Only uri is checked. The license may be null, and the indices are stored without any
        // range check, so an endIndex below startIndex is accepted.
        if (uri == null) {
            throw new NullPointerException("Null uri");
        } else {
            this.uri = uri;
            this.license = license;
        }
    }

    public final int getEndIndex() {
        return endIndex;
    }

    public final int getStartIndex() {
        return startIndex;
    }

    public final String getLicense() {
        return license;
    }

    public final String getUri() {
        return uri;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof CitationSource) {
                CitationSource wsStreamFactory = (CitationSource) obj;
                // The int comparisons run first, and uri.equals relies on uri having been checked
                // non-null in the four-argument constructor.
                if (startIndex != wsStreamFactory.getStartIndex() || endIndex != wsStreamFactory.getEndIndex() || !uri.equals(wsStreamFactory.getUri())) {
                    z = false;
                } else {
                    String str = license;
                    if (str == null) {
                        if (wsStreamFactory.getLicense() != null) {
                            z = false;
                        }
                    } else if (!str.equals(wsStreamFactory.getLicense())) {
                        z = false;
                    }
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        int i = startIndex;
        int hashCode = uri.hashCode();
        int i2 = endIndex;
        // Fields are folded as h = (h * 1000003) ^ field, starting from startIndex ^ 1000003 and
        // then taking endIndex and uri in turn. For example, startIndex 0 gives 1000003 before the
        // first multiply.
        int i3 = ((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ hashCode;
        String str = license;
        // A null license contributes 0, which matches equals treating two null licenses as equal.
        return (i3 * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "CitationSource{startIndex=" + startIndex + ", endIndex=" + endIndex + ", uri=" + uri + ", license=" + license + "}";
    }

    public CitationSource() {
    }
}
