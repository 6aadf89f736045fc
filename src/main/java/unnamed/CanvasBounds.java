package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

/** The collage canvas's bounds, read from their state (moved out of CropOverlayKt). */
public final class CanvasBounds {

    public static final Rect stateValue(MutableState mutablestate) {
        return (Rect) mutablestate.getValue();
    }
}
