/*
 * Restart lambda that re-invokes SkillImportPageContent.content with the eight captured page
 * values and the composer, recomputing the changed flags it forwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SkillImportPage implements Function2 {
    public final FeatureInfo navigator;
    public final UiState uiState;
    public final ChatViewModel actions;
    public final CacheSettingsStrings importState;
    public final SourceChooser sourceChooser;
    public final int changedFlags;
    public final int defaultMask;
    public final AppState repository;
    public final Function0 onBack;
    public final String title;

    public SkillImportPage(FeatureInfo navigator, AppState repository, Function0 onBack, UiState uiState, ChatViewModel actions, CacheSettingsStrings importState, SourceChooser sourceChooser, String title, int changedFlags, int defaultMask) {
        this.navigator = navigator;
        this.repository = repository;
        this.onBack = onBack;
        this.uiState = uiState;
        this.actions = actions;
        this.importState = importState;
        this.sourceChooser = sourceChooser;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultMask = 112;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set so the content treats this call as forced instead of skipping.
        int flags = this.changedFlags | 1;
        // Normalizes the changed-parameter bits before composing the page content
        int lowBits = 0x12492492 & flags;
        // Example for one parameter's bits 1 to 3: 0b100 (only bit 2) becomes 0b010, 0b010 stays,
        // 0b110 stays, and bit 3 passes through unchanged via the 0xc9249249 mask.
        int highBits = 0x24924924 & flags;
        // The default mask 112 sets bits 4, 5 and 6.
        SkillImportPageContent.content(this.navigator, this.repository, this.onBack, this.uiState, this.actions, this.importState, this.sourceChooser, this.title, composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, 112);
        return Unit.INSTANCE;
    }
}
