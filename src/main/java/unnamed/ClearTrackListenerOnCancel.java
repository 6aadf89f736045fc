package unnamed;

import android.media.AudioTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (AwaitPlaybackCoroutine, case 15 of the CancelHandler hub, in no file):
 * when the marker wait is cancelled, the track's position listener is cleared, as
 * AudioStreamPlayer's marker wait does in its invokeOnCancellation.
 */
public final class ClearTrackListenerOnCancel implements Function1<Throwable, Unit> {
    private final AudioTrack track;

    public ClearTrackListenerOnCancel(AudioTrack track) {
        this.track = track;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        this.track.setPlaybackPositionUpdateListener(null);
        return Unit.INSTANCE;
    }
}
