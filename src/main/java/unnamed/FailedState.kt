/*
 * A ChatAction data value holding a ConfirmationReason, a private error message and a stalled
 * flag.
 */
package unnamed

internal data class FailedState(
        val reason: ConfirmationReason,
        private val errorMessage: String,
        val isStalled: Boolean,
) : ChatAction
