/*
 * A contract for objects that hand out a value. The Default constant is implicitly public, static
 * and final, and is SentinelValue.Unknown.
 */
package unnamed;

public interface ValueProvider extends ProviderBase {
    Object getValue();
    SentinelValue Default = SentinelValue.Unknown;
}
