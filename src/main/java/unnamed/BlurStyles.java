/*
 * Holds every BlurMaskFilter.Blur constant, in declaration order, as a Kotlin EnumEntries list.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public final class BlurStyles {

   public static final EnumEntries styles = EnumEntriesKt.enumEntries(BlurMaskFilter.Blur.values());
}
