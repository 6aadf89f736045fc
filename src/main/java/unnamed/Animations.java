/*
 * Builds an animated color State for a target color packed in a long. When the matching $default
 * bits are set, the spec defaults to a spring and the label to "ColorAnimation". The converter
 * comes from the color space selected by the target's low bits and is remembered in the
 * composition, so it is rebuilt only when that color space changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class Animations {
  private static final SpringSpec defaultSpringSpec = new SpringSpec(1.0f, 1500.0f, null);

  public static final State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer $composer, int $changed, int $default) {
    if (($default & 2) != 0) {
      animationSpec = defaultSpringSpec;
    }
    if (($default & 4) != 0) {
      label = "ColorAnimation";
    }
    // The low six bits, 0 to 63, index erv.z; a value ending in bits 000011 selects entry 3.
    int index = (int) (targetValue & 63);
    erv colorSpaces = erv.a;
    ert component = erv.z[index];
    boolean changedKey$iv$iv$iv$iv = $composer.changed(component);
    Object value$iv$iv = $composer.rememberedValue();
    if (changedKey$iv$iv$iv$iv || value$iv$iv == Composer.Companion.getEmpty()) {
      Object value = bky.a.invoke(component);
      $composer.updateRememberedValue(value);
      value$iv$iv = value;
    }
    // Bits of $changed are shifted and masked to line up with the argument positions that boh.c
    // expects.
    return boh.c(ComposeUiBridge.boxColor(targetValue), (TwoWayConverter) value$iv$iv, animationSpec, null, label, $composer, ($changed & 14) | (($changed << 3) & 896) | (($changed << 6) & 57344), 8);
  }
}
