/*
 * Builds the app's Material 3 typography once, when the class loads. A single font value from
 * fontCache is made into one FontFamily with five weights, from light to bold. Each of the fifteen
 * default Material styles is copied onto that family, and the copies are assembled into
 * typography. The static block also derives individual TextStyle constants from default styles,
 * changing weight or unit values. Their names do not follow the styles they start from; for
 * example, bodyLarge comes from the default titleSmall and titleLarge from bodySmall.
 */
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
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class Typography2 {
   /**
    * lazy runs the ProviderLambda only on the first getValue call, which the static block makes
    * right away.
    */
   private static final Lazy fontCache = LazyKt.lazy(new ProviderLambda(19));
   private static final FontFamily fontFamily;
   private static final Typography defaultTypography;
   public static final Typography typography;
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
      Iterable var0 = CollectionsKt.listOf(new FontWeight[]{FontWeight.Companion.getLight(), FontWeight.Companion.getNormal(), FontWeight.Companion.getMedium(), FontWeight.Companion.getSemiBold(), FontWeight.Companion.getBold()});
      // This one font value is shared by all five weights.
      String var1 = (String)fontCache.getValue();
      List var2 = new ListBuilder<>(10);
      // collectionSizeOrDefault returns the list's size of 5, so the ArrayList is created at
      // exactly that capacity.
      int var3 = CollectionsKt.collectionSizeOrDefault(var0, 10);
      Collection var4 = new ArrayList<>(var3);

      for (FontWeight var5 : (Iterable<FontWeight>)var0) {
         // Each weight starts with an empty settings list, so the order check below has nothing to
         // reorder.
         FontVariation.Setting[] var6 = new FontVariation.Setting[0];
         FontVariation.Settings var7 = new FontVariation.Settings(var6);
         List var8 = var7.getSettings();
         // Re-sorts the settings by axis name when they are not already in order.
         sorted: {
            // A list of zero or one setting counts as sorted. Otherwise, adjacent axis names are
            // compared, and the first pair out of order triggers a full sort with
            // SettingComparator.
            if (var8.size() > 1) {
               int var9 = var8.size() - 1;
               int var10 = 0;
               String var11;
               do {
                  if (var10 >= var9) {
                     break sorted;
                  }

                  var11 = ((FontVariation.Setting)var8.get(var10)).getAxisName();
                  var10++;
               } while (var11.compareTo(((FontVariation.Setting)var8.get(var10)).getAxisName()) <= 0);

               FontVariation.Setting[] var12 = (FontVariation.Setting[])CollectionsKt.sortedWith(var8, new SettingComparator(6)).toArray(new FontVariation.Setting[0]);
               FontVariation.Setting[] var13 = Arrays.copyOf(var12, var12.length);
               var7 = new FontVariation.Settings(var13);
            }
         }

         var4.add(ComposeTextBridge.Font(var1, var5, 0, var7));
      }

      var2.addAll(var4);
      // Fonts keep the order of the weight list: light, normal, medium, semibold, bold.
      List var14 = CollectionsKt.build(var2);
      fontFamily = FontFamilyKt.FontFamily(var14);
      // A default Material Typography supplies every base style, and all the constants below are
      // derived from it rather than from typography.
      defaultTypography = new Typography();
      // Each of the fifteen default styles is copied with fontFamily as the only non-null extra
      // argument.
      TextStyle displayLargeStyle = ComposeTextBridge.copy(defaultTypography.getDisplayLarge(), null, null, null, fontFamily);
      TextStyle displayMediumStyle = ComposeTextBridge.copy(defaultTypography.getDisplayMedium(), null, null, null, fontFamily);
      TextStyle displaySmallStyle = ComposeTextBridge.copy(defaultTypography.getDisplaySmall(), null, null, null, fontFamily);
      TextStyle headlineLargeStyle = ComposeTextBridge.copy(defaultTypography.getHeadlineLarge(), null, null, null, fontFamily);
      TextStyle headlineMediumStyle = ComposeTextBridge.copy(defaultTypography.getHeadlineMedium(), null, null, null, fontFamily);
      TextStyle headlineSmallStyle = ComposeTextBridge.copy(defaultTypography.getHeadlineSmall(), null, null, null, fontFamily);
      TextStyle titleLargeStyle = ComposeTextBridge.copy(defaultTypography.getTitleLarge(), null, null, null, fontFamily);
      TextStyle titleMediumStyle = ComposeTextBridge.copy(defaultTypography.getTitleMedium(), null, null, null, fontFamily);
      TextStyle titleSmallStyle = ComposeTextBridge.copy(defaultTypography.getTitleSmall(), null, null, null, fontFamily);
      TextStyle bodyLargeStyle = ComposeTextBridge.copy(defaultTypography.getBodyLarge(), null, null, null, fontFamily);
      TextStyle bodyMediumStyle = ComposeTextBridge.copy(defaultTypography.getBodyMedium(), null, null, null, fontFamily);
      TextStyle bodySmallStyle = ComposeTextBridge.copy(defaultTypography.getBodySmall(), null, null, null, fontFamily);
      TextStyle labelLargeStyle = ComposeTextBridge.copy(defaultTypography.getLabelLarge(), null, null, null, fontFamily);
      TextStyle labelMediumStyle = ComposeTextBridge.copy(defaultTypography.getLabelMedium(), null, null, null, fontFamily);
      TextStyle labelSmallStyle = ComposeTextBridge.copy(defaultTypography.getLabelSmall(), null, null, null, fontFamily);
      // The fifteen copies are passed twice in the same order, so the constructor's second group
      // of fifteen style slots gets the same styles as the first.
      typography = new Typography(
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
      ComposeTextBridge.copy(
         defaultTypography.getTitleMedium(),
         null,
         null,
         null,
         fontFamily,
         0L,
         TextUnitKt.getEm(0.0D)
      );
      // bodyLarge comes from the default titleSmall, with bold weight, fontFamily and a 12 sp
      // value.
      bodyLarge = ComposeTextBridge.copy(defaultTypography.getTitleSmall(), null, FontWeight.Companion.getBold(), null, fontFamily, TextUnitKt.getSp(12));
      // bodyMedium and bodySmall both come from the default labelSmall with 0L and 0 em values;
      // bodySmall also sets medium weight.
      bodyMedium = ComposeTextBridge.copy(defaultTypography.getLabelSmall(), null, null, null, fontFamily, 0L, TextUnitKt.getEm(0.0D));
      bodySmall = ComposeTextBridge.copy(defaultTypography.getLabelSmall(), null, FontWeight.Companion.getMedium(), null, fontFamily, 0L, TextUnitKt.getEm(0.0D));
      // titleLarge, titleMedium and labelLarge all come from the default bodySmall. The latter two
      // pass 14 sp where titleLarge passes 0L, and labelLarge also sets bold weight.
      titleLarge = ComposeTextBridge.copy(defaultTypography.getBodySmall(), null, null, null, fontFamily, 0L, TextUnitKt.getEm(0.0D));
      long var20 = TextUnitKt.getEm(0.0D);
      titleMedium = ComposeTextBridge.copy(defaultTypography.getBodySmall(), null, null, null, fontFamily, TextUnitKt.getSp(14), var20);
      long var21 = TextUnitKt.getEm(0.0D);
      labelLarge = ComposeTextBridge.copy(defaultTypography.getBodySmall(), null, FontWeight.Companion.getBold(), null, fontFamily, TextUnitKt.getSp(14), var21);
      long var17 = TextUnitKt.getSp(48);
      long var27 = TextUnitKt.getSp(48);
      // The value of a 1 sp unit is read and negated, so var16 holds -1.0 before pack turns it
      // into a unit for the displayMedium copy.
      long var19 = TextUnitKt.getSp(1);
      ComposeUiBridge.checkArithmetic(var19);
      TextUnitType[] var23 = ComposeTextBridge.textUnitTypes();
      float var16 = -ComposeTextBridge.textUnitValue(var19);
      TextStyle var22 = defaultTypography.getDisplayMedium();
      long var31 = TextUnitKt.pack(4294967296L, var16);
      ComposeTextBridge.copy(var22, null, FontWeight.Companion.getMedium(), null, fontFamily, var17, var31, var27);
      // labelMedium starts from the default bodyLarge and passes null in place of fontFamily, as
      // every constant below does, along with a 0.2 em value.
      labelMedium = ComposeTextBridge.copy(defaultTypography.getBodyLarge(), null, null, null, null, 0L, TextUnitKt.getEm(0.2D));
      // labelSmall and headlineLarge differ from their defaults only by medium weight, and they
      // start from bodyMedium and headlineLarge respectively.
      labelSmall = ComposeTextBridge.copy(defaultTypography.getBodyMedium(), null, FontWeight.Companion.getMedium(), null, null);
      headlineLarge = ComposeTextBridge.copy(defaultTypography.getHeadlineLarge(), null, FontWeight.Companion.getMedium(), null, null);
      // headlineMedium and headlineSmall both start from the default headlineSmall, with sp pairs
      // of 37 and 50 for one and 16 and 22 for the other.
      headlineMedium = ComposeTextBridge.copy(
         defaultTypography.getHeadlineSmall(),
         null,
         null,
         null,
         null,
         TextUnitKt.getSp(37),
         0L,
         TextUnitKt.getSp(50)
      );
      headlineSmall = ComposeTextBridge.copy(
         defaultTypography.getHeadlineSmall(),
         null,
         null,
         null,
         null,
         TextUnitKt.getSp(16),
         0L,
         TextUnitKt.getSp(22)
      );
   }
}
