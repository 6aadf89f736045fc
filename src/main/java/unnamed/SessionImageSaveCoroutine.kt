/*
 * Stores a finished language-teacher camera session as one entry of ordered message parts. Under
 * entryMutex, the call first resolves an image path, writing the bitmap to a PNG when no URL is
 * given. It then assembles the parts and inserts the entry into audioSource with the same feature
 * type that deleteOtherTeacherSessions filters on. buildVocabPart builds the card part, used both
 * for the initial card and for each model turn's card.
 */
package unnamed

import android.graphics.Bitmap
import android.util.Log

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.sync.withLock

/**
 * A card becomes a MODEL part whose text is the word and meaning joined by a newline, carrying the
 * teacher key and both levels.
 */
private fun buildVocabPart(
    teacher: TutorPersona,
    fromLevel: CacheWriter,
    toLevel: CacheWriter,
    card: VocabCardData
): MessagePart = messagePart {
    kind = "AR_VOCAB"
    partType = PartType.MODEL
    text = "${card.word}\n${card.meaning}"
    modelKey = teacher.key
    vocab = vocabCard {
        word = card.word
        meaning = card.meaning
        example = card.example
        exampleTranslation = card.exampleTranslation
        this.fromLevel = fromLevel
        this.toLevel = toLevel
    }
}

suspend fun CameraSessionViewModel.saveSessionImage(
    sessionId: String,
    imageUrl: String?,
    bitmap: Bitmap?,
    timestamp: Long,
    userQuestion: String,
    teacherVocabCard: VocabCardData?,
    teacherHistory: List<TeacherChatTurn>,
    teacher: TutorPersona,
    fromLevel: CacheWriter,
    toLevel: CacheWriter,
    snippet: String,
    modelKey: String
) {
    entryMutex.withLock {
        // An id already in activeIds ends the call without writing a file or an entry.
        if (sessionId in activeIds) return

        // A PNG is written only when imageUrl is null and the bitmap exists and is not recycled;
        // otherwise imageUrl is used as given, even if null.
        val resolvedImageUrl = if (imageUrl == null && bitmap != null && !bitmap.isRecycled) {
            // For session "s1" at timestamp 1000 the file is "img_s1_1000_0.png" under
            // settings.filesDir.
            val file = File(settings.filesDir, "img_${sessionId}_${timestamp}_0.png")
            val savedPath = try {
                FileOutputStream(file).use { out ->
                    val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                    // A path is kept only if compression succeeded and the file exists; a null
                    // path means no image part is added.
                    if (compressed && file.exists()) file.absolutePath else null
                }
            } catch (e: Exception) {
                Log.e("AGTeacherStorageRepo", "Failed to save session image to ${file.absolutePath}", e)
                null
            }

            // Remember the newly saved image path for the current session.
            if (savedPath != null && sessionId == currentSessionId) {
                lastCameraId = savedPath
            }
            savedPath
        } else {
            imageUrl
        }

        // Parts keep this order: question, image, initial card, then each history turn followed by
        // its card.
        val parts = buildList<MessagePart> {
            if (userQuestion.isNotBlank()) {
                add(messagePart {
                    kind = "TEXT"
                    partType = PartType.MODEL
                    text = userQuestion
                    modelKey = teacher.key
                    isInitial = true
                })
            }
            if (resolvedImageUrl != null) {
                add(messagePart {
                    kind = "IMAGE"
                    partType = PartType.USER
                    imageUrls += resolvedImageUrl
                })
            }
            if (teacherVocabCard != null && teacherVocabCard.word.isNotBlank()) {
                add(buildVocabPart(teacher, fromLevel, toLevel, teacherVocabCard))
            }
            teacherHistory.forEach { turn ->
                add(messagePart {
                    kind = "TEXT"
                    // User turns get no modelKey.
                    partType = if (turn.isUser) PartType.USER else PartType.MODEL
                    text = turn.text
                    if (!turn.isUser) {
                        modelKey = teacher.key
                    }
                })
                val vocab = turn.vocabCard
                if (!turn.isUser && vocab != null && vocab.word.isNotBlank()) {
                    add(buildVocabPart(teacher, fromLevel, toLevel, vocab))
                }
            }
        }
        val entry = entry {
            id = sessionId
            this.snippet = snippet
            this.timestamp = timestamp
            // The title comes from the modelKey parameter, not from teacher.key.
            title = modelKey
            featureType = "llm_xr_language_teacher"
            this.parts += parts
        }
        audioSource.insertEntry(entry)
    }
}
