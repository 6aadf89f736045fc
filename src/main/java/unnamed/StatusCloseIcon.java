package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The status label's close icon (moved word for word from BiComposableSlot cases 15 and 16,
 * which shared one implementation).
 */
public final class StatusCloseIcon implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return StatusLabels.statusLabel((Composer) first, ((Integer) second).intValue());
    }
}
