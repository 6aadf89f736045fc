/*
 * Long-producing Function0 whose work depends on id. Id 1 adds value to the number produced by the
 * wrapped Function0. Any other id treats target as an xob: it checks and advances that object's
 * counters under its lock, then returns -1 or value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountingAction implements Function0 {
    private final int id;
    public final Object target;
    public final long value;

    public CountingAction(Object obj, long j, int i) {
        this.id = i;
        this.target = obj;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.id) {
            // Case 0 moved to PreviewStaleCheck.
            case 1:
                // For example, a target yielding 1000 with value 250 returns 1250.
                return Long.valueOf(((Number) ((Function0) this.target).invoke()).longValue() + this.value);
            default: {
                Object connection = this.target;
                boolean failed;
                // Comparing n with m and incrementing m under one lock means two concurrent calls
                // cannot both pass with the same m.
                synchronized (connection) {
                    long pongsReceived = ((xob) connection).n;
                    long pingsSent = ((xob) connection).m;
                    // When n is behind m, m is left unchanged.
                    if (pongsReceived < pingsSent) {
                        failed = true;
                    } else {
                        ((xob) connection).m = pingsSent + 1L;
                        failed = false;
                    }
                }
                // d(null) and i(false, 1, 0) are called after the lock is released. A failed check
                // returns -1 instead of value.
                if (failed) {
                    ((xob) connection).d(null);
                    return -1L;
                }
                long result = this.value;
                ((xob) connection).i(false, 1, 0);
                return Long.valueOf(result);
            }
        }
    }
}
