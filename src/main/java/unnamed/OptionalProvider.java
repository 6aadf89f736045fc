package unnamed;

import dagger.internal.Factory;
import java.util.Optional;

/**
 * The graph's provider of an optional binding: the value when it is bound, else empty.
 */
public final class OptionalProvider implements Factory<Optional> {
    private final Optional value;

    public OptionalProvider(Optional value) {
        this.value = value;
    }

    @Override
    public Optional get() {
        return this.value;
    }
}
