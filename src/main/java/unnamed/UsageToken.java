package unnamed;
import androidx.lifecycle.ViewModel;

import kotlin.ranges.RangesKt;

/**
 * Usage token: increments the controller's usage count on creation, decrements it on close.
 */
public final class UsageToken extends ViewModel {
    public final TtsPlaybackController player;

    public UsageToken(TtsPlaybackController player) {
        this.player = player;
        // Raises the usage count, then preloads the engine.
        player.preloadClients++;
        player.preloadIfNeeded();
    }

    @Override
    protected final void onCleared() {
        // Lowers the count but never below zero, so an extra close cannot make it negative.
        player.preloadClients = RangesKt.coerceAtLeast(player.preloadClients - 1, 0);
        // Playback is stopped and reset on every close, even while other tokens are still open.
        player.stop();
    }
}
