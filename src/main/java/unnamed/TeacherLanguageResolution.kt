/*
 * Pairs a saved TeacherLanguages value with a used one.
 */
package unnamed

data class TeacherLanguageResolution(
    val saved: TeacherLanguages,
    val used: TeacherLanguages,
)
