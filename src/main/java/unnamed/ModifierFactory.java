/*
 * Holds shared factory and defaults singletons and builds a layout modifier that sizes itself to
 * its measured child through SwitchFunction case 0.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
  public static final ModifierFactoryImpl factory =
      new ModifierFactoryImpl(null);
  public static final ModifierDefaults defaults =
      new ModifierDefaults(null);

  public static final Modifier WrapContentHeight(Modifier $this$modFn) {
    return LayoutModifierKt.layout($this$modFn, new SwitchFunction(0));
  }
}
