package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Returns Config from submit, so callers can attach completion listeners.
 */
public interface ListeningExecutorService extends ExecutorService {
    <T> Config<T> submit(Callable<T> task);
}
