/*
 * Holds a constant string tag with the same value as `PlayerLogTag.TAG`.
 */
package unnamed;

public final class PlayerNameTag {
    public static final String TAG = "mtg";
}
