/*
 * The read interface for feature-flag values, readable as a boolean or a string.
 */
package unnamed;

public interface FlagValue {
    boolean asBoolean();

    String asString();
}
