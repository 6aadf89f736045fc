/*
 * Replays one of two screen-level composables as a Function2 of (Composer, Integer). classId 0
 * calls StudyScreenKt.CardFlipScreen with the first constructor's arguments, and any other classId
 * calls ClipUiKt.ClipEditorPanel with the second constructor's. The fields are shared between both
 * layouts, so title is a List for the flip screen but a String for the clip panel, and onTap is a
 * Modifier in one and a UI state in the other. Only contentSlot keeps the same type, Function0, in
 * both.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class CardSectionLambda2 implements Function2 {
    private final int classId;
    public final Object title;
    public final Object status;
    public final Function0 contentSlot;
    public final Object onTap;
    public final Object onChange;
    public final Object onDismiss;
    public final Object callbacks;
    /**
     * Caller's change flags. Before each replay bit 0 is set and, within each 3-bit group, a lone
     * high bit is shifted down one place, so flags 0 become 1 and flags 4 become 3.
     */
    public final int flags;

    public CardSectionLambda2(List title, CacheWriter status, Function0 contentSlot, Modifier onTap, Function2 onChange, Function3 onDismiss, PhrasePlaybackState callbacks, int flags, int classId) {
        this.classId = classId;
        this.title = title;
        this.status = status;
        this.contentSlot = contentSlot;
        this.onTap = onTap;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    public CardSectionLambda2(RecognitionRequest status, VideoMomentFinderViewModel callbacks, VideoMomentFinderUiState onTap, String title, Function1 onChange, Function1 onDismiss, Function0 contentSlot, int flags, int classId) {
        this.classId = classId;
        this.status = status;
        this.callbacks = callbacks;
        this.onTap = onTap;
        this.title = title;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.contentSlot = contentSlot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The last argument repacks the stored change flags for the callee
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = this.flags | 1;
                int low = 0x12492492 & $changed;
                int high = 0x24924924 & $changed;
                StudyScreenKt.CardFlipScreen((List) this.title, (CacheWriter) this.status, this.contentSlot, (Modifier) this.onTap, (Function2) this.onChange, (Function3) this.onDismiss, (PhrasePlaybackState) this.callbacks, composer, $changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = this.flags | 1;
                int low2 = 0x12492492 & $changed2;
                int high2 = 0x24924924 & $changed2;
                // The clip panel takes status, callbacks and onTap first, following the second
                // constructor's parameter order rather than the field order.
                ClipUiKt.ClipEditorPanel((RecognitionRequest) this.status, (VideoMomentFinderViewModel) this.callbacks, (VideoMomentFinderUiState) this.onTap, (String) this.title, (Function1) this.onChange, (Function1) this.onDismiss, this.contentSlot, composer2, $changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2);
                return Unit.INSTANCE;
        }
    }
}
