/*
 * Holds a single constant tag string, set in the static initializer.
 */
package unnamed;

public final class ChatTags {
   public static final String TAG;

   static {
      TAG = "mrj";
   }
}
