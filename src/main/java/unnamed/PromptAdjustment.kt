package unnamed

/**
 * Prompts by word for one filler voice [key]. Entries marked [isUnsupported] are not carried over by
 * [PromptAdjuster].
 */
data class PromptAdjustment(
    val key: FillerVoiceKey,
    val promptsByWord: Map<String, String>,
    val isUnsupported: Boolean,
) {
    /**
     * toString prints "Entry" rather than PromptAdjustment, matching VocabEntry's output.
     */
    override fun toString(): String =
        "Entry(key=$key, promptsByWord=$promptsByWord, isUnsupported=$isUnsupported)"
}
