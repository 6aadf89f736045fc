package unnamed

/**
 * The teacher screen's overlay (speech) status, int-coded as the state's overlayState holds it
 * (starting at 1, as the other int-coded teacher enums such as EngineKindUtil and ErrorSource do):
 * IDLE when nothing is pending (a reset, a stop, an inference error), THINKING while a reply is
 * awaited (XrLanguageTeacherActions sets it when a prompt is sent).
 */
object OverlayStateUtil {
    const val IDLE: Int = 1
    const val THINKING: Int = 2
}
