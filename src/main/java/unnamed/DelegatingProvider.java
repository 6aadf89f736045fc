/*
 * Dagger factory that supplies a Segmenter by casting its provider to SegmenterFactory and
 * delegating get.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DelegatingProvider implements Factory {

    private final Provider delegate;

    public DelegatingProvider(Provider lazy) {
        this.delegate = lazy;
    }

    @Override
    public final Segmenter get() {
        return ((SegmenterFactory) this.delegate).get();
    }
}
