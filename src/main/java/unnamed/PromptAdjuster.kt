package unnamed

import java.util.function.UnaryOperator

/** Sets [key]'s prompts to [promptsByWord] laid over the current ones. The current prompts carry over only
 * when they belong to the same [key] and are not marked unsupported; the result is never marked unsupported. */
class PromptAdjuster(private val key: FillerVoiceKey, private val promptsByWord: Map<String, String>): UnaryOperator<PromptAdjustment?> {
    override fun apply(t: PromptAdjustment?): PromptAdjustment {
        // A null input, another key, or an unsupported entry all start from an empty map.
        val current = t?.takeIf { it.key == key && !it.isUnsupported }?.promptsByWord.orEmpty()
        // Map plus keeps the right side on clashes, so new prompts replace current ones for the
        // same word.
        return PromptAdjustment(key,current + promptsByWord, isUnsupported = false)
    }
}
