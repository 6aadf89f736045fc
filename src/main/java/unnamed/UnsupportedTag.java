/*
 * Marker interface with no members, implemented by UnsupportedValue.
 */
package unnamed;

public interface UnsupportedTag {
}
