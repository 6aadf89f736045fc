/*
 * Holds the app-wide theme choice as snapshot state, starting at automatic; writes recompose
 * readers such as themedContent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ThemeState {
    public static final ThemeState instance = new ThemeState();
    public static final MutableState themeMode = SnapshotStateKt.mutableStateOf(ThemeChoice.THEME_AUTO, SnapshotStateKt.structuralEqualityPolicy());
}
