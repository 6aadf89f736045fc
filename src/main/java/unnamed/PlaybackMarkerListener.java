/*
 * AudioTrack position listener that resumes a cancellable continuation once the track's
 * notification marker is reached; periodic notifications do nothing.
 */
package unnamed;

import android.media.AudioTrack;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;

public final class PlaybackMarkerListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    final CancellableContinuation continuation;

    public PlaybackMarkerListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onMarkerReached(AudioTrack track) {
        if (track != null) {
            // The listener detaches itself first, so a later marker event cannot reach this
            // continuation again.
            track.setPlaybackPositionUpdateListener((AudioTrack.OnPlaybackPositionUpdateListener)null);
        }

        CancellableContinuation continuation = this.continuation;
        // isActive is false after cancellation or an earlier resume, and resuming twice would
        // throw.
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onPeriodicNotification(AudioTrack track) {
    }
}
