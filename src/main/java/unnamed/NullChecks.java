/*
 * requireSet throws IllegalStateException whose message is the class's canonical name followed by
 * "must be set", but only when obj is null.
 */
package unnamed;

public final class NullChecks {
    public static void requireSet(Object obj, Class cls) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }
}
