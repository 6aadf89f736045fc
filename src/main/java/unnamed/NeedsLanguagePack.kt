package unnamed

/**
 * Language data has to be obtained for the listed languages.
 */
data class NeedsLanguagePack(
    val languages: List<String> = emptyList(),
) : ModelStatus
