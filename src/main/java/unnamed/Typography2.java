package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class Typography2 {
   private static final Lazy2 fontCache = LazyFactory.create(new ProviderLambda(19));
   /**
    * Built once in the static initializer from five weights, each entry resolved through the
    * shared font cache.
    */
   private static final FontFamily fontFamily;
   private static final Motion defaultTypography;
   public static final Motion typography;
   public static final TextStyle bodyLarge;
   public static final TextStyle bodyMedium;
   public static final TextStyle bodySmall;
   public static final TextStyle titleLarge;
   public static final TextStyle titleMedium;
   public static final TextStyle labelLarge;
   public static final TextStyle labelMedium;
   public static final TextStyle labelSmall;
   public static final TextStyle headlineLarge;
   public static final TextStyle headlineMedium;
   public static final TextStyle headlineSmall;

   static {
      // Each weight below becomes one font entry, so the family holds five entries in this order.
      Iterable var0 = CollectionsKt.listOf(new FontWeight[]{FontWeight.Companion.getLight(), FontWeight.Companion.getNormal(), FontWeight.Companion.getMedium(), FontWeight.Companion.getSemiBold(), FontWeight.Companion.getBold()});
      FontFamilyResolver var1 = (FontFamilyResolver)fontCache.getValue();
      // Sized for ten entries, which is room enough for the five weights added here.
      List var2 = new ListBuilder<>(10);
      int var3 = CollectionsKt.collectionSizeOrDefault(var0, 10);
      Collection var4 = new ArrayList<>(var3);

      for (FontWeight var5 : (Iterable<FontWeight>)var0) {
         new Owner((char[])null);
         // The settings start empty, so the sort below only runs if one or more settings are
         // present.
         VariationSetting[] var6 = new VariationSetting[0];
         VariationSettings var7 = new VariationSettings(var6);
         List var8 = var7.settings;
         // Re-sorts the settings by axis name when they are not already in order.
         sorted: {
            // With zero or one setting the order already holds and no copy is made.
            if (var8.size() > 1) {
               int var9 = var8.size() - 1;
               int var10 = 0;
               String var11;
               do {
                  if (var10 >= var9) {
                     break sorted;
                  }

                  var11 = ((VariationSetting)var8.get(var10)).getAxisName();
                  var10++;
               } while (var11.compareTo(((VariationSetting)var8.get(var10)).getAxisName()) <= 0);

               // Reached only when a neighbouring pair is out of order, so a sorted list keeps its
               // original settings object.
               VariationSetting[] var12 = (VariationSetting[])CollectionsKt.sortedWith(var8, new SettingComparator(6)).toArray(new VariationSetting[0]);
               VariationSetting[] var13 = Arrays.copyOf(var12, var12.length);
               var7 = new VariationSettings(var13);
            }
         }

         // Every entry shares the same resolver and uses zero as its style value.
         var4.add(new FontEntry(var1, var5, 0, var7));
      }

      var2.addAll(var4);
      List var14 = CollectionsKt.build(var2);
      fontFamily = new FontFamilyImpl(var14);
      // The stock styles that every style below is copied from; only the fields passed in are
      // changed.
      defaultTypography = new Motion(null);
      // The trailing mask tells the copy which arguments to keep from the base style; the same
      // mask here means only the font family is replaced.
      TextStyle displayLargeStyle = ComposeTextBridge.copy(defaultTypography.displayLarge, null, null, null, null);
      TextStyle displayMediumStyle = ComposeTextBridge.copy(defaultTypography.displayMedium, null, null, null, null);
      TextStyle displaySmallStyle = ComposeTextBridge.copy(defaultTypography.displaySmall, null, null, null, null);
      TextStyle headlineLargeStyle = ComposeTextBridge.copy(defaultTypography.headlineLarge, null, null, null, null);
      TextStyle headlineMediumStyle = ComposeTextBridge.copy(defaultTypography.headlineMedium, null, null, null, null);
      TextStyle headlineSmallStyle = ComposeTextBridge.copy(defaultTypography.headlineSmall, null, null, null, null);
      TextStyle titleLargeStyle = ComposeTextBridge.copy(defaultTypography.titleLarge, null, null, null, null);
      TextStyle titleMediumStyle = ComposeTextBridge.copy(defaultTypography.titleMedium, null, null, null, null);
      TextStyle titleSmallStyle = ComposeTextBridge.copy(defaultTypography.titleSmall, null, null, null, null);
      TextStyle bodyLargeStyle = ComposeTextBridge.copy(defaultTypography.bodyLarge, null, null, null, null);
      TextStyle bodyMediumStyle = ComposeTextBridge.copy(defaultTypography.bodyMedium, null, null, null, null);
      TextStyle bodySmallStyle = ComposeTextBridge.copy(defaultTypography.bodySmall, null, null, null, null);
      TextStyle labelLargeStyle = ComposeTextBridge.copy(defaultTypography.labelLarge, null, null, null, null);
      TextStyle labelMediumStyle = ComposeTextBridge.copy(defaultTypography.labelMedium, null, null, null, null);
      TextStyle labelSmallStyle = ComposeTextBridge.copy(defaultTypography.labelSmall, null, null, null, null);
      // The fifteen styles are passed twice, so both halves of this typography get identical
      // styles.
      typography = new Motion(
         displayLargeStyle,
         displayMediumStyle,
         displaySmallStyle,
         headlineLargeStyle,
         headlineMediumStyle,
         headlineSmallStyle,
         titleLargeStyle,
         titleMediumStyle,
         titleSmallStyle,
         bodyLargeStyle,
         bodyMediumStyle,
         bodySmallStyle,
         labelLargeStyle,
         labelMediumStyle,
         labelSmallStyle,
         displayLargeStyle,
         displayMediumStyle,
         displaySmallStyle,
         headlineLargeStyle,
         headlineMediumStyle,
         headlineSmallStyle,
         titleLargeStyle,
         titleMediumStyle,
         titleSmallStyle,
         bodyLargeStyle,
         bodyMediumStyle,
         bodySmallStyle,
         labelLargeStyle,
         labelMediumStyle,
         labelSmallStyle
      );
      // The result is discarded, so this copy has no effect on any field.
      TextStyle.copy(
         defaultTypography.titleMedium,
         0L,
         0L,
         null,
         null,
         fontFamily,
         null,
         TextUnitKt.getEm(0.0D),
         null,
         null,
         0,
         0,
         0L,
         null,
         null,
         0,
         0,
         16777055
      );
      // Public names do not match their base styles: this one takes the titleSmall base with a 12
      // sp size and bold weight.
      bodyLarge = TextStyle.copy(defaultTypography.titleSmall, 0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, fontFamily, null, 0L, null, null, 0, 0, 0L, null, null, 0, 0, 16777177);
      bodyMedium = TextStyle.copy(defaultTypography.labelSmall, 0L, 0L, null, null, fontFamily, null, TextUnitKt.getEm(0.0D), null, null, 0, 0, 0L, null, null, 0, 0, 16777055);
      bodySmall = TextStyle.copy(defaultTypography.labelSmall, 0L, 0L, FontWeight.Companion.getMedium(), null, fontFamily, null, TextUnitKt.getEm(0.0D), null, null, 0, 0, 0L, null, null, 0, 0, 16777051);
      titleLarge = TextStyle.copy(defaultTypography.bodySmall, 0L, 0L, null, null, fontFamily, null, TextUnitKt.getEm(0.0D), null, null, 0, 0, 0L, null, null, 0, 0, 16777055);
      long var20 = TextUnitKt.getEm(0.0D);
      titleMedium = TextStyle.copy(defaultTypography.bodySmall, 0L, TextUnitKt.getSp(14), null, null, fontFamily, null, var20, null, null, 0, 0, 0L, null, null, 0, 0, 16777053);
      long var21 = TextUnitKt.getEm(0.0D);
      labelLarge = TextStyle.copy(defaultTypography.bodySmall, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, fontFamily, null, var21, null, null, 0, 0, 0L, null, null, 0, 0, 16777049);
      // Size and line height are both 48 sp for the display style built below.
      long var17 = TextUnitKt.getSp(48);
      long var27 = TextUnitKt.getSp(48);
      long var19 = TextUnitKt.getSp(1);
      ComposeUiBridge.checkArithmetic(var19);
      FontAxis[] var23 = FontVariation.axes;
      // A negative value from a one-sp unit becomes the letter spacing of the copy below.
      float var16 = -FontVariation.valueOf(var19);
      TextStyle var22 = defaultTypography.displayMedium;
      long var31 = TextUnitKt.pack(4294967296L, var16);
      // This copy is also discarded, so none of the values above reach any field.
      TextStyle.copy(var22, 0L, var17, FontWeight.Companion.getMedium(), null, fontFamily, null, var31, null, null, 0, 0, var27, null, null, 0, 0, 16645977);
      // The font family is left null here, so these last styles keep the default family and not
      // the loaded one.
      labelMedium = TextStyle.copy(defaultTypography.bodyLarge, 0L, 0L, null, null, null, null, TextUnitKt.getEm(0.2D), null, null, 0, 0, 0L, null, null, 0, 0, 16777087);
      labelSmall = ComposeTextBridge.copy(defaultTypography.bodyMedium, null, FontWeight.Companion.getMedium(), null, null);
      headlineLarge = ComposeTextBridge.copy(defaultTypography.headlineLarge, null, FontWeight.Companion.getMedium(), null, null);
      // Copied from headlineSmall with its size and line height raised to 37 and 50 sp.
      headlineMedium = TextStyle.copy(
         defaultTypography.headlineSmall,
         0L,
         TextUnitKt.getSp(37),
         null,
         null,
         null,
         null,
         0L,
         null,
         null,
         0,
         0,
         TextUnitKt.getSp(50),
         null,
         null,
         0,
         0,
         16646141
      );
      // Copied from the same base as headlineMedium, only with 16 and 22 sp.
      headlineSmall = TextStyle.copy(
         defaultTypography.headlineSmall,
         0L,
         TextUnitKt.getSp(16),
         null,
         null,
         null,
         null,
         0L,
         null,
         null,
         0,
         0,
         TextUnitKt.getSp(22),
         null,
         null,
         0,
         0,
         16646141
      );
   }
}
