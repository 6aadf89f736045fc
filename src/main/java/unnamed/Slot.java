/*
 * Contract for an index-driven composable slot; NONE is bound to the NoOp singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface Slot {
    NoOp NONE = NoOp.INSTANCE;

    void render(int index, Composer composer);
}
