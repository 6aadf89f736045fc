/*
 * Composable content lambda that draws an empty Box sized to the width and height captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

public final class SizedDrawer implements Function2 {
  public final float height;
  public final float width;

  public SizedDrawer(float width, float height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final Object invoke(Object a1, Object a2) {
    Composer $composer = (Composer) a1;
    int $changed = (Integer) a2;
    // The body runs unless the two low changed bits equal 2, the unchanged marker; in that case it
    // skips to the group end.
    if ((ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 3) != 2,
            $changed & 1))) {
      BoxKt.Box(ComposeFoundationBridge.size(Modifier.Companion, width, height), $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
