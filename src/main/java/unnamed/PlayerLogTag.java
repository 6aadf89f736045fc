/*
 * Holds a constant string tag with the same value as `PlayerNameTag.TAG`.
 */
package unnamed;

public final class PlayerLogTag {
    public static final String TAG = "mtg";
}
