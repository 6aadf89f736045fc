@file:JvmName("TeacherSpeechLocales")

package unnamed

/**
 * The locale tags of the teacher's selected speech engines (SelectedSpeechEngines' asrLocaleTags and
 * ttsLocaleTags, which TeacherLanguageOptions.from reads): no file held these two lookups; they are
 * written from their callers (SpeechLocaleLoader, the view model's model setup and StateAction's
 * ASR model choice, which matches a language against the list with LanguageUtils.pickLocaleTag).
 */

/**
 * The locale tags that the ASR model or engine with [asrModelId] recognises: a registered model's
 * supported languages, else a built-in engine's; none for an empty or unknown id.
 */
fun findVocabularyList(viewModel: CameraSessionViewModel, asrModelId: String?): List<String> {
    if (asrModelId.isNullOrEmpty()) return emptyList()
    val model = AsrModelCatalog.findRegisteredModel(asrModelId)
    if (model != null) return SupplementarySpeechModelRepository.getSupportedLanguages(model)
    val engine = AsrModelCatalog.findEngineTypeById(asrModelId) ?: return emptyList()
    return AsrModelCatalog.getLanguagesForEngine(engine)
}

/**
 * The locale tags that the TTS model with [ttsModelId] has voices for (the view model's speech
 * model selector finds it); none for an empty id or a model that is not listed.
 */
fun voicesFor(viewModel: CameraSessionViewModel, ttsModelId: String?): List<String> {
    if (ttsModelId.isNullOrEmpty()) return emptyList()
    val model = viewModel.speechModelSelector.findTtsModel(ttsModelId) ?: return emptyList()
    return SupplementarySpeechModelRepository.getSupportedLanguages(model)
}
