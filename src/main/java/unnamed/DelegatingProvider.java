package unnamed;

/**
 * Provider that resolves the segmenter from a lazily held factory on each get.
 */
public final class DelegatingProvider implements Factory {

    private final Lazy delegate;

    public DelegatingProvider(Lazy lazy) {
        this.delegate = lazy;
    }

    @Override
    public final Segmenter get() {
        return ((SegmenterFactory) this.delegate).get();
    }
}
