/*
 * Turns speech models, their runtime states, their downloaded voices and the active speech
 * selection into the card list for the supplementary models screen. For each model it gathers
 * voices, languages and engine selection details, and drops hidden models. It then picks one card
 * shape from the runtime state: a status notice, an action, download progress, or a ready card
 * with voice config. Cards are then filtered by service type, while the total count keeps every
 * non-hidden card.
 */
package unnamed

import com.google.ai.edge.gallery.data.ModelType

class TaskSectionsBuilder(
  private val owner: StatusViewModel,
) {
  /**
   * Runtime states and voices are looked up by model name, so a model with no entry in
   * runtimeStates is handled the same as one whose state is null.
   */
  suspend fun build(
    models: List<AsrModel>,
    runtimeStates: Map<String, ModelStatus?>,
    availableVoices: Map<String, Map<String, LocaleOption>?>,
    serviceType: ServiceType?,
    activeSelection: SpeechSelection,
  ): SupplementaryModelsUiState {
    // A null filter means show every type, and ALL is then also the filter reported back in the
    // result.
    val selectedServiceType = serviceType ?: ServiceType.ALL
    val cards =
      models.mapNotNull { model ->
        val runtime = runtimeStates[model.name]
        // A model with no voice entry, or a null one, gets an empty voice map instead of failing.
        val voices = availableVoices[model.name] ?: emptyMap<String, LocaleOption>()
        val speakableLanguageCodes = SupplementarySpeechModelRepository.getSupportedLanguages(model)
        val appliesToAllLanguages =
          SupplementarySpeechModelRepository.usesLanguagePacks(
            model
          )
        val engineKind = SpeechModelSelector.modelKind(model)
        // Engine details exist only for models the selector gives a kind to. isSelected also needs
        // the model to be installed, so an uninstalled model is never marked selected even if the
        // active selection points at it.
        val engineInfo =
          if (engineKind == null) {
            null
          } else {
            val isInstalled = owner.settings.isModelInstalled(model, runtime, voices)
            EngineSelectionInfo(
              kind = engineKind,
              isInstalled = isInstalled,
              isSelected = isInstalled && SpeechModelSelector.isSelected(model, activeSelection),
              preferredVoiceId = if (engineKind == EngineKind.TTS) activeSelection.ttsVoiceId else "",
              preferredLanguageCode = if (engineKind == EngineKind.TTS) activeSelection.asrLanguageCode else activeSelection.ttsLanguageCode,
            )
          }
        // Voice config is built for TTS models only; other types get an empty list.
        val currentVoiceConfig = if (model.modelType == ModelType.TTS) owner.preferences.buildVoiceConfig(model) else emptyList()
        // Hidden models become null and mapNotNull drops them, so they count neither among the
        // visible cards nor in the total.
        if (runtime is Hidden) {
          null
        } else {
          // The service flag comes from a tag matching the model type: a TTS model needs a "tts"
          // tag and an ASR model an "asr" tag. Any other type is false.
          val providesService =
            when (model.modelType) {
              ModelType.TTS -> model.tags.contains("tts")
              ModelType.ASR -> model.tags.contains("asr")
              else -> false
            }
          // The base card leaves status, action and voices null; each branch below fills in only
          // what its state needs, through copy.
          val modelEntry =
            SupplementaryModelCardUiState(model, providesService, model.isSystemModel, null, null, null, null, null)
          // These are lambdas so the voices section is only built by the branches that show it.
          val readyCard = {
            modelEntry.copy(
              engineInfo = engineInfo,
              visibleVoices = currentVoiceConfig,
              voices = SupplementaryVoicesSection(model, voices, speakableLanguageCodes, appliesToAllLanguages),
            )
          }
          val voicesState = {
            SupplementaryVoicesSection(model, voices, speakableLanguageCodes, appliesToAllLanguages)
          }
          when {
            // This is checked before the system-model branch, so even a system model with this
            // reason shows an error notice plus an open-link action.
            runtime is UnsupportedByAndroid && runtime.reason == UnsupportedReason.MISSING_GOOGLE_TTS_ENGINE ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887479, isError = true),
                cta =
                  SupplementaryCardNotice(
                    overflowActionTextResId = 2131887468,
                    action = OpenUrl(2131887459, "https://play.google.com/store/apps/details?id=com.google.android.tts"),
                  ),
                voices = voicesState(),
              )

            // System models get no status notice, only their voices and a few actions.
            modelEntry.isSystemModel ->
              when (runtime) {
                // Unlike a non-system model, a system model with a null state shows its voices
                // instead of the checking status.
                null -> modelEntry.copy(voices = voicesState())
                is Ready -> readyCard()
                is FailedStatus ->
                  modelEntry.copy(
                    cta =
                      SupplementaryCardNotice(
                        overflowActionTextResId = 2131887465,
                        action = RetryState.INSTANCE,
                      ),
                    voices = voicesState(),
                  )

                is UnsupportedByAndroid ->
                  modelEntry.copy(
                    cta = unsupportedModelAction(true),
                    voices = voicesState(),
                  )

                else -> modelEntry.copy(voices = voicesState())
              }

            // Only non-system models reach this branch. A missing state and an ongoing check both
            // show the checking status, with no voices.
            runtime == null || runtime == CheckingState.CHECKING ->
              modelEntry.copy(
                status = CheckingResult.INSTANCE,
              )

            // The ready card adds engine info, voice config and the voices section to the base
            // card.
            runtime is Ready -> readyCard()

            runtime is UnsupportedByAndroid ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887476, isError = true),
                cta = unsupportedModelAction(true),
                voices = voicesState(),
              )

            // Unavailable, opt-in, update and failed cards carry no voices section.
            runtime is Unavailable ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887101, isError = false),
                cta =
                  SupplementaryCardNotice(
                    overflowActionTextResId = 2131887469,
                    action = RetryState.INSTANCE,
                  ),
              )

            // The opt-in link comes from the runtime state itself.
            runtime is NeedsOptIn ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887470, isError = false),
                cta =
                  SupplementaryCardNotice(
                    overflowActionTextResId = 2131886144,
                    action = OpenUrl(2131886143, runtime.settingsUrl),
                  ),
              )

            // The action label depends on which package needs updating: the speech engine gets its
            // own label, and any other component shares one.
            runtime is NeedsUpdate ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887480, isError = false),
                cta =
                  SupplementaryCardNotice(
                    overflowActionTextResId =
                      if (runtime.component == PackageComponent.SPEECH_ENGINE) 2131887100 else 2131887464,
                    action = OpenUrl(2131887606, runtime.storeUrl),
                  ),
              )

            runtime is FailedStatus ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887471, isError = true),
                cta =
                  SupplementaryCardNotice(
                    overflowActionTextResId = 2131887465,
                    action = RetryState.INSTANCE,
                  ),
              )

            runtime is Downloadable ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887093, isError = false),
                cta =
                  SupplementaryCardNotice(
                    overflowActionTextResId = 2131887466,
                    action = DownloadAction,
                  ),
                voices = voicesState(),
              )

            // No action here: the card only notes the language-pack state and lists the voices.
            runtime is NeedsLanguagePack ->
              modelEntry.copy(
                status = SupplementaryNotice(2131887477, isError = false),
                voices = voicesState(),
              )

            runtime is Downloading -> {
              // The background flag needs the download both to continue in the background and to
              // be non-cancellable. For example, continuesInBackground true with cancellable true
              // gives false.
              val progress = runtime.progress
              modelEntry.copy(
                status =
                  DownloadingResult(
                    downloadedBytes = progress.downloadedBytes,
                    totalBytes = progress.totalBytes,
                    isInBackground = runtime.continuesInBackground && !runtime.cancellable,
                  ),
                voices = voicesState(),
              )
            }

            // An OTHER_DOWNLOAD reason gets one notice text, and any other queue reason gets
            // another.
            runtime is Queued ->
              modelEntry.copy(
                status =
                  SupplementaryNotice(
                    if (runtime.reason == QueuedReason.OTHER_DOWNLOAD) 2131887481 else 2131887478,
                    isError = false,
                  ),
                voices = voicesState(),
              )

            else -> throw NoWhenBranchMatchedException()
          }
        }
      }
    // Filtering happens after all cards are built, so totalModelCount keeps every non-hidden card.
    // With 5 models, 1 of them hidden, and the TTS filter matching 2 TTS cards, visibleCards has 2
    // entries and totalModelCount is 4.
    val visibleCards =
      cards.filter { modelUI ->
        when (selectedServiceType) {
          ServiceType.ALL -> true
          ServiceType.TTS -> modelUI.model.modelType == ModelType.TTS
          ServiceType.ASR -> modelUI.model.modelType == ModelType.ASR
        }
      }
    return SupplementaryModelsUiState(
      filter = selectedServiceType,
      cards = visibleCards,
      totalModelCount = cards.size,
    )
  }
}
