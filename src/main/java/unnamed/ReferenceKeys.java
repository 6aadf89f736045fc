/*
 * Holds one class-name string constant, assigned once in the static initializer.
 */
package unnamed;

public final class ReferenceKeys {
   public static final String className;

   static {
      className = "maq";
   }
}
