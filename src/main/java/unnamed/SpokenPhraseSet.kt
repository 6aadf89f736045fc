package unnamed

/** The spoken phrases: greeting, thinking fillers and persona previews. */
data class SpokenPhraseSet(
    val greeting: String,
    val fillers: List<String>,
    val personaPreviews: Map<String, String>,
)
