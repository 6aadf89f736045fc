package unnamed

/**
 * Holds unsaved teacher settings; prompt template edits default to none.
 */
data class TeacherPreferencesDraft(
    val mainLanguage: CacheWriter,
    val learnLanguage: CacheWriter,
    val persona: TutorPersona,
    val promptTemplateEdits: Map<String, String> = emptyMap(),
)
