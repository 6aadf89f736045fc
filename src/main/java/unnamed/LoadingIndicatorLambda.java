/*
 * Renders the body of a column: a progress indicator while loading, or an icon otherwise, both
 * sized to indicatorSize, followed by a spacer and the text. The text style is picked from
 * availableWidth and grows through four ranges bounded by the Dimens widths.
 */
package unnamed;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LoadingIndicatorLambda implements Function3 {
  public final boolean loading;
  public final float indicatorSize;
  public final ImageVector icon;
  public final String text;
  public final float availableWidth;

  public LoadingIndicatorLambda(final boolean loading, final float indicatorSize, final ImageVector icon, final String text, final float availableWidth) {
    this.loading = loading;
    this.indicatorSize = indicatorSize;
    this.icon = icon;
    this.text = text;
    this.availableWidth = availableWidth;
  }

  /**
   * When shouldExecute returns false, the composer skips the whole group and nothing is drawn.
   */
  public final Unit content(final ColumnScope columnScope, final Composer composer, final int n) {
    if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 0x11) != 0x10, n & 0x1)) {
      composer.skipToGroupEnd();
    }
    else {
      final float size = this.indicatorSize;
      if (this.loading) {
        // Each branch runs in its own replace group with a distinct key, so toggling loading swaps
        // the indicator for the icon rather than reusing the other branch's composition slots.
        composer.startReplaceGroup(1566135800);
        // The indicator's color comes from the CardStyle read through the
        // CardStyleLocals.CARD_STYLE composition local.
        Material3BridgeKt.CircularProgressIndicator(ComposeFoundationBridge.size(Modifier.Companion, size), ((CardStyle)composer.consume(CardStyleLocals.CARD_STYLE)).color, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(1566371059);
        Material3BridgeKt.Icon(this.icon, null, ComposeFoundationBridge.size(Modifier.Companion, size), 0L, composer, 48, 8);
        composer.endReplaceGroup();
      }
      final float width = this.availableWidth;
      final Modifier.Companion empty = Modifier.Companion;
      ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.size(empty, Material3BridgeKt.buttonIconSpacing()), composer);
      final float compactWidth = Dimens.compactWidth;
      final float mediumWidth = Dimens.mediumWidth;
      final float expandedWidth = Dimens.expandedWidth;
      TextStyle m;
      // The checks run in ascending order with a strict less-than, so a width equal to a threshold
      // falls into the next range: a width equal to compactWidth gets titleMedium. Under
      // Float.compare a NaN width sorts above every value and gets headlineLarge. The steps only
      // rise as intended if the three thresholds ascend.
      if (Float.compare(width, compactWidth) < 0) {
        composer.startReplaceGroup(-623485538);
        m = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
        composer.endReplaceGroup();
      }
      else if (Float.compare(width, mediumWidth) < 0) {
        composer.startReplaceGroup(-623483041);
        m = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
        composer.endReplaceGroup();
      }
      else if (Float.compare(width, expandedWidth) < 0) {
        composer.startReplaceGroup(-623480479);
        m = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
        composer.endReplaceGroup();
      }
      else {
        composer.startReplaceGroup(-623478591);
        m = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineLarge();
        composer.endReplaceGroup();
      }
      Material3BridgeKt.Text(this.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, composer, 0, 0, 131070);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(final Object o, final Object o2, final Object o3) {
    return this.content((ColumnScope)o, (Composer)o2, (int)o3);
  }
}
