package unnamed;

import androidx.compose.runtime.MutableState;

public final class ThemeState {
    public static final ThemeState instance = new ThemeState();
    /**
     * Global theme choice, observed by Compose; it starts out following the system.
     */
    public static final MutableState themeMode = ComposableLambda4.mutableStateOf(ThemeChoice.THEME_AUTO);
}
