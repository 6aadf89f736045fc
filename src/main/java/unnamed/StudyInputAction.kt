package unnamed

/** Passes the study input text with its language to the teacher (moved from CallbackAdapter, its case 7, word for word). */
class StudyInputAction(
    val captured: Any?,
    val extra: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
            handleStudyInput(captured as CameraSessionViewModel, p1 as String, extra as CacheWriter)
            return Unit
    }
}
