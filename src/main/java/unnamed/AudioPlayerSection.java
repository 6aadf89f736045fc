package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for the player section that renders the request's thumbnail with cached
 * callbacks.
 */
public final class AudioPlayerSection implements Function3 {
    public final RecognitionRequest request;
    public final float ratio;
    public final Function3 content;
    public final ExoPlayer player;
    public final VideoMomentFinderViewModel viewModel;
    public final CacheSink primaryState;
    public final CacheSink secondaryState;

    public AudioPlayerSection(RecognitionRequest request, float ratio, Function3 content, ExoPlayer player,
            VideoMomentFinderViewModel viewModel, CacheSink primaryState, CacheSink secondaryState) {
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
        // Bits 0x11 test whether the caller allows skipping; when skipped only x() is called.
        if (composer.R((changed & 0x11) != 16, changed & 1)) {
            CacheSink primaryState = this.primaryState;
            ExoPlayer player = this.player;
            Function3 content = this.content;
            // The player callback captures the player and content, so it is rebuilt whenever
            // either changes.
            boolean playerChanged = composer.N(player) | composer.L(content);
            Object playerCallback = composer.h();
            if (playerChanged || playerCallback == ComposerEmpty.empty) {
                CacheSink secondaryState = this.secondaryState;
                PlayerCallback callback = new PlayerCallback(primaryState, player, content, secondaryState, 14);
                composer.F(callback);
                playerCallback = callback;
            }
            VideoMomentFinderViewModel viewModel = this.viewModel;
            RecognitionRequest request = this.request;
            Function1 onPlayerEvent = (Function1) playerCallback;
            // The action callback is rebuilt when the view model or request changes because it
            // captures both.
            boolean requestChanged = composer.N(viewModel) | composer.L(request);
            Object actionCallback = composer.h();
            if (requestChanged || actionCallback == ComposerEmpty.empty) {
                actionCallback = new ActionDispatcher(viewModel, request, 13);
                composer.F(actionCallback);
            }
            Function1 onAction = (Function1) actionCallback;
            Object clickCallback = composer.h();
            // The click callback only captures primaryState and is cached once without
            // invalidation.
            if (clickCallback == ComposerEmpty.empty) {
                clickCallback = new ClickActionLambda(primaryState, 0);
                composer.F(clickCallback);
            }
            ClipUiKt.Thumbnail(request, ratio, onPlayerEvent, onAction, (Function0) clickCallback, composer, 24576);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
