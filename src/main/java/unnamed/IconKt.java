/*
 * Draws an icon as a painted Box. LabeledIcon fills in omitted defaults, using Modifier.Companion
 * for a missing modifier and the current content color for a missing tint, converts the
 * ImageVector into an image source, and then calls PainterIcon. PainterIcon remembers a color
 * filter keyed on the tint, adds a semantics action only for non-null text, and falls back to a
 * shared size modifier when the source has no usable intrinsic size. Each function builds a dirty
 * word of per-argument change bits and registers a restart lambda holding its arguments.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.Alignment;

public final class IconKt {
    public static final int DEFAULT_INDEX = 0;
    private static final Modifier sizedModifier = ComposeFoundationBridge.size(Modifier.Companion, 24.0f);

    public static final void LabeledIcon(ImageVector imageVector,
                                         String label,
                                         Modifier modifier,
                                         long tint, Composer composer,
                                         int changed,
                                         int changed1) {
        // Each argument owns a slot in the changed word: image 6, label 48, modifier 384, tint
        // 3072. When a slot has none of these bits set, it is filled here by asking the composer:
        // the higher bit means the value changed, the lower bit means it matched.
        Composer rgComposer = composer.startRestartGroup(-126890956);
        Modifier resolved = modifier;
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= rgComposer.changed(imageVector) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= rgComposer.changed(label) ? 32 : 16;
        }
        // Bit 4 of changed1 marks the modifier as omitted, so its slot is forced to 384 without
        // asking the composer.
        int mask = changed1 & 4;
        if (mask != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= rgComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When bit 8 of changed1 marks tint as omitted, the slot gets 1024 and
            // composer.changed is not called.
            dirty |= (changed1 & 8) == 0 && rgComposer.changed(tint) ? 2048 : 1024;
        }
        // 1170 is the four matching-value bits with bit 0 clear. The first test is therefore false
        // only when every slot reports a matching value and no force bit is set.
        if (ComposeRuntimeBridgeKt.shouldExecute(rgComposer, (dirty & 1171) != 1170, dirty & 1)) {
            int mask8 = changed1 & 8;
            rgComposer.startDefaults();
            if ((changed & 1) != 0 && !rgComposer.getDefaultsInvalid()) {
                rgComposer.skipToGroupEnd();
                if (mask8 != 0) {
                    // -7169 equals ~7168 and empties the tint slot, so PainterIcon's own tint
                    // check asks the composer about the defaulted value.
                    dirty &= -7169;
                }
            } else {
                if (mask != 0) {
                    resolved = Modifier.Companion;
                }
                if (mask8 != 0) {
                    dirty &= -7169;
                    tint = ComposeGraphicsBridge.colorValue((Color) rgComposer.consume(ContentColorKt.getLocalContentColor()));
                }
            }
            rgComposer.endDefaults();
            // Passing 8 with the low bits empty makes PainterIcon compare the source with
            // changedInstance. The label, modifier and tint slots sit at the same positions in
            // both functions, so they pass straight through.
            PainterIcon(DrawHelpers.rememberImageSource(imageVector, rgComposer), label, resolved, tint, rgComposer, 8 | (dirty & 112) | (dirty & 896) | (dirty & 7168));
        } else {
            rgComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = rgComposer.endRestartGroup();

        if (scopeUpdate != null) {
            // The restart lambda receives the resolved modifier and tint together with the
            // original changed words.
            scopeUpdate.updateScope(new ContentLambda14(imageVector, label, resolved, tint, changed, changed1, 1));
        }
    }

    public static final void PainterIcon(ImageSource source,
                                         String text, Modifier modifier,
                                         long pad,
                                         Composer composer, int changed) {
        Modifier clickable;
        Composer rgComposer = composer.startRestartGroup(-2142239481);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? rgComposer.changed(source) : rgComposer.changedInstance(source)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= rgComposer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= rgComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= rgComposer.changed(pad) ? 2048 : 1024;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(rgComposer, (dirty & 1171) != 1170, dirty & 1)) {
            rgComposer.startDefaults();
            if ((changed & 1) != 0 && !rgComposer.getDefaultsInvalid()) {
                rgComposer.skipToGroupEnd();
            }
            rgComposer.endDefaults();
            // The filter is rebuilt when the tint slot is exactly 2048. It is also rebuilt when
            // the slot holds a value other than 1024, 2048 or 3072 and composer.changed(pad) is
            // true. For example, a slot of 1024 skips the check entirely.
            boolean invalid = ((dirty & 7168 ^ 3072) > 2048 && rgComposer.changed(pad)) || (dirty & 3072) == 2048;
            Object remembered = rgComposer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // An unspecified color stores null, so the source is painted without a color
                // filter.
                remembered = ComposeUiBridge.colorEquals(pad, ComposeUiBridge.unspecifiedColor()) ? null : ComposeGraphicsBridge.tint(pad);
                rgComposer.updateRememberedValue(remembered);
            }
            SepiaFilter sepia = (SepiaFilter) remembered;
            if (text != null) {
                rgComposer.startReplaceableGroup(-537002883);
                Modifier companion = Modifier.Companion;
                Object action = rgComposer.rememberedValue();
                // (dirty & 112) == 32 means the text slot reported a change, so a new action
                // replaces the remembered one.
                if ((dirty & 112) == 32 || action == Composer.Companion.getEmpty()) {
                    action = new ClickLabelAction(text, 14);
                    rgComposer.updateRememberedValue(action);
                }
                clickable = SemanticsModifierKt.semantics(companion, false, (Function1) action);
                rgComposer.endReplaceableGroup();
            } else {
                rgComposer.startReplaceableGroup(-536844101);
                rgComposer.endReplaceableGroup();
                clickable = Modifier.Companion;
            }
            long size = source.getIntrinsicSize();
            Modifier sized;
            // Both packed halves NaN means the source has no intrinsic size.
            if (!ComposeUiBridge.sizeEquals(size, 9205357640488583168L)) {
                long intrinsic = source.getIntrinsicSize();
                // The intrinsic size is used unless both width and height are infinite; one finite
                // dimension is enough to skip the fallback.
                if (!Float.isInfinite(Float.intBitsToFloat((int) (intrinsic >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (intrinsic & 4294967295L)))) {
                    sized = Modifier.Companion;
                } else {
                    sized = sizedModifier;
                }
            } else {
                sized = sizedModifier;
            }
            BoxKt.Box(PainterModifierKt.paint(modifier.then(sized), source, true, Alignment.Companion.getCenter(), ContentScaleHolder.defaultScale, 1.0f, sepia).then(clickable), rgComposer, 0);
        } else {
            rgComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = rgComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registered whether or not the body ran, so the call can be restarted with its
            // original changed word.
            scopeUpdate.updateScope(new IconScopeLambda(source, text, modifier, pad, changed, 1));
        }
    }
}
