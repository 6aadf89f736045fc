package unnamed

/** The selected ASR and TTS engines for a teacher language; either may be absent. */
internal data class TeacherLanguagePackEngines(
    val asr: LanguagePackEngine? = null,
    val tts: LanguagePackEngine? = null,
)
