/*
 * Replays a session list call. invoke takes a Composer, ignores its own integer argument, and
 * calls LanguageTeacherSessionUi.SessionList with the ten stored values and one rewritten change
 * mask, so every call renders the same captured inputs.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentWrapper implements Function2 {
    public final List sessions;
    public final TutorPersona persona;
    public final List sections;
    public final Function2 header;
    public final Function1 onSelect;
    public final Function1 onDelete;
    public final Function0 onCreate;
    public final Function2 itemContent;
    public final Function2 footer;
    public final Function0 onClose;
    public final int changed;

    public ToolbarContentWrapper(List sessions, TutorPersona persona, List sections, Function2 header,
            Function1 onSelect, Function1 onDelete, Function0 onCreate, Function2 itemContent, Function2 footer,
            Function0 onClose, int changed) {
        this.sessions = sessions;
        this.persona = persona;
        this.sections = sections;
        this.header = header;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onCreate = onCreate;
        this.itemContent = itemContent;
        this.footer = footer;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        List sessions = this.sessions;
        TutorPersona persona = this.persona;
        List sections = this.sections;
        Function2 header = this.header;
        Function1 onSelect = this.onSelect;
        Function1 onDelete = this.onDelete;
        int changed = this.changed;
        Function0 onCreate = this.onCreate;
        // Bit 0 is forced on, so changed = 0 becomes flags = 1.
        int flags = changed | 1;
        Function2 itemContent = this.itemContent;
        // Inlined updateChangedFlags
        int flagsLow = 0x12492492 & flags;
        Function2 footer = this.footer;
        int flagsHigh = 0x24924924 & flags;
        // Bits outside both masks stay as they are, and the lower bit of each pair also stays.
        // Each upper bit is copied down one place and is kept in its own place only when its lower
        // neighbour is set. With flags = 0b101 the result is 0b011, with 0b111 it stays 0b111, and
        // with flags = 1 it stays 1.
        LanguageTeacherSessionUi.SessionList(sessions, persona, sections, header, onSelect, onDelete, onCreate, itemContent, footer,
                onClose, composer, flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh);
        return Unit.INSTANCE;
    }
}
