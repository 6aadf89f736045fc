/*
 * Flow collector that casts each emitted value to TtsDownloadProgress and discards it, returning
 * Unit without suspending; INSTANCE is a shared instance, and a value of another type fails the
 * cast.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    public NoOpCollector() {
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        TtsDownloadProgress ttsDLprtr = (TtsDownloadProgress) value;

        return Unit.INSTANCE;
    }
}
