package unnamed

/**
 * The moment finder library grid's callbacks on a project: 3 opens it (the view model's current
 * project; the caller named it selectProject), 4 deletes it (moved from CaptureFunction, its cases
 * 3 and 4; the first commit's VideoUtilsKt.kt names them BoundActions, cases 3 and 4).
 */
class ProjectGridActions(
    private val captured: Any?,
    private val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseId) {
            3 -> {
                var project = (p1 as RecognitionRequest)
                (captured as VideoMomentFinderViewModel).setCurrentProject(project)
                Unit
            }
            else -> {
                var request = (p1 as RecognitionRequest)
                (captured as VideoMomentFinderViewModel).deleteProject(request)
                Unit
            }
        }
}
