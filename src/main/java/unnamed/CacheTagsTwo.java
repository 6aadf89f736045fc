/*
 * Holds one constant string tag, set once in the static initializer.
 */
package unnamed;

public final class CacheTagsTwo {
   public static final String tag;

   static {
      tag = "jzk";
   }
}
