/*
 * Supplies the platform scroll friction, read once when the class loads. It also provides a
 * composable helper that remembers a gfo wrapping FlingDecayAnimation for the current density and
 * rebuilds it when the density value changes.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public final class FlingDefaults {
  public static final float scrollFriction = ViewConfiguration.getScrollFriction();

  public static final gfo rememberDecayAnimation(Composer $composer) {
    // Density comes from LocalDensity, so the result follows the density at the call site.
    Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
    boolean changedInstance$iv = $composer.changed(density.getDensity());
    Object value$iv = $composer.rememberedValue();
    // Rebuilt only when density.getDensity() changes or the slot holds dyr.b.
    if (changedInstance$iv || value$iv == Composer.Companion.getEmpty()) {
      value$iv = new gfo(new FlingDecayAnimation(density));
      $composer.updateRememberedValue(value$iv);
    }
    return (gfo) value$iv;
  }
}
