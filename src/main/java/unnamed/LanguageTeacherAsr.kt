package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/** Reads a boolean flag value. */
fun isCompleted(value: BoolValue): Boolean = value.value

/** A boolean flag value as text. */
fun messageOf(value: BoolValue): String = value.value.toString()

/**
 * Whether the engine status has settled where its languages can be probed: ready, or awaiting
 * language packs (the two statuses that carry per-language data).
 */
fun ModelStatus?.isTerminalStatus(): Boolean = this is Ready || this is NeedsLanguagePack

/**
 * The index of the first saved vocab card (Clip) with this word and language, or -1 when there is
 * none; a card whose language number has no enum value counts as UNRECOGNIZED. (findVocabEntry is
 * the looser match, as DeleteStaleFilesCoroutine says.)
 */
fun indexOfLanguageEntry(cards: List<*>, word: String, language: CacheWriter): Int =
    cards.indexOfFirst {
        val card = it as Clip
        card.b == word && (CacheWriter.forNumber(card.d) ?: CacheWriter.UNRECOGNIZED) == language
    }

/**
 * A vocab card's photo as JPEG bytes for saving beside its PNG sticker (quality 90, as the app's
 * other JPEG writes use), or null when the bitmap is recycled or can't be encoded.
 */
fun compressBitmapJpeg(bitmap: Bitmap): ByteArray? {
    if (bitmap.isRecycled) return null
    val stream = ByteArrayOutputStream()
    return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) stream.toByteArray() else null
}

/**
 * Runs [block] up to [times] times (written from its callers: the supplementary speech models'
 * availability probes, retried with (2, 200 ms), and SpeechContinuation, its saved attempt, count,
 * block and delay): a failed attempt waits [initialDelayMs], doubled after each retry, before the
 * next; the last attempt's failure is thrown. A cancellation is never retried.
 */
suspend fun <T> retryWithBackoff(times: Int, initialDelayMs: Long, block: suspend () -> T): T {
    var delayMs = initialDelayMs
    for (attempt in 1 until times) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            delay(delayMs)
            delayMs *= 2
        }
    }
    return block()
}

/**
 * The first saved vocab card (Clip) of this language whose word matches [word] the way a heard
 * phrase matches its target (LanguageNormalizer.isMatchingPhrase: case, tags, end punctuation and
 * a leading article aside), or null. Written from its callers: the sticker fetch/write and the
 * card list look a word's saved card up with it, and DeleteStaleFilesCoroutine uses it as the
 * looser match after indexOfLanguageEntry's exact one.
 */
fun findVocabEntry(cards: List<*>, word: String, language: CacheWriter): Clip? =
    cards.firstOrNull {
        val card = it as Clip
        (CacheWriter.forNumber(card.d) ?: CacheWriter.UNRECOGNIZED) == language &&
            LanguageNormalizer.isMatchingPhrase(card.b, word)
    } as Clip?

/**
 * Whether the phrase playback (loading or playing) is of [text]: the card's word chip and
 * example sentence light up while their own text is spoken (written from those two callers).
 */
fun isSameVocabFilter(state: PhrasePlaybackState, text: String): Boolean =
    when (state) {
        is LoadingState2 -> state.phrase == text
        is PlayingState -> state.phrase == text
        else -> false
    }
