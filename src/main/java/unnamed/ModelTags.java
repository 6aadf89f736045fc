/*
 * Exposes one constant tag string, equal in value to ChatTags.TAG.
 */
package unnamed;

public final class ModelTags {
   public static final String TAG;

   static {
      TAG = "mrj";
   }
}
