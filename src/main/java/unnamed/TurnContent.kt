/*
 * Wraps one TeacherChatTurn as a ContentMarker that prints as Turn(turn=...).
 */
package unnamed

internal data class TurnContent(
    val turn: TeacherChatTurn
) : ContentMarker {
    override fun toString(): String = "Turn(turn=$turn)"
}
