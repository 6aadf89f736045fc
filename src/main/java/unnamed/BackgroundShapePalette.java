/*
 * Holds four packed color values named green, yellow, blue and pink. Equality, hashing and text
 * output compare and print each color through the bridge helpers rather than as raw longs. It also
 * carries a static composable that draws one string-resource title inside a column and returns
 * Unit, as a Kotlin lambda body would.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

final class BackgroundShapePalette {
  public final long green;

  public final long yellow;

  public final long blue;

  public final long pink;

  public BackgroundShapePalette(long green, long yellow, long blue, long pink) {
    this.green = green;
    this.yellow = yellow;
    this.blue = blue;
    this.pink = pink;
  }

  /**
   * Draws only when the composer bridge agrees, given whether the bits masked by 0x11 differ from
   * 16 and given the lowest bit; for changed = 16 the first flag is false. Otherwise the group is
   * skipped and the earlier output stays.
   */
  static Unit renderTitle(ColumnScope scope, Composer composer, int changed) {
    scope.getClass();
    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
      Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887741, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
              composer, 0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof BackgroundShapePalette)) {
      return false;
    }
    BackgroundShapePalette other = (BackgroundShapePalette) o;
    // Colors are compared in declaration order, and the first mismatch returns false.
    if (!ComposeUiBridge.colorEquals(this.green, other.green)) {
      return false;
    } else if (!ComposeUiBridge.colorEquals(this.yellow, other.yellow)) {
      return false;
    } else if (!ComposeUiBridge.colorEquals(this.blue, other.blue)) {
      return false;
    } else if (!ComposeUiBridge.colorEquals(this.pink, other.pink)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ComposeUiBridge.colorHash(green) * 31;
    // Folds with 31 as ((g*31 + y)*31 + b)*31 + p, so swapping two colors usually changes the
    // hash.
    result = ((result + ComposeUiBridge.colorHash(yellow)) * 31 + ComposeUiBridge.colorHash(blue)) * 31 + ComposeUiBridge.colorHash(pink);
    return result;
  }

  @Override
  public final String toString() {
    return "BackgroundShapePalette(green=" + ComposeGraphicsBridge.colorString(green) + ", yellow=" + ComposeGraphicsBridge.colorString(yellow) + ", blue=" + ComposeGraphicsBridge.colorString(blue) + ", pink="
            + ComposeGraphicsBridge.colorString(pink) + ")";
  }
}
