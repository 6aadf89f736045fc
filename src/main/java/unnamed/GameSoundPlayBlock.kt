package unnamed

import android.media.AudioTrack
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Plays one game sound on the game's sound scope (moved from MediaTaskCoroutine, its case 14; the
 * prepare() it calls is GameSounds.createTracks, which makes the tracks at most once).
 */
class GameSoundPlayBlock(val firstArg: Any?, val secondArg: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 播放游戏音效
        (secondArg as GameSounds).createTracks()
        // A null track ends the call quietly after prepare() has run.
        val track = (firstArg as () -> AudioTrack?).invoke() ?: return
        try {
            // A static track is stopped and its data reloaded so the sound replays from the start.
            // It only plays if the reload succeeds.
            if (track.playState != AudioTrack.PLAYSTATE_STOPPED) {
                track.stop()
            }
            val rewindResult = track.reloadStaticData()
            if (rewindResult == AudioTrack.SUCCESS) {
                track.play()
            }
        } catch (error: IllegalStateException) {
            Log.w("AGTeacherGameSounds", "Failed to play a game sound effect", error)
        }
    }
}

/**
 * Cancels the game sounds' scope once its tracks are released (moved from ContinuationTask2, its
 * case 1, whose ScopeOwner is the GameSounds that GameSounds.reset passes).
 */
class GameSoundsScopeCancel(val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = captured as GameSounds
        owner.scope.cancel(null)
    }
}
