/*
 * Renders one log entry of a lazy list. Given the list scope, an item index and the composer, it
 * looks up the LogMessage at that index in the captured list and composes LogEntryItem for it,
 * skipping when the flags show that nothing changed.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LogItemContent implements Function4 {
    final List entries;

    public LogItemContent(List entries) {
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        final LazyListScope listScope = (LazyListScope) o;
        final int index = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int intValue2 = ((Number) o4).intValue();
        int changedFlags;
        // When bits 1 and 2 of the incoming flags are clear, the scope's change state is worked
        // out here: 4 if its instance changed, 2 if not. Bits 4 and 5 are filled the same way for
        // the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            changedFlags = (composer.changedInstance(listScope) ? 4 : 2) | intValue2;
        } else {
            changedFlags = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skips when bits 1, 4 and 7 are set and bit 0 is clear. For example, an unchanged scope
        // (2), an unchanged index (16) and caller bit 128 add up to 146. An index outside the list
        // makes entries.get throw.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changedFlags & 0x93) != 146, changedFlags & 1)) {
            final LogMessage item = (LogMessage) this.entries.get(index);
            composer.startReplaceableGroup(249692735);
            LogEntryItemKt.LogEntryItem(item, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
