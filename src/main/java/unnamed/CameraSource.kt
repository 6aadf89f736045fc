package unnamed

/**
 * The language teacher's three tabs (camera, vocabulary, study); [route] is the screen key that
 * the teacher's UI state holds as its current screen and the tab bar compares.
 */
enum class CameraSource(val route: String) {
    CAMERA("camera"),
    VOCABULARY("vocabulary"),
    STUDY("study"),
}
