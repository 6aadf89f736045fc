/*
 * Defaults and composables for segmented selection buttons built on Material 3. Static helpers
 * supply the content padding, a 1 dp border, the colour set, and the shape for a button at a given
 * position in a group. checkIcon draws an 18 dp check icon, and selectionIndicator shows content
 * with a fade-and-scale entrance while a flag is true. Both composables follow the restart-group
 * pattern: compute change flags, run or skip the body, then register a restart callback built from
 * their arguments.
 */
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonDefaults;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.ColorKt;

public final class ProgressDefaults  {
  public static final float strokeWidth = 1.0f;
  public static final float iconSize = 18f;
  public static final ProgressDefaults instance = new ProgressDefaults();

   public static final Alignment shape;
  static {
    ButtonDefaults dimens = ButtonDefaults.INSTANCE;
    float top = ComposeFoundationBridge.topPadding(ButtonDefaults.INSTANCE.getContentPadding());
    // Horizontal padding of 12 on each side, with the top and bottom values taken from the
    // Material button content padding.
    shape = new PaddingInsets(12.0f, top, 12.0f, ComposeFoundationBridge.bottomPadding(ButtonDefaults.INSTANCE.getContentPadding()));
  }

   /**
    * The long parameter is used as the border colour, with the width fixed at 1.
    */
   public static BorderStroke spacer(long delay) {
    return ComposeFoundationBridge.BorderStroke(1.0f, delay);
  }

