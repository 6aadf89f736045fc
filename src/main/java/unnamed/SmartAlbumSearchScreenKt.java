package unnamed;

import androidx.compose.runtime.State;
import java.util.Collection;

/**
 * The smart album search screen's file class, written from its callers. So far it holds the
 * static field that the callers read to initialise the class (its value is not used) and the reader
 * of the expanded ids' state; the screen's composables are still missing.
 */
public final class SmartAlbumSearchScreenKt {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /** The ids of the expanded items. */
    public static final Collection getExpandedIds(State state) {
        return (Collection) state.getValue();
    }
}
