package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [TtsPlaybackController.pause], the read-aloud notification's pause action
 * (moved from DelegatingAction, case 3).
 */
class PlaybackPauseReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, TtsPlaybackController::class.java, "pause", "pause()V", 0), Function0<Any?> {
    override fun invoke(): Any? {
        (receiver as TtsPlaybackController).pause()
        return Unit
    }
}
