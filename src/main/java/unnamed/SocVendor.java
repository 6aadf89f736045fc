package unnamed;

import java.util.Set;

/**
 * Vendors are checked in declaration order, so the first one with a matching keyword wins.
 */
public enum SocVendor {
    GOOGLE_TENSOR(qvo.l(new String[]{"tensor", "zuma", "gs101", "gs201", "laguna", "lga"})),
    QUALCOMM_SNAPDRAGON(qvo.l(new String[]{"snapdragon", "qualcomm", "qcom", "sm8", "sm7"})),
    MEDIATEK_DIMENSITY(qvo.l(new String[]{"dimensity", "mediatek", "mtk"})),
    SAMSUNG_EXYNOS(qvo.i("exynos")),
    /**
     * GENERIC_ANDROID is skipped during matching. It serves only as the fallback vendor.
     */
    GENERIC_ANDROID(qvo.i("android"));

    /**
     * Cached values() list, so callers avoid copying the array on each call.
     */
    public static final sve VALUES = rav.w(values());
    public final Set keywords;

    SocVendor(Set set) {
        this.keywords = set;
    }
}
