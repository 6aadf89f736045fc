/*
 * Holds a single public compile-time string constant named value.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final String value = "kuj";
}
