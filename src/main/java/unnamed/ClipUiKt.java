package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

/**
 * The clip screen's file class, written from its callers. So far it holds only the state readers
 * they call; the screen's composables and player helpers are still missing.
 */
public final class ClipUiKt {
    /** The long value a state holds, such as a clip's start or end time. */
    public static final long longState(State state) {
        return ((Number) state.getValue()).longValue();
    }

    /** The list a state holds, such as the timeline's thumbnails. */
    public static final List listState(State state) {
        return (List) state.getValue();
    }
}
