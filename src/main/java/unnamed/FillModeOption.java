/*
 * Three fill-mode choices, each pairing a label string resource id with the FillMode value it
 * selects; declaration order sets the ordinals.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum FillModeOption {
    DISABLED(2131886565, FillMode.FILL_MODE_DISABLED),
    SOLID(2131887438, FillMode.FILL_MODE_SOLID),
    COLORIZE(2131886448, FillMode.FILL_MODE_COLORIZE);

    public final int labelRes;
    public final FillMode value;

    private FillModeOption(int labelRes, FillMode value) {
        this.labelRes = labelRes;
        this.value = value;
    }

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
