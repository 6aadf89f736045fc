/*
 * Holds a TAG string equal to ViewModelTag.TAG, in its own class.
 */
package unnamed;

public final class ViewModelTagCopy {
    public static final String TAG = "nea";
}
