/*
 * Maps one argument to a value chosen by caseId. The values are JSON-quoted keys and schema
 * fragments, a Compose content transition, a default track list, a rethrown error or a tagged
 * match. Unknown ids, including those moved elsewhere, reach the else branch and need a
 * MatchResult.
 */
package unnamed

import kotlin.text.MatchResult
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

// One function object shared by several call sites; caseId picks the behaviour.
class MappingFunction(
    private val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            // Cases 0 and 1 moved to SlideFullHeight.
            3 -> {
                (p1 as Boolean)
                // The Boolean is only cast and then ignored.
                Unit
            }
            8 -> {
                var annotApiLabel = (p1 as String)
                JsonSchemas.quoteJson(annotApiLabel)
            }
            // Case 2 moved to MomentFinderPageTransition.
            6 -> {
                TrackList.DEFAULT_INSTANCE
            }
            4 -> {
                // The new content fades in over 300 ms from alpha 0 while the old content fades
                // out over 200 ms to alpha 0.
                fadeIn(tween(300), 0.0f) togetherWith fadeOut(tween(200), 0.0f)
            }
            5 -> {
                var en = (p1 as Throwable)
                // The throwable is rethrown unchanged, so this case never returns.
                throw en
            }
            7 -> {
                var classOrPackage = (p1 as String)
                // The key "word" gets the stricter pattern together with a description, and any
                // other key gets the looser pattern with none.
                var schema = if (classOrPackage == "word") JsonSchemas.INSTANCE.stringSchema("^(?:[^<\\\\.!?…。！？।॥؟۔\\x00-\\x1F]|<0x[0-9A-Fa-f]{2}>)*(?:[^<\\\\.!?…。！？।॥؟۔\\s\\x00-\\x1F▁]|<0x[0-9A-Fa-f]{2}>)$", "main focal word/phrase discussed when multiple nouns appear; never a sentence or copula frame") else JsonSchemas.INSTANCE.stringSchema("^(?:[^<\\\\\\x00-\\x1F]|<0x[0-9A-Fa-f]{2}>)*(?:[^<\\\\\\s\\x00-\\x1F▁]|<0x[0-9A-Fa-f]{2}>)$", null)
                // Yields a fragment of the form "key":schema, with the key quoted by quoteJson.
                JsonSchemas.quoteJson(classOrPackage) + ":" + schema
            }
            else -> {
                "<target>" + (p1 as MatchResult).groupValues[1] + "</target><target>"
            }
        }
}
