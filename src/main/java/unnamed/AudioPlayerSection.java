/*
 * Renders the thumbnail for one recognition request as a composable lambda, building three
 * callbacks through the composer's remember slots before calling ClipUiKt.Thumbnail. The player
 * callback is rebuilt whenever the player or content lambda changes, and the delete action
 * whenever the view model or request changes. The click callback is created once and then reused.
 * The rememberedValue reads consume slots in sequence, so the three remember steps must keep the
 * same order on every composition. When the change flags let the composer skip, the body is
 * bypassed and the previous output stays in place.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AudioPlayerSection implements Function3 {
    public final RecognitionRequest request;
    public final float ratio;
    public final Function3 content;
    public final ExoPlayer player;
    public final VideoMomentFinderViewModel viewModel;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public AudioPlayerSection(RecognitionRequest request, float ratio, Function3 content, ExoPlayer player,
            VideoMomentFinderViewModel viewModel, MutableState primaryState, MutableState secondaryState) {
        this.request = request;
        this.ratio = ratio;
        this.content = content;
        this.player = player;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Passes whether bits 0x11 of the changed mask differ from 16, plus the low force bit;
        // when shouldExecute returns false the whole group is skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            MutableState primaryState = this.primaryState;
            ExoPlayer player = this.player;
            Function3 content = this.content;
            // The non-short-circuit | makes both changed calls run every time. Each one reads and
            // stores a slot, so skipping the second would shift every later slot.
            boolean playerChanged = composer.changedInstance(player) | composer.changed(content);
            Object playerCallback = composer.rememberedValue();
            // The empty sentinel marks the first composition, when no callback has been stored
            // yet.
            if (playerChanged || playerCallback == Composer.Companion.getEmpty()) {
                MutableState secondaryState = this.secondaryState;
                PlayerCallback callback = new PlayerCallback(primaryState, player, content, secondaryState, 14);
                composer.updateRememberedValue(callback);
                playerCallback = callback;
            }
            VideoMomentFinderViewModel viewModel = this.viewModel;
            RecognitionRequest request = this.request;
            Function1 onPlayerEvent = (Function1) playerCallback;
            boolean requestChanged = composer.changedInstance(viewModel) | composer.changed(request);
            Object actionCallback = composer.rememberedValue();
            if (requestChanged || actionCallback == Composer.Companion.getEmpty()) {
                actionCallback = new DeleteClipAction(viewModel, request);
                composer.updateRememberedValue(actionCallback);
            }
            Function1 onAction = (Function1) actionCallback;
            Object clickCallback = composer.rememberedValue();
            // There is no dependency check here, so the same click callback and its captured
            // primary state are kept for the life of this group.
            if (clickCallback == Composer.Companion.getEmpty()) {
                clickCallback = new ClickActionLambda(primaryState, 0);
                composer.updateRememberedValue(clickCallback);
            }
            ClipUiKt.Thumbnail(request, ratio, onPlayerEvent, onAction, (Function0) clickCallback, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
