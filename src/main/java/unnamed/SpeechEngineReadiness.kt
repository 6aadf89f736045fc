package unnamed

/**
 * Whether the teacher's speech engines are ready or still warming (a group moved out of
 * StickerUtils' companion, where a shrinker had merged it).
 */
object SpeechEngineReadiness {

    @JvmStatic
    fun isReady(isLoading: Boolean, state: ReadinessState): Boolean =
        !isLoading && state == ReadinessState.READY

    @JvmStatic
    fun isWarming(isLoading: Boolean, first: ReadinessState, second: ReadinessState): Boolean {
        if (!isLoading) {
            val warming = ReadinessState.WARMING
            if (first != warming && second != warming) {
                return false
            }
        }
        return true
    }
}
