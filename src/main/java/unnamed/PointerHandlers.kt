package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Pointer input handlers that screens key on Unit. No file held it; written from its caller
 * (PageLayoutContent: the download pane consumes the touches so the page beneath gets none).
 */
object PointerHandlers {
  /** Consumes every pointer change it sees. */
  @JvmField
  val defaultHandler: PointerInputEventHandler = PointerInputEventHandler {
    awaitPointerEventScope {
      while (true) {
        awaitPointerEvent().changes.forEach { it.consume() }
      }
    }
  }
}
