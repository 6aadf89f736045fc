package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher providers that the factories share. Each holder keeps one instance built with its
 * own selector; the factories read the dispatchers through the static methods.
 */
public final class ScrapbookServiceProvider {
    public final int selector;

    public ScrapbookServiceProvider(int selector) {
        this.selector = selector;
    }

    /** Disk, network and other blocking work. */
    public static CoroutineDispatcher getIoDispatcher() {
        return Dispatchers.getIO();
    }

    /** CPU-bound work (segmentation, speech engines). */
    public static CoroutineDispatcher primaryDispatcher() {
        return Dispatchers.getDefault();
    }
}
