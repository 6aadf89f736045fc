package unnamed

/**
 * Holds unsaved teacher settings; prompt template edits default to none.
 */
data class TeacherPreferencesDraft(
    val mainLanguage: CacheWriter,
    val learnLanguage: CacheWriter,
    val persona: TutorPersona,
    val promptTemplateEdits: Map<String, String> = emptyMap(),
) {
    companion object {
        /**
         * What Kotlin's synthetic copy$default does, for the Java callers (which can't call it): each
         * property is taken from [state] when its bit is set in [mask], else from the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copyWith(
            state: TeacherPreferencesDraft,
            mainLanguage: Any?,
            learnLanguage: Any?,
            persona: Any?,
            promptTemplateEdits: Any?,
            mask: Int,
        ): TeacherPreferencesDraft =
            state.copy(
                mainLanguage = if ((mask and 0x1) != 0) state.mainLanguage else mainLanguage as CacheWriter,
                learnLanguage = if ((mask and 0x2) != 0) state.learnLanguage else learnLanguage as CacheWriter,
                persona = if ((mask and 0x4) != 0) state.persona else persona as TutorPersona,
                promptTemplateEdits = if ((mask and 0x8) != 0) state.promptTemplateEdits else promptTemplateEdits as Map<String, String>,
            )
    }
}
