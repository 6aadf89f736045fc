package unnamed

import kotlin.coroutines.Continuation

/**
 * Clears the web view client's page-finished callback and resumes the waiting continuation (moved
 * from ActionListener, its case 1, word for word).
 */
class PageFinishedResumeAction(
    internal val l: Any?,
    internal val myState: Any?,
) : Function0<Any?> {
    override fun invoke(): Any? {
                (myState as PageFinishedWebViewClient).pageFinishedCallback = null
                (l as Continuation<Any?>).resumeWith(Unit)
        return Unit
    }
}
