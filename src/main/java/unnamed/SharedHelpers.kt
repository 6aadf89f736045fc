/*
 * Stateless helpers for choosing text-to-speech voice and language options, scoring and storing
 * vectors for semantic retrieval, and small timing, fading, sampling and audio-start conversions.
 * The key helpers work in pairs: prefixReservedKeys renames keys that clash with
 * SemanticRetrievalService column names, or that already start with "_user_", and unprefixUserKeys
 * strips that prefix again, with a user entry winning over a plain key of the same name.
 * openVectorStore prefers SQLite and otherwise falls back to in-memory stores shared through
 * SemanticRetrievalService.sessionCache, keyed by database name.
 */
package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Bundle
import android.content.Context
import android.util.Log
import com.google.mediapipe.tasks.core.EmbeddingProvider
import com.google.mediapipe.tasks.retrieval.components.SqliteVectorStore
import com.google.mediapipe.tasks.retrieval.components.VectorStore
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetriever
import com.google.mediapipe.tasks.retrieval.semanticretriever.SemanticRetrieverComponents
import android.speech.tts.Voice
import androidx.lifecycle.viewModelScope
import com.google.mediapipe.tasks.audio.texttospeech.SynthesisOptions
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.ai.edge.gallery.R

object SharedHelpers {

    // Index of the matching download result type; -1 for null, -2 for any other value.
    fun Any?.classifyResult(): Int = when (this) {
        null                     -> -1
        is DownloadedState2      -> 0
        is NotDownloadedState2   -> 1
        is Unavailable2          -> 2
        else                     -> -2
    }

    // Index of the matching event type; -1 for null, -2 for any other value.
    fun Any?.classifyEvent(): Int = when (this) {
        null            -> -1
        is EventNone    -> 0
        is EventStart   -> 1
        is EventEnd     -> 2
        else            -> -2
    }

    /**
     * Chooses between naming a voice and naming only a language. Whenever the voice can't be
     * trusted to match the requested language, it returns a null voice with the explicit language.
     */
    fun buildSynthesisOptions(
        config: TtsConfig?,
        availableVoiceIds: List<String>,
        inputLanguage: String,
        augmentGlobalSupport: Boolean,
        resolveNativeLanguage: (String) -> String?,
    ): SynthesisOptions {
        // The trimmed voice id survives only if it appears in availableVoiceIds, so a blank or
        // unknown id becomes null.
        val requestedVoiceId = config?.voiceId?.trim()?.takeIf { it in availableVoiceIds }
        val explicitLanguageCode = config?.languageCode?.trim()?.takeIf { it.isNotEmpty() }

        if (requestedVoiceId == null) {
            return SynthesisOptions(null, explicitLanguageCode)
        }

        // A voice id equal to inputLanguage, with an explicit language that isn't en-US in any
        // letter case, is dropped in favour of that language.
        if (requestedVoiceId == inputLanguage &&
            explicitLanguageCode != null &&
            !explicitLanguageCode.lowercase(Locale.ROOT).startsWith("en-us")
        ) {
            return SynthesisOptions(null, explicitLanguageCode)
        }

        val canonicalExplicitLanguage = explicitLanguageCode
            ?.replace('_', '-')
            ?.lowercase(Locale.ROOT)
        // The voice's native language is looked up only when augmenting global support and a
        // language was given; otherwise no conflict check happens.
        val resolvedBaseLanguage = if (augmentGlobalSupport && explicitLanguageCode != null) {
            resolveNativeLanguage(requestedVoiceId)
                ?.replace('_', '-')
                ?.lowercase(Locale.ROOT)
        } else {
            null
        }

        // A differing language only fits the voice when the base language is the same
        // and the requested region is empty or equal to the voice's.
        val languageConflictsWithVoice = if (
            resolvedBaseLanguage != null &&
            canonicalExplicitLanguage != null &&
            canonicalExplicitLanguage != resolvedBaseLanguage
        ) {
            // For example, "en_GB" becomes "en-gb". Against a voice resolving to "en-us", the
            // regions differ, so it conflicts. A plain "en" has an empty region and fits.
            val explicitRegion = canonicalExplicitLanguage.substringAfter('-', "")
            !(resolvedBaseLanguage.substringBefore('-') == canonicalExplicitLanguage.substringBefore('-') &&
                (explicitRegion.isEmpty() || resolvedBaseLanguage.substringAfter('-', "") == explicitRegion))
        } else {
            false
        }

        if (languageConflictsWithVoice) {
            return SynthesisOptions(null, explicitLanguageCode)
        }

        // The explicit language travels with the voice only when augmentGlobalSupport is set;
        // otherwise it is null.
        return SynthesisOptions(
            requestedVoiceId,
            explicitLanguageCode.takeIf { augmentGlobalSupport },
        )
    }

