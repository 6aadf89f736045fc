/*
 * Prepared-callback for a VideoView: once the source is ready, it turns on looping, marks the
 * video ready in shared Compose state, and starts playback only if auto-play is on.
 */
package unnamed;

import android.media.MediaPlayer;
import android.widget.VideoView;

import java.util.Objects;
import androidx.compose.runtime.MutableState;

public final class kbt implements MediaPlayer.OnPreparedListener {
    public final PhotoAsset model;
    public final boolean looping;
    public final VideoView videoView;
    public final MutableState videoState;
    public final MutableState autoPlayState;

    public kbt(PhotoAsset must, boolean canLoop, VideoView vidView, MutableState vidData, MutableState autoRef) {
        this.model = must;
        this.looping = true;
        this.videoView = vidView;
        this.videoState = vidData;
        this.autoPlayState = autoRef;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        Objects.toString(this.model.getContentUri());
        mp.setLooping(true);
        this.videoState.setValue(true);
        // Auto-play is read only at prepare time, so a later change has no effect here.
        if (((Boolean) this.autoPlayState.getValue()).booleanValue()) {
            this.videoView.start();
        }
    }
}
