/*
 * Draws three bottom-bar items (camera, vocabulary and study) in the caller's row. Each item is
 * selected when the route read from type's current value equals that tab's CameraSource route. Its
 * click goes through a ThunkAction built from repository and type with the tab's own case number.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

// The language teacher's bottom navigation bar (StickerDialogContent's NavigationBar content,
// ModelDetailsSections case 1), moved here word for word from ModelDetailsSections.kt, which holds
// the Hugging Face model details.

@Composable
fun RowScope.CapabilityToggles(
    type: State<*>,
    repository: Any,
    model: Boolean,
    pathProvider: Boolean
) {
    // The camera tab is enabled by pathProvider alone, so it can stay usable while model being
    // false disables the other two.
    NavigationBarItem(
        selected = type.unwrapSettings().route == CameraSource.CAMERA.route,
        onClick = ThunkAction(repository, type, 16, null),
        icon = NavigationTabContent.cameraIcon,
        enabled = pathProvider,
        label = NavigationTabContent.cameraLabel
    )
    // Case 17 here and 18 below must differ from 16, since the case number is the only argument
    // that sets the three ThunkActions apart.
    NavigationBarItem(
        selected = type.unwrapSettings().route == CameraSource.VOCABULARY.route,
        onClick = ThunkAction(repository, type, 17, null),
        icon = NavigationTabContent.vocabularyIcon,
        enabled = model,
        label = NavigationTabContent.vocabularyLabel
    )
    // Study is enabled by model, as vocabulary is, so the two tabs turn on and off together.
    NavigationBarItem(
        selected = type.unwrapSettings().route == CameraSource.STUDY.route,
        onClick = ThunkAction(repository, type, 18, null),
        icon = NavigationTabContent.studyIcon,
        enabled = model,
        label = NavigationTabContent.studyLabel
    )
}
