/*
 * LongProducer whose kind picks which packed long it returns. Kind 0 returns the theme palette's
 * baseColor, kind 1 the DismissibleNode's confirmValueChange value with fallbacks, kind 2 the
 * palette's highlightColor, and any other kind a ShapeState's value field. Kinds 0–2 read
 * composition locals through source, so source must be a LocalConsumerNode attached to a
 * composition. For every kind, source must have the type that kind casts to.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.graphics.Color;

final class LongValueProvider implements LongProducer {
    private final int kind;
    final Object source;

    public LongValueProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long value() {
        int k = this.kind;
        long result;
        if (k != 0) {
            if (k != 1) {
                Object src = this.source;
                if (k != 2) {
                    result = ((ShapeState) src).value;
                } else {
                    CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) src, ShapeDefaults.localConfig);
                    result = ((DlThemeHolder) CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) src, DlComposables.localTheme)).palette.highlightColor;
                }
            } else {
                Object src = this.source;
                result = ((DismissibleNode) src).confirmValueChange.value();
                // 16L marks an unset value: fall back to the configured one, then to the local default
                if (result == 16L) {
                    ColorConfig config = (ColorConfig) CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) src, ShapeDefaults.localConfig);
                    if (config != null) {
                        result = config.color;
                        // A configured colour other than 16L wins over the local content colour.
                        if (result != 16L) {
                            return result;
                        }
                    }
                    // Reached when no config is present or its colour is also 16L. For example, a
                    // producer value of 16 with a config colour of 16 resolves to
                    // LocalContentColor.
                    result = ComposeGraphicsBridge.colorValue((Color) CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) src, ContentColorKt.getLocalContentColor()));
                }
            }
        } else {
            Object src = this.source;
            CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) src, ShapeDefaults.localConfig);
            result = ((DlThemeHolder) CompositionLocalConsumerModifierNodeKt.currentValueOf((LocalConsumerNode) src, DlComposables.localTheme)).palette.baseColor;
        }

        return result;
    }
}
