package unnamed

/** One chat turn: who spoke, the text, when, and an optional vocabulary card. */
data class TeacherChatTurn(
    val id: String,
    val isUser: Boolean,
    val text: String,
    val timestamp: Long,
    val vocabCard: VocabCardData? = null,
)
