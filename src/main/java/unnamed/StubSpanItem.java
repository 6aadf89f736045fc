/*
 * Entry type whose aspect ratio and span getters throw NullPointerException instead of returning
 * values.
 */
package unnamed;

public final class StubSpanItem extends ContentItem {
    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final int getSpan() {
        throw null;
    }

    protected StubSpanItem() {
        super(0, 0, 0.0f, null, false, false, null);
    }
}
