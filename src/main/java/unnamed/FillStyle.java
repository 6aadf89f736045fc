package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Fill style.
 *
 * @property labelRes String resource ID for the label.
 */
public enum FillStyle {
    Solid(2131887439),
    LinearGradient(2131886810),
    RadialGradient(2131887260);

    public final int labelRes;

    public static final EnumEntries ALL = EnumEntriesKt.enumEntries(FillStyle.values());

    private FillStyle(int labelRes) {
        this.labelRes = labelRes;
    }
}
