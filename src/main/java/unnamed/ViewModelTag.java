/*
 * Exposes one string constant, TAG, that can be read without any instance.
 */
package unnamed;

public final class ViewModelTag {
    public static final String TAG = "nea";
}
