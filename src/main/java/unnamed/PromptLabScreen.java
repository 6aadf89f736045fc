package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The prompt lab's screen, as its one caller shows it: VideoMomentFinderTask's Content (case 0, the
 * prompt lab task) passes the model manager and the content padding, and leaves the two trailing
 * parameters to their defaults (mask 12, both passed as null). No file holds its body (nor its
 * restart lambda); the pieces that exist have no caller: PageLayoutContent (a Scaffold body over
 * VideoMomentFinderViewModel2, the prompt lab's view model) and ChatTaskSupplier case 11 (its reset).
 * Until the body is found, it composes nothing.
 */
public final class PromptLabScreen {

    private PromptLabScreen() {
    }

    public static final void PromptLabScreen(AppState modelManager, float contentPadding, Object defaulted1, Object defaulted2, Composer composer, int changed, int defaults) {
    }
}
