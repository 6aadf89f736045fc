package unnamed

/**
 * What a TTS engine's observeModelState gives for a text: a [DirectPlayback] that the engine plays
 * itself, reporting its status, or an [AudioStream] of audio chunks for the app to play.
 */
sealed class TtsSynthesisJob
