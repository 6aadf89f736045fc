package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared observable flag, initially false.
 */
public final class StateHolder {
	public static final MutableState2 state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
