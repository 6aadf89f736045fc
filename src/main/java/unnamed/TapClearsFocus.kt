package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Written from its caller (CacheSettingsContent, the skills sheet's column; TapGestureHandlers case
 * 5 in the first commit, in no file): a tap outside the search field clears the focus, closing the
 * keyboard.
 */
class TapClearsFocus(val focusManager: FocusManager) : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    detectTapGestures(onTap = { focusManager.clearFocus() })
  }
}
