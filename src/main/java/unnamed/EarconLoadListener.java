/*
 * Load-complete callback for EarconPlayer's SoundPool, run under the player's lock. Callbacks from
 * a pool the player has since replaced are ignored, and failed loads are logged. A good load is
 * recorded in loadedSampleIds, and if it matches the pending sample id, that id is cleared and the
 * sample played at once.
 */
package unnamed;

import android.media.SoundPool;
import android.util.Log;

public final class EarconLoadListener implements SoundPool.OnLoadCompleteListener {

    public final EarconPlayer player;

    public EarconLoadListener(EarconPlayer player) {
        this.player = player;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        EarconPlayer player = this.player;
        Object lock = player.lock;
        synchronized (lock) {
            if (soundPool != player.soundPool) {
                return;
            }
            if (status != 0) {
                Log.w("AGGlassesEarcons", "SoundPool failed to load sampleId=" + sampleId + " (status=" + status + ")");
                return;
            }
            player.loadedSampleIds.add(sampleId);
            Integer pendingSampleId = player.pendingSampleId;
            if (pendingSampleId == null || pendingSampleId != sampleId) {
                return;
            }
            player.pendingSampleId = null;
            soundPool.getClass();
            EarconPlayer.playEarcon(soundPool, sampleId);
        }
    }
}
