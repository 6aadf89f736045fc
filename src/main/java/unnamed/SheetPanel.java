package unnamed;

/**
 * Written from its callers. So far it holds only the constructor that TextValue, SliderDefaults
 * and TimeTextStyles call to make their shared, otherwise unused instance; the panel and button
 * composables that other callers name on this class are still missing.
 */
public final class SheetPanel {
    public SheetPanel(int unused) {
    }
}
