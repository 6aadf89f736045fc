/*
 * Holds the route key string as a compile-time constant for shared use.
 */
package unnamed;

public final class ReaderRouteKeys {
    public static final String routeKey = "nfz";
}
