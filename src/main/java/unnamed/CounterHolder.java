/*
 * Keeps one static Compose snapshot int state, starting at 0, shared across the process.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CounterHolder {
    public final static IntState counter = SnapshotIntStateKt.mutableIntStateOf(0);
}
