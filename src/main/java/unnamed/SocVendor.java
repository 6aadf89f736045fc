/*
 * Chip vendors, each with the lowercase keywords that identify it in device identifiers and model
 * file names. GENERIC_ANDROID is the fallback and is skipped during matching.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SocVendor {
    GOOGLE_TENSOR(SetsKt.setOf(new String[]{"tensor", "zuma", "gs101", "gs201", "laguna", "lga"})),
    QUALCOMM_SNAPDRAGON(SetsKt.setOf(new String[]{"snapdragon", "qualcomm", "qcom", "sm8", "sm7"})),
    MEDIATEK_DIMENSITY(SetsKt.setOf(new String[]{"dimensity", "mediatek", "mtk"})),
    SAMSUNG_EXYNOS(SetsKt.setOf("exynos")),
    GENERIC_ANDROID(SetsKt.setOf("android"));

    /**
     * Declaration order sets matching priority in ModelUrlUtils.matchesDevice, where the first
     * vendor found wins.
     */
    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());
    public final Set keywords;

    SocVendor(Set set) {
        this.keywords = set;
    }
}
