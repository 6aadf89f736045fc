/*
 * Entry type whose aspect ratio getter throws NullPointerException on every call.
 */
package unnamed;

public final class StubSizeItem extends ContentItem {
    @Override
    public final float getAspectRatio() {
        throw null;
    }

    protected StubSizeItem() {
        super(0, 0, 0.0f, null, false, false, null);
    }
}
