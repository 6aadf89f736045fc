package unnamed

/** Enqueues a saved moment group's clips as projects (moved from ActionListener, its case 14, word for word). */
class EnqueueGroupProjectsAction(
    internal val l: Any?,
    internal val myState: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
                val clips = (myState as SavedMomentsQueryGroup).clips
                (l as VideoMomentFinderViewModel).enqueueProjects(clips)
        return Unit
    }
}
