/*
 * Draws a small bar inside a Material surface. drawLabel takes its shape, color and size from the
 * caller or from theme defaults, and attaches an accessibility description built from a string
 * resource. It then passes a SizedDrawer that boxes the chosen width and height to the surface as
 * its content. The method follows the Compose restart-group protocol, so after each run it
 * registers a LabelUpdate that can call it again with the values it actually used.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class LabelDrawer {
  public static final LabelDrawer INSTANCE = new LabelDrawer();

  /**
   * Reads the SurfaceContainerLow token from the current color scheme; drawLabel's own default
   * color comes from OnSurfaceVariant, not from this method.
   */
  public static final long defaultTintColor(Composer $composer) {
    return ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerLow, $composer, 6);
  }

  public static final Shape defaultImageVector(Composer $composer) {
    return ModifierFactoryHelper.selectFor(3, $composer);
  }

  public final void drawLabel(final Modifier customModifier, float width,
      float height, final
      Shape imageVector,
      long tintColor, Composer composer, final
      int flags, final int defaultFlags) {
    // Everything up to endRestartGroup belongs to one restart group, so the start and end calls
    // must stay paired on every path, including both skip branches.
    Composer $composer2 =
        composer.startRestartGroup(-1364277227);
    // Each parameter owns a 3-bit slot in the flags, and a slot the caller left at 0 is filled
    // with 2, the unchanged marker. With flags 0 the result is 9366, which masked by 9363 gives
    // 9362 and makes the second shouldExecute argument false.
    int $dirty = flags | 6;
    if ((flags & 48) == 0) {
      $dirty = flags | 22;
    }
    if ((flags & 384) == 0) {
      $dirty |= 128;
    }
    if ((flags & 3072) == 0) {
      $dirty |= 1024;
    }
    if ((flags & 24576) == 0) {
      $dirty |= 8192;
    }
    Shape imageVector2;
    Modifier customModifier2;
    if ((ComposeRuntimeBridgeKt.shouldExecute($composer2, 
            ($dirty & 9363) != 9362, $dirty & 1))) {
      $composer2.startDefaults();
      // With bit 0 of flags set and the composer not skipping, the caller's modifier and shape are
      // kept; on the other path the passed modifier, shape, color, width and height are all
      // replaced by the defaults below.
      if ((flags & 1) != 0 && !$composer2.getSkipping()) {
        $composer2.skipToGroupEnd();
        customModifier2 = customModifier;
        imageVector2 = imageVector;
      } else {
        // Defaults: a 32 x 4 bar with the theme's shape and color.
        customModifier2 = Modifier.Companion;
        CornerBasedShape shape = ThemeAccess.getShapes($composer2).getExtraLarge();
        tintColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, $composer2, 6);
        height = 4.0F;
        imageVector2 = shape;
        width = 32.0F;
      }
      $composer2.endDefaults();
      String stringResource =
          StringResources_androidKt.stringResource(2131886897, $composer2, 0);
      int noFlags = BottomSheetKt.NoFlags;
      Modifier modifier$iv =
          ComposeFoundationBridge.padding(customModifier2, 0.0f, 22.0F);
      // The semantics lambda is rebuilt only when the description string changes or nothing has
      // been remembered yet, so the same instance is reused across recompositions.
      boolean it$iv = $composer2.changed(stringResource);
      Object value$iv$iv = $composer2.rememberedValue();
      if ((it$iv || value$iv$iv == Composer.Companion.getEmpty())) {
        value$iv$iv =
            new NodeLambda(stringResource, 8);
        $composer2.updateRememberedValue(value$iv$iv);
      }
      Material3BridgeKt.Surface(
          SemanticsModifierKt.semantics(modifier$iv, false, (Function1) value$iv$iv),
          imageVector2,
          tintColor,
          0L,
          0.0F,
          0.0F,
          null,
          (Function2) ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new SizedDrawer(width, height), $composer2, 54),
          $composer2,
          12582912,
          120);
    } else {
      $composer2.skipToGroupEnd();
      customModifier2 = customModifier;
      imageVector2 = imageVector;
    }
    // endRestartGroup returns null when nothing needs restarting; otherwise the restart lambda
    // captures the resolved modifier, shape and size after defaults, not the raw arguments.
    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(
          new LabelUpdate(this,
              customModifier2, width, height, imageVector2, tintColor, flags, 31, 1));
    }
  }
}
