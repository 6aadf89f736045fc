/*
 * Holds shared default values: an inset of zero on all four sides and a default size of 64.
 */
package unnamed;

public final class Defaults {
   public static final float DefaultSize;
   public static final Defaults INSTANCE = new Defaults();
   public static final InsetValues ZeroInsets;


   static {
      ZeroInsets = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);
      DefaultSize = 64.0F;
   }
}
