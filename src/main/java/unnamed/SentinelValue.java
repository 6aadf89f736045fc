/*
 * Five distinct marker objects that also serve as CoroutineContext keys. Since equals is not
 * overridden, they compare by identity only. Unknown is package-private and is exposed as
 * ValueProvider.Default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SentinelValue implements CoroutineContext.Key {
    static final SentinelValue Unknown = new SentinelValue();
    public static final SentinelValue NotSet = new SentinelValue();
    public static final SentinelValue Pending = new SentinelValue();
    public static final SentinelValue Ready = new SentinelValue();
    public static final SentinelValue Failed = new SentinelValue();
}
