/*
 * Captures the arguments of one MomentClipEditor call and replays them when invoked with a
 * Composer and an Int. The stored values pass through unchanged apart from the recomputed changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MomentPanelLambda implements Function2 {
    public final RecognitionRequest clip;
    public final MomentSearchResult settings;
    public final TextSegment state;
    public final String title;
    public final VideoMomentFinderViewModel style;
    public final float width;
    public final Function0 onClick;
    /**
     * Flags from the original call; invoke ignores its own changed argument and uses these
     * instead.
     */
    public final int changedFlags;

    public MomentPanelLambda(RecognitionRequest clip, MomentSearchResult settings, TextSegment state, String title, VideoMomentFinderViewModel style, float width, Function0 onClick, int changedFlags) {
        this.clip = clip;
        this.settings = settings;
        this.state = state;
        this.title = title;
        this.style = style;
        this.width = width;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Recomputes the Compose changed-flag bit pairs passed to the composable
        int forced = this.changedFlags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // With changedFlags 0, forced is 1, both masked parts are 0, and the editor receives 1.
        MomentClipEditorKt.MomentClipEditor(this.clip, this.settings, this.state, this.title, this.style, this.width, this.onClick, composer, forced & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
