/*
 * Polls an AudioTrack every 20 ms until its position reaches the target, the stop check returns
 * true, or the position stops advancing for 2 seconds.
 */
package unnamed

import android.media.AudioTrack
import kotlinx.coroutines.delay

/** Waits for an [AudioTrack] to play up to a position (moved from CommonUtils' companion). */
object PlaybackPositionWait {
    @JvmStatic
    suspend fun awaitPlaybackPosition(
        track: AudioTrack,
        targetPosition: Long,
        shouldStop: Function0<Boolean>,
        positionOf: Function1<AudioTrack, Number>
    ) {
        var lastPosition = positionOf.invoke(track).toLong()
        var stalledFor = 0L
        while (lastPosition < targetPosition && !shouldStop.invoke()) {
            delay(20L)
            val newPosition = positionOf.invoke(track).toLong()
            if (newPosition > lastPosition) {
                stalledFor = 0L
            } else {
                // Stall time grows whenever a poll shows no forward progress. For example, 100
                // polls in a row without progress reach 2000 ms and end the wait.
                stalledFor += 20L
            }
            if (stalledFor >= 2000L) {
                break
            }
            lastPosition = newPosition
        }
    }
}