  public static final SegmentedButtonColors colors(Composer composer) {
    ColorScheme scheme = ThemeAccess.getColors(composer);
    SegmentedButtonColors cached = scheme.getDefaultSegmentedButtonColorsCached$material3();
    // The colour set is built once per ColorScheme and stored on it, so later calls with the same
    // scheme return the cached object. Disabled colours are the on-surface colour at 0.38 alpha
    // and the outline colour at 0.12 alpha, and two entries are fully transparent.
    if (cached == null) {
      long token31 = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SecondaryContainer);
      long token14 = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSecondaryContainer);
      long token23 = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline);
      long token17 = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
      long token23Again = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline);
      long token31Again = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SecondaryContainer);
      long disabled17 = ComposeUiBridge.copy(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface), 0.38F);
      long disabled23 = ComposeUiBridge.copy(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline), 0.12F);
      long disabled17Again = ComposeUiBridge.copy(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface), 0.38F);
      long disabled23Again = ComposeUiBridge.copy(ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline), 0.12F);
      long transparent = ColorKt.Color(0);
      long transparentAgain = ColorKt.Color(0);
      cached = Material3BridgeKt.segmentedButtonColors(token31, token14, token23, transparentAgain, token17, token23Again, token31Again, disabled17, disabled23, transparent, disabled17Again, disabled23Again);
      scheme.setDefaultSegmentedButtonColorsCached$material3(cached);
    }
    return cached;
  }

   /**
    * Shape for the button at position among count buttons. A lone button keeps the fully rounded
    * shape, the first keeps only its start corners rounded, the last only its end corners, and all
    * others are rectangles. With count 3, position 0 is first, 2 is last and 1 is a rectangle.
    */
   public static final Shape bordered(int position, int count, Composer composer) {
    Shape container = ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6);
    CornerBasedShape corners = (CornerBasedShape) container;
    Shape result = corners;
    if (count != 1) {
      if (position == 0) {
        androidx.compose.material3.ShapeDefaults tokens = androidx.compose.material3.ShapeDefaults.INSTANCE;
        CornerSize borden = tokens.getCornerNone$material3();
        result = CornerBasedShape.copy(corners, null, borden, borden, null, 9);
      } else if (position == count - 1) {
        androidx.compose.material3.ShapeDefaults tokens = androidx.compose.material3.ShapeDefaults.INSTANCE;
        CornerSize borden = tokens.getCornerNone$material3();
        result = CornerBasedShape.copy(corners, borden, null, null, borden, 6);
      } else {
        result = RectangleShapeKt.getRectangleShape();
      }
    }
    return result;
  }

  public final void checkIcon(Composer composer, int i) {
    Composer completion = composer.startRestartGroup(-1273041460);
    int i1;

    // The instance is checked for change only when the caller left those bits unset. The resulting
    // flags decide through shouldExecute whether the body runs or the group is skipped.
    if ((i & 6) == 0) {
      i1 = (true != completion.changedInstance(this) ? 2 : 4) | i;
    } else {
      i1 = i;
    }
    if (ComposeRuntimeBridgeKt.shouldExecute(completion, (i1 & 3) != 2, i1 & 1)) {
      // The library's filled check icon is used. Only if that returns null is an equivalent path
      // built here on a 24 by 24 viewport.
      ImageVector check = CheckKt.getCheck(Icons.Filled.INSTANCE);
      // Build the check mark vector once and cache it.
      if (check == null) {
        ImageVector.Builder builder1 = ComposeUiBridge.ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, false);
        SolidColor shape = ComposeUiBridge.SolidColor(-72057594037927936L);
        PathBuilder tag = new PathBuilder();
        tag.moveTo(9.0F, 16.17F);
        tag.lineTo(4.83F, 12.0F);
        tag.lineToRelative(-1.42F, 1.41F);
        tag.lineTo(9.0F, 19.0F);
        tag.lineTo(21.0F, 7.0F);
        tag.lineToRelative(-1.41F, -1.41F);
        tag.close();
        ComposeUiBridge.addPath(builder1, (List) tag.getNodes(), 0, "", shape, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        check = builder1.build();
      }
      // Drawn with no content description at iconSize.
      Material3BridgeKt.Icon(check, (String) null, ComposeFoundationBridge.size(Modifier.Companion, iconSize), 0L, completion, 48, 8);
    }
    else {
      completion.skipToGroupEnd();
    }
    ScopeUpdateScope recomposescope = completion.endRestartGroup();
    if (recomposescope != null) {
      // The restart callback captures this instance and the original incoming flags.
      recomposescope.updateScope(new ContentLambda4(this, i, 3));
    }
  }

   public final void selectionIndicator(boolean flag, Function2 function2, Composer composer1, int i, int j) {
    Composer completion = composer1.startRestartGroup(-657462570);

    // The flag is compared for change only when the caller left those bits unset, and further
    // fixed bits are then ORed in.
    int j1 = ((i & 6) == 0 ? (true != completion.changed(flag) ? 2 : 4) | i : i) | 0x1b0;
    if (ComposeRuntimeBridgeKt.shouldExecute(completion, (j1 & 0x93) != 146, j1 & 1)) {
      // The function2 argument is replaced by the theme's default content before use. This
      // replaced value is also what the restart callback captures.
      function2 = ThemeAccess.defaultContent;

        completion.startReplaceGroup(-1416240287);

      ExitTransition exit = ExitTransition.Companion.getNone();
      EnterTransition fade = ComposeAnimationBridge.fadeIn(SheetPanel.motionSpec(3, completion), 0.0F, 2);
      long origin = Origins.pack(0.0F, 1.0F);
      // Visibility follows flag. Entry combines a fade-in with a scale-in from the origin packed
      // from 0 and 1, and there is no exit transition. The content lambda is remembered under a
      // fixed key.
      AnimatedVisibilityKt.AnimatedVisibility(flag, null, fade.plus(ComposeAnimationBridge.scaleIn(SheetPanel.motionSpec(1, completion), 0.0F, origin, 0)), exit, null, ComposableLambdaKt.rememberComposableLambda(2059591811, true, new ContentLambda2(function2, 5), completion, 54), completion, j1 & 0xe | 0x30000, 18);
        completion.endReplaceGroup();

    } else {
      completion.skipToGroupEnd();
    }
    ScopeUpdateScope recomposescope = completion.endRestartGroup();
    if (recomposescope != null) {
      // The restart runs ComposableThunk case 0, which calls this method again with the stored
      // flag, content and original flags.
      recomposescope.updateScope(new ComposableThunk(this, flag, function2, i, 6, 0));
    }
  }
}
