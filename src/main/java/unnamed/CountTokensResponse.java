/*
 * Immutable token-count result with value equality. The hash is the count itself, so equal counts
 * hash equally. EMPTY is an EventBase built with 0, not an instance of this class.
 */
package unnamed;

public final class CountTokensResponse {
    public static final EventBase EMPTY = new EventBase(0);
    public final int totalTokens;

    public CountTokensResponse(int i) {
        this.totalTokens = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CountTokensResponse) && this.totalTokens == ((CountTokensResponse) obj).totalTokens;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.totalTokens;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CountTokensResponse(totalTokens=" + this.totalTokens + ")";
    }
}
