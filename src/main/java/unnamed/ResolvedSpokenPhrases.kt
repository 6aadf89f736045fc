package unnamed

/** A phrase set together with the language tag it was resolved for. */
data class ResolvedSpokenPhrases(
    val phrases: SpokenPhraseSet,
    val languageTag: String,
)
