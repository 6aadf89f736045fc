/*
 * Holds the arguments of one LanguagePickerUi.StatusText call and replays it with the Composer
 * passed to invoke. The boxed Integer argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRerunWrapper implements Function2 {
    /**
     * Zero routes to invokeCase0 and any other value to invokeCase1. Both pass identical arguments
     * to StatusText.
     */
    private final int caseId;
    public final DownloadState5 config;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final int changedFlags;

    /**
     * caseId is the last constructor parameter even though it is assigned first, so callers must
     * pass it after changedFlags.
     */
    public ComposableRerunWrapper(DownloadState5 config, boolean enabled, boolean selected, int flags, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.config = config;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composerTmp = (Composer) composer;
        ((Integer) changedValue).intValue();
        if (caseId != 0) {
            return invokeCase1(composerTmp);
        }
        return invokeCase0(composerTmp);
    }

    private Object invokeCase0(Composer composer) {
        // Bit 0 is set, then each bit pair is rewritten so the lower bit becomes low OR high and
        // the higher bit becomes low AND high. changedFlags is forwarded unchanged. For example,
        // flags 2 becomes 3 and stays 3, since no high bit is set.
        int flags2 = this.flags | 1;
        int lowBits = flags2 & 0x12492492;
        int highBits = flags2 & 0x24924924;
        LanguagePickerUi.StatusText(
                config,
                enabled,
                selected,
                composer,
                (flags2 & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits),
                changedFlags
        );
        return Unit.INSTANCE;
    }

    private Object invokeCase1(Composer composer) {
        int flags2 = this.flags | 1;
        int lowBits = flags2 & 0x12492492;
        int highBits = flags2 & 0x24924924;
        LanguagePickerUi.StatusText(
                config,
                enabled,
                selected,
                composer,
                (flags2 & 0xc9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits),
                changedFlags
        );
        return Unit.INSTANCE;
    }
}
