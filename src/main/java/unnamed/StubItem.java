/*
 * Entry type whose aspect ratio and label getters throw NullPointerException instead of returning
 * values.
 */
package unnamed;

public final class StubItem extends ContentItem {
    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final String getLabel() {
        throw null;
    }

    protected StubItem() {
        super(0, 0, 0.0f, null, false, false, null);
    }
}
