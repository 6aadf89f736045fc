/*
 * Handles MediaPlayer errors for one PhotoAsset by logging the what and extra codes with the
 * asset's content URI, then writing false into the shared screen state. Returning true tells
 * MediaPlayer the error was handled, so its completion listener is not called.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;
import androidx.compose.runtime.MutableState;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final PhotoAsset $playerState;
    public final MutableState $screenState;

    public VideoErrorListener(PhotoAsset clipMetadata, MutableState screenState) {
        this.$playerState = clipMetadata;
        this.$screenState = screenState;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
        Log.e("SmartAlbumSearchScreen", "*** VideoView error: what=" + what + " extra=" + extra + " for " + this.$playerState.getContentUri());
        this.$screenState.setValue(false);
        return true;
    }
}
