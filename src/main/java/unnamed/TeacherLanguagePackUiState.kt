/*
 * Holds download states for each language, kept in separate native and learn maps; statusFor picks
 * the map by mode.
 */
package unnamed

internal data class TeacherLanguagePackUiState(
    val nativeStatuses: Map<CacheWriter, DownloadState7> = emptyMap(),
    val learnStatuses: Map<CacheWriter, DownloadState7> = emptyMap(),
) {
    fun statusFor(mode: ProcessingMode, language: CacheWriter): DownloadState7 {
        val statuses = when (mode) {
            ProcessingMode.NATIVE -> nativeStatuses
            ProcessingMode.LEARN -> learnStatuses
        }
        // A language missing from the chosen map reads as InstalledState2.INSTANCE, so empty maps
        // report every language that way.
        return statuses[language] ?: InstalledState2.INSTANCE
    }
}
