package unnamed

/**
 * Passes the study input text with the current language to the teacher (moved from
 * CallbackAdapter, its case 10, word for word).
 */
class StudyInputCurrentLanguageAction(
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            val t = p1 as String
            val h = currentCacheWriter(captured as QueryHolder)
            handleStudyInput(extra as CameraSessionViewModel, t, h)
            return Unit
    }
}
