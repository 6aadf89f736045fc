/*
 * Captures every argument of one LanguageTeacherUi.renderScreen call, together with two flag
 * words, and replays that call with whatever Composer invoke receives. The boxed Integer passed to
 * invoke is unboxed and ignored. The stored flag words are rewritten bitwise before being passed
 * on, so a caller can run the same screen again without rebuilding the argument list.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeWrapper implements Function2 {
    public final TeacherPreferencesDraft model;
    public final List sections;
    public final List actions;
    public final Function1 topBar;
    public final Function2 content;
    public final Function1 bottomBar;
    public final Function0 onDismiss;
    public final PersonaPreviewState uiState;
    public final boolean enabled;
    public final Function0 onRefresh;
    public final TeacherLanguagePackUiState listener;
    public final Function2 footer;
    public final Function0 onClose;
    public final List items;
    /**
     * First flag word for renderScreen. invoke sets bit 0 on it and then rewrites its bit pairs.
     */
    public final int changed;
    /**
     * Second flag word. Bit 0 is not forced on, but its bit pairs are rewritten the same way.
     */
    public final int flags;

    public ComposableRecomposeWrapper(TeacherPreferencesDraft model, List sections, List actions, Function1 topBar, Function2 content, Function1 bottomBar, Function0 onDismiss, PersonaPreviewState uiState, boolean enabled, Function0 onRefresh, TeacherLanguagePackUiState listener, Function2 footer, Function0 onClose, List items, int changed, int flags) {
        this.model = model;
        this.sections = sections;
        this.actions = actions;
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onRefresh = onRefresh;
        this.listener = listener;
        this.footer = footer;
        this.onClose = onClose;
        this.items = items;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composerTmp = (Composer) composer;
        ((Integer) changedValue).intValue();
        int changedBits = this.changed | 1;
        int flagBits = this.flags;
        // In each bit pair chosen by the two masks, the lower bit becomes low OR high and the
        // higher bit becomes low AND high, while bits under the third mask pass through unchanged.
        // For example, changed 4 becomes 5, giving low 0 and high 4, and the result is 1 | 2 | 0 =
        // 3.
        int changedLow = changedBits & 0x12492492;
        int changedHigh = changedBits & 0x24924924;
        int flagLow = flagBits & 0x12492492;
        int flagHigh = flagBits & 0x24924924;
        // Every captured argument is passed in constructor order, followed by the composer and the
        // two rewritten flag words.
        LanguageTeacherUi.renderScreen(this.model, this.sections, this.actions, this.topBar, this.content, this.bottomBar, this.onDismiss, this.uiState, this.enabled, this.onRefresh, this.listener, this.footer, this.onClose, this.items, composerTmp, (changedBits & 0xc9249249) | (changedLow | (changedHigh >> 1)) | ((changedLow << 1) & changedHigh), (flagBits & 0xc9249249) | (flagLow | (flagHigh >> 1)) | ((flagLow << 1) & flagHigh));
        return Unit.INSTANCE;
    }
}
