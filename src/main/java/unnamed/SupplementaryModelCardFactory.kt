/*
 * Builds the finished state of one supplementary model card by copying a base card and filling in
 * its status line, default toggle, voices section and language rows. The class is a zero-argument
 * function that holds only its constructor inputs, and each invoke call derives every field again
 * from them. Voice names are filtered first, and the filtered lists then drive the status line,
 * the voices section and the language rows.
 */
package unnamed

import com.google.ai.edge.gallery.data.ModelType
import com.google.ai.edge.gallery.R

internal class SupplementaryModelCardFactory(
  private val card: SupplementaryModelCardUiState,
  private val model: AsrModel,
  private val languageMap: Map<String, LanguageAvailability>,
  private val voiceNames: List<String>,
  private val installedOnly: Boolean,
  private val ttsSettings: AsrSettings?,
  private val locales: List<LocaleOption>,
) : () -> SupplementaryModelCardUiState {
  override fun invoke(): SupplementaryModelCardUiState {
    // Experimental voices are always dropped; in installed-only mode names marked unavailable are
    // dropped too, while unchecked or errored names stay so they can count as still checking.
    val baseLanguages = voiceNames.filter { name ->
      !VoiceRegistry.isExperimentalVoiceName(name) &&
        (!installedOnly || languageMap[name] !is UnavailableEntry)
    }
    val languages =
      if (installedOnly) {
        baseLanguages.filter { name -> languageMap[name] is InstalledEntry }
      } else {
        baseLanguages
      }
    val status = ttsSettings?.let {
      ModelTestConfig.resolveTtsUsage(model, it)
    }
    val selectedForUsage =
      ttsSettings?.enabled == true &&
        ttsSettings.canSelect
    // A language with no entry yet or an error entry is still being checked.
    val isCheckingLanguages = baseLanguages.any { lang ->
      languageMap[lang].let { it == null || it is ErrorEntry }
    }
    // Cases are tried in order: for example, installed-only mode with three base names, one of
    // them installed, gives LanguagesInstalledResult(1, 3).
    val nth: ResultState? = when {
      !installedOnly ->
        TextResult(R.string.model_card_voices_text_only)

      languages.isNotEmpty() ->
        LanguagesInstalledResult(
          installedCount = languages.size,
          totalLanguages = baseLanguages.size
        )

      isCheckingLanguages ->
        CheckingResult.INSTANCE

      else ->
        TextResult(R.string.model_card_voices_no_voices)
    }
    // A toggle appears only when settings exist, a usage resolves and voice use is enabled; it is
    // on only if selection is also allowed.
    val defaultToggle = when {
      ttsSettings == null || status == null ->
        null

      ttsSettings.enabled ->

        SupplementaryDefaultToggle(
          usage = status,
          isOn = selectedForUsage,
        )
      else ->
        null
    }
    val downloadedVoiceName =
      ttsSettings?.voiceName
    // The non-empty locales check keeps locales.first() below from throwing.
    val showVoicesCard =
      model.modelType() == ModelType.TTS && ttsSettings?.enabled == true && locales.isNotEmpty()
    val voices =
      if (!showVoicesCard) {
        null
      } else {
        val voiceBrand = getModelLabel(model)
        val languageCodes = locales
          .mapNotNull { locale -> locale.languageCode.takeUnless { it.isBlank() } }
          .distinct()
        // Example: locales en-US and en-GB give one distinct code, en, so with two base languages
        // the section collapses.
        val collapseSingleLanguage =
          voiceBrand == "mlkit_tts" ||
            (languageCodes.size <= 1 && baseLanguages.size > 1)

        val voiceLocales = locales
        val showSelector = selectedForUsage
        val installedLanguages = languages
        // Uses the stored voice id only when the selector shows and the id is non-empty, then the
        // model's own id, then the first locale's code.
        val selectedVoiceId = ttsSettings
          ?.takeIf { showSelector }
          ?.voiceId
          ?.takeIf { it.isNotEmpty() }
          ?: model.modelInfo
            ?.voiceId
            ?.takeIf { it.isNotEmpty() }
          ?: locales.first().code
        SupplementaryVoicesUiState(
          voiceBrand = voiceBrand,
          locales = voiceLocales,
          selectedVoiceId = selectedVoiceId,
          showVoiceSelector = showSelector,
          installedLanguages = installedLanguages,
          collapseSingleLanguage = collapseSingleLanguage,
        )
      }
    return card.copy(
      // Cards that use the top-level download show no status line of their own.
      statusLine = nth.takeUnless { card.usesTopLevelDownload },
      defaultToggle = defaultToggle,
      voices = voices,
      languages = supplementaryLanguages(
        model = model,
        voiceNames = baseLanguages,
        languageMap = languageMap,
        installedOnly = installedOnly,
        includeAutoRow = true,
        showAutoTag = selectedForUsage &&
          (model.modelType() == ModelType.TTS || installedOnly),
        voiceId = downloadedVoiceName ?: "",
      ),
    )
  }
}
