package unnamed

import com.google.ai.edge.gallery.data.ModelType

/**
 * `true` for ASR models other than the Android system recognizer
 * (`android_system_asr`) whose supported-language list doesn't hold exactly one entry.
 */
fun isXrLanguageTeacherAsrModel(model: AsrModel): Boolean {
    return model.modelType == ModelType.ASR &&
        model.modelId != "android_system_asr" &&
        AsrModelCatalog.getSupportedLanguages(model).size != 1
}
