package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Onboarding pages of the XR teacher and conversion of a persisted [Entry] row into a
 * display-friendly [LessonHistorySession].
 */
object PromptBuilder {

    val onboardingPages: List<CardItem> = listOf(
        CardItem(2131887878, 2131887876, 0, "", "", "xr/onboarding1.png", ""),
        CardItem(2131887873, 2131887872, 0, "", "", "", "xr/onboarding2.webp"),
        CardItem(2131887875, 2131887874, 0, "", "", "xr/onboarding3.png", ""),
    )

    // Every page plus one more step after the last page.
    val onboardingStepCount: Int = onboardingPages.size + 1

    // Index of the step that follows the last page.
    val onboardingFinalStep: Int = onboardingPages.size

    private val draftSaver: Saver<TeacherPreferencesDraft, Any> = Saver(
        save = { draft -> draft.toSavedState() },
        restore = { saved -> TeacherPreferencesDraft.fromSavedState(saved) },
    )

    private val NOTE_TAG_REGEX = Regex("")

    // Remembers an editable copy of [ctx] that survives configuration changes.
    @Composable
    fun pageContent(ctx: TeacherPreferencesDraft): MutableState<TeacherPreferencesDraft> =
        rememberSaveable(ctx, stateSaver = draftSaver) { mutableStateOf(ctx) }

    /**
     * Rebuilds the display-friendly session shape from a persisted row.
     *
     * A leading model text part (flagged, or followed by an image, a vocab part or another
     * model text part) becomes the session's intro text; an optional image part and vocab
     * part after it are skipped into the session header. Every remaining text part becomes
     * a chat turn, and a vocab part directly after a model turn is attached to that turn.
     */
    fun buildConversation(persisted: Entry, modelName: String): LessonHistorySession {
        val characterId = persisted.parts
            .firstNotNullOfOrNull { part ->
                part.primaryText.takeIf { !it.isBlank() }
                    ?: part.fallbackText.takeIf { !it.isBlank() }
            }
        val character = characterId?.let { TeacherCharacter.fromId(it) } ?: TeacherCharacter.BUDDY

        val lessonTag = persisted.parts
            .firstOrNull { it.kind == "IMAGE" }
            ?.attributes
            ?.firstOrNull()

        var literal = ""
        var cursor = 0
        if (persisted.parts.isNotEmpty()) {
            val user = persisted.parts[0]
            val assistant = persisted.parts.getOrNull(1)
            val head = PartType.forNumber(user.partType) ?: PartType.UNRECOGNIZED
            val firstIsLiteral = (user.kind == "TEXT" && head == PartType.MODEL && user.flagged) ||
                (user.kind == "TEXT" && head == PartType.MODEL && assistant != null &&
                    (assistant.kind == "IMAGE" || assistant.kind == "AR_VOCAB")) ||
                (user.kind == "TEXT" && head == PartType.MODEL && assistant != null &&
                    assistant.kind == "TEXT" &&
                    (PartType.forNumber(assistant.partType) ?: PartType.UNRECOGNIZED) == PartType.MODEL)
            if (firstIsLiteral) {
                literal = user.text
                cursor = 1
            }
        }

        if (cursor < persisted.parts.size && persisted.parts[cursor].kind == "IMAGE") {
            cursor++
        }

        val niClause = if (cursor < persisted.parts.size && persisted.parts[cursor].kind == "AR_VOCAB") {
            toVocabEntry(persisted.parts[cursor]).also { cursor++ }
        } else {
            null
        }

        val prefix = niClause?.word
        val symbol = niClause?.meaning?.takeIf { it.isNotEmpty() }

        val clauses = mutableListOf<TeacherChatTurn>().apply {
            var i = cursor
            while (i < persisted.parts.size) {
                val kind = persisted.parts[i++]
                if (kind.kind != "TEXT") {
                    continue
                }
                val ptype = PartType.forNumber(kind.partType) ?: PartType.UNRECOGNIZED
                val r0 = ptype == PartType.USER
                val r2 = if (r0 || persisted.parts.getOrNull(i)?.takeIf { it.kind == "AR_VOCAB" } == null) {
                    null
                } else {
                    toVocabEntry(persisted.parts[i]).also { i++ }
                }
                add(TeacherChatTurn("${persisted.id}_turn_${size}", r0, kind.text, persisted.timestampMs, r2))
            }
        }

        val title = pickTitle(
            entries = clauses,
            storedTopic = prefix,
            fallbackTitle = persisted.title.trim().ifEmpty { modelName },
        )

        val trailingVocab = persisted.parts.firstOrNull { it.kind == "AR_VOCAB" && (it.bits and 1) != 0 }
            ?.let { it.vocabInfo ?: LyricLedgerClaim.getDefaultInstance() }

        val sourceLanguage = trailingVocab?.let { info ->
            (CacheWriter.forNumber(info.startIndex) ?: CacheWriter.UNRECOGNIZED)
                .takeIf { isSupportedLanguage(it) }
        }
        val targetLanguage = trailingVocab?.let { info ->
            (CacheWriter.forNumber(info.targetLanguage) ?: CacheWriter.UNRECOGNIZED)
                .takeIf { isSupportedLanguage(it) }
        }

        return LessonHistorySession(
            persisted.id,
            title,
            persisted.timestampMs,
            character,
            literal,
            lessonTag,
            null,
            prefix,
            symbol,
            niClause,
            sourceLanguage,
            targetLanguage,
            clauses,
            false,
        )
    }

    /**
     * Picks a display title, first match wins:
     * 1. Stored topic, trimmed, if not empty.
     * 2. Trimmed text of the first non-blank model turn, with [NOTE_TAG_REGEX] matches
     *    replaced by spaces.
     * 3. [fallbackTitle].
     */
    fun pickTitle(
        entries: List<TeacherChatTurn>,
        storedTopic: String?,
        fallbackTitle: String,
    ): String {
        val explicit = storedTopic?.trim()?.takeIf { it.isNotEmpty() }
        val derivedFromModel = entries.firstOrNull { !it.isUser && it.text.isNotBlank() }
            ?.text
            ?.trim()
            ?.replace(NOTE_TAG_REGEX, " ")
        return explicit ?: derivedFromModel ?: fallbackTitle
    }

    private fun toVocabEntry(part: MessagePart): VocabCardData? {
        // Prefer the typed vocab info when it carries a word; otherwise split the part's
        // text into a word and its meaning. The text branch returns null without a word.
        if ((part.bits and 1) != 0 &&
            !(part.vocabInfo ?: LyricLedgerClaim.getDefaultInstance()).modelPath.isBlank()
        ) {
            val typed = part.vocabInfo ?: LyricLedgerClaim.getDefaultInstance()
            return VocabCardData(
                typed.modelPath.trim(),
                typed.vocabPath.trim(),
                typed.encoderPath.trim(),
                typed.decoderPath.trim(),
            )
        }
        val split = part.text.split(*charArrayOf(), limit = 2)
        val word = split.getOrNull(0)?.trim().orEmpty()
        val meaning = split.getOrNull(1)?.trim().orEmpty()
        return word.takeIf { it.isNotEmpty() }?.let { nonEmptyWord ->
            VocabCardData(
                nonEmptyWord,
                meaning,
                "",
                "",
            )
        }
    }

    private fun isSupportedLanguage(lmf: CacheWriter): Boolean {
        return when (lmf) {
            CacheWriter.LANGUAGE_UNSPECIFIED,
            CacheWriter.UNRECOGNIZED,
            -> false

            else -> true
        }
    }
}
