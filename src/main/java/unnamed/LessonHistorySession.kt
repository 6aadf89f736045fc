/*
 * Record of one lesson session: id, title, timestamp, persona, greeting, an image as file path or
 * bitmap, vocabulary, languages, turns and an active flag.
 */
package unnamed

import android.graphics.Bitmap

data class LessonHistorySession
    (
    val sessionId: String,
    val title: String,
    val timestampMs: Long,
    val persona: TutorPersona,
    val greeting: String,
    val imageFilePath: String?,
    val inMemoryBitmap: Bitmap?,
    val vocabWord: String?,
    val vocabMeaning: String?,
    val primaryVocabCard: Card?,
    val mainLanguage: CacheWriter?,
    val learnLanguage: CacheWriter?,
    val turns: List<Any>,
    val isActiveSession: Boolean,
)
