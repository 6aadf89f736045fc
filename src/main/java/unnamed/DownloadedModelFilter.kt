/*
 * Predicate over languages that is true only when AccessChecks.isSupported accepts the language
 * against the registry's asrLocaleTags and its NATIVE status isn't UnavailableState4.
 */
package unnamed

class DownloadedModelFilter(
    val languageRegistry: SelectedSpeechEngines,
    val modelSource: TeacherLanguagePackUiState,
) : (CacheWriter) -> Boolean {
    override fun invoke(language: CacheWriter): Boolean {
        return AccessChecks.isSupported(
            language,
            languageRegistry.asrLocaleTags,
        ) &&
            modelSource.statusFor(ProcessingMode.NATIVE, language) != UnavailableState4
    }
}
