package unnamed

// Pure decision: which adjustment should be requested, if any.
internal fun transformTeacherState(
    state: TeacherLanguageResolution,
    options: TeacherLanguageOptions,
    enabled: Boolean,
): TeacherLanguageAdjustment? {
    // When disabled, no repair is requested even if the saved languages lack defaults.
    if (!enabled) return null
    val adjusted = options.applyDefaults(state.saved)
    // Equality decides; an unchanged result requests no repair.
    return if (adjusted != state.saved) TeacherLanguageAdjustment(state.saved, adjusted) else null
}