    @JvmStatic
    fun cosineSimilarity(vecA: FloatArray, vecB: FloatArray): Float {
        // Mismatched lengths or empty vectors score 0 rather than failing.
        if (vecA.size != vecB.size || vecA.isEmpty()) return 0f
        var dot = 0f; var na = 0f; var nb = 0f
        for (i in vecA.indices) {
            dot += vecA[i] * vecB[i]; na += vecA[i] * vecA[i]; nb += vecB[i] * vecB[i]
        }
        // The norm is taken in double. A zero vector on either side gives 0 instead of NaN; for
        // example, [1,1] against [2,2] gives 1.
        val norm = Math.sqrt(na.toDouble()) * Math.sqrt(nb.toDouble())
        return if (norm > 0.0) (dot / norm).toFloat() else 0f
    }

    @JvmStatic
    fun unprefixUserKeys(map: Map<String, String>): Map<String, String> = buildMap {
        // Plain keys are kept unless a "_user_" twin exists, so {"a":"1","_user_a":"2"} ends as
        // {"a":"2"}.
        for ((k, v) in map) if (!k.startsWith("_user_") && !map.containsKey("_user_$k")) this[k] = v
        for ((k, v) in map) if (k.startsWith("_user_")) this[k.removePrefix("_user_")] = v
    }

    /**
     * The vector store of a semantic retrieval service: an SQLite store of 768-dimension vectors in
     * [databaseName] when there is a Context and it opens; otherwise an in-memory store shared by
     * every service with the same database name.
     */
    @JvmStatic
    fun openVectorStore(context: Context?, databaseName: String): VectorStore {
        if (context != null) {
            // Any Throwable from opening the SQLite store is logged and leads to the in-memory
            // fallback.
            try {
                return SqliteVectorStore(context, databaseName, 768)
            } catch (e: Throwable) {
                Log.w("AGSemanticRetrievalService", "SqliteVectorStore initialization failed; falling back to InMemoryVectorStore: " + e.message)
            }
        }
        // computeIfAbsent hands every caller with the same database name the same store instance,
        // so data persists across services for the session.
        return SemanticRetrievalService.sessionCache.computeIfAbsent(databaseName) { InMemoryVectorStore() } as VectorStore
    }

    /** A semantic retriever over [vectorStore] that embeds content with [provider]. */
    @JvmStatic
    fun createSemanticRetriever(context: Context, databaseName: String, vectorStore: VectorStore, provider: EmbeddingProvider): SemanticRetriever =
        SemanticRetriever.createFromComponents(
            context,
            SemanticRetrieverComponents().setVectorStore(vectorStore).addProvider(provider),
        )

    @JvmStatic
    fun prefixReservedKeys(map: Map<String, Any?>): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>(map.size)
        for ((k, v) in map) {
            // For example, "_user_x" becomes "_user__user_x", which unprefixUserKeys turns back
            // into "_user_x".
            val key = if (k in SemanticRetrievalService.columnNames || k.startsWith("_user_")) "_user_$k" else k
            result[key] = v
        }
        return result
    }

    fun DownloadState.isBusy(): Boolean =
        this == DownloadState.IN_PROGRESS || this == DownloadState.UNZIPPING

    @JvmStatic
    fun Float.decayAlpha(elapsedMs: Long): Float {
        // Alpha falls by 2.2 per second: 1.0 after 300 ms is 0.34. Anything under 0.02 snaps to 0,
        // as does a non-positive start.
        val decayed = Math.max(0f, this - elapsedMs / 1000f * 2.2f)
        return when {
            this <= 0f        -> 0f
            decayed < 0.02f   -> 0f
            else              -> decayed
        }
    }
    @JvmStatic
    fun Long.millisToSeconds(): Int {
        // Rounds up, so 1001 ms gives 2. Negative input is clamped to 0.
        return Math.max(0, kotlin.math.ceil(this / 1000.0).toInt())
    }
    @JvmStatic
    fun <T> List<T>.limitToThirty(random: Random): List<T> {
        // Lists of up to 30 items come back unchanged. Longer ones are shuffled with the given
        // Random, so a seeded Random repeats the same sample.
        if (this.size <= 30) return this
        return this.shuffled(random).take(30)
    }
    @JvmStatic
    fun tuneAudioTrackStart(track: AudioTrack) {
        // Only an initialized track is changed. A threshold of 1 lets playback start as soon as
        // one frame is written.
        if (track.state == AudioTrack.STATE_INITIALIZED) {
            track.setStartThresholdInFrames(1)
        }
    }
}
