/*
 * Holds a route name constant, the same string as ReaderRouteKeys.routeKey.
 */
package unnamed;

public final class ReaderTags {
    public static final String routeName = "nfz";
}
