/*
 * Holds an offset, a limit and a provider; resolve returns the provider's current number plus the
 * offset, and it does not read limit. The four constructors differ only in parameter order and in
 * the declared provider type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredLong {
    public final long limit;
    public final long offset;
    public final Object provider;

    public DeferredLong(long offset, long limit, String provider) {
        this.offset = offset;
        this.limit = limit;
        this.provider = provider;
    }

    /**
     * The provider must be a Function0 that returns a Number; a String provider makes the cast
     * throw ClassCastException. Example: a provider returning 100 with offset 5 yields 105. Long
     * overflow wraps silently.
     */
    public final long resolve() {
        long offset = this.offset;
        return ((Number) ((Function0) this.provider).invoke()).longValue() + offset;
    }

    public DeferredLong(long limit, Function0 provider, long offset) {
        this.limit = limit;
        this.provider = provider;
        this.offset = offset;
    }

    public DeferredLong(Object provider, long offset, long limit) {
        this.provider = provider;
        this.offset = offset;
        this.limit = limit;
    }

    public DeferredLong(String provider, long limit, long offset) {
        this.provider = provider;
        this.limit = limit;
        this.offset = offset;
    }
}
