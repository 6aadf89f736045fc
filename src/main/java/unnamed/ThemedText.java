/*
 * Draws themed text through ComposeTextBridge.BasicText, taking the text style and color from the
 * DefaultItem supplied by ContentStyles.LocalTypography. currentTextStyle and currentColor call
 * that item's providers. DrawText and DrawLabel use the style's own color unless it equals 16L, in
 * which case they use the provider color; they then copy the style with that color and draw. Both
 * compute Compose changed flags to decide on skipping and register a restart lambda carrying the
 * resolved arguments.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.AnnotatedString;

public final class ThemedText {

    public static final ProvidableCompositionLocal fontFamilyLocal = CompositionLocalKt.staticCompositionLocalOf(new TwoLambdas(8));

    /**
     * Read by ValueMerger.ColorSaver; its default is LinearSavedState.DEFAULT.
     */
    public static final ProvidableCompositionLocal colorLocal = CompositionLocalKt.staticCompositionLocalOf(LinearSavedState.DEFAULT);

    /**
     * Invokes the colorProvider with changed flags 0 and unpacks the resulting Color to its long
     * form.
     */
    public static final long currentColor(Composer composer) {
        return ComposeGraphicsBridge.colorValue((Color) ((DefaultItem) composer.consume(ContentStyles.LocalTypography)).colorProvider.invoke(composer, 0));
    }

    public static final TextStyle currentTextStyle(Composer composer) {
        return (TextStyle) ((DefaultItem) composer.consume(ContentStyles.LocalTypography)).textStyleProvider.invoke(composer, 0);
    }

    // maxLines, softWrap and overflow are not read: the text is always drawn with 1, true and Integer.MAX_VALUE
    public static final void DrawText(Placeholder receiver, AnnotatedString text, Modifier modifier, Function1 onClick, final int maxLines, final boolean softWrap, final int overflow, Map style, Composer composer, final int changed, final int defaults) {
        Map style2 = style;
        text.getClass();
        Composer composer2 = composer.startRestartGroup(635913575);
        boolean notSkipped = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changed(receiver) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changed(text) ? 16 : 32;
        }
        // A defaulted modifier sets both bits of its pair (384), so it is not compared; the
        // Modifier.Companion value is filled in only on the execute path.
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= true != composer2.changed(modifier) ? 128 : 256;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= true != composer2.changedInstance(onClick) ? 1024 : 2048;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= true != composer2.changed(1) ? 8192 : 16384;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= true != composer2.changed(true) ? 65536 : 131072;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= true != composer2.changed(Integer.MAX_VALUE) ? 524288 : 1048576;
        }
        int styleDefault = defaults & 64;
        int styleFlags = 12582912;
        if (styleDefault == 0) {
            if ((12582912 & changed) == 0) {
                // Bit 16777216 of changed selects changedInstance instead of changed for comparing
                // the style map.
                styleFlags = true != ((16777216 & changed) == 0 ? composer2.changed(style) : composer2.changedInstance(style)) ? 4194304 : 8388608;
                dirty |= styleFlags;
            }
        } else {
            dirty |= styleFlags;
        }

        Function1 onClick2;
        // 4793490 is the sum of the low bit of all eight pairs (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 + 4194304); matching it with bit 0 clear means every argument is unchanged, so
        // the body may be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (4793491 & dirty) == 4793490 ? false : notSkipped, dirty & 1)) {

            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }

            if (onClickDefault != 0) {
                // The default click handler is created once, stored in the composition and reused
                // on later recompositions.
                Object onClickVar = composer2.rememberedValue();
                if (onClickVar == Composer.Companion.getEmpty()) {
                    onClickVar = new MappingFunction2(16);
                    composer2.updateRememberedValue(onClickVar);
                }
                onClick2 = (Function1) onClickVar;
            } else {
                onClick2 = onClick;
            }

            style2 = styleDefault != 0 ? EmptyCollections.EMPTY : style2;

            composer2.startReplaceableGroup(1227600521);
            long skipColor = ComposeTextBridge.color(currentTextStyle(composer2));
            // 16L acts as the not-set color: a style without its own color takes the provider's
            // color instead.
            long fontColor = skipColor != 16L ? skipColor : ThemedText.currentColor(composer2);
            composer2.endReplaceableGroup();

            // Only the color argument is supplied to copy; the other three are null.
            TextStyle copied = ComposeTextBridge.copy(currentTextStyle(composer2), fontColor, null, null, null);

            // The receiver is not passed, so text's and modifier's bits shift down one pair (>> 3,
            // mask 126). The onClick through overflow pairs keep their positions, and the style
            // map's pair shifts up one (<< 3) because an extra 0 argument sits before it.
            ComposeTextBridge.BasicText(text, modifier2, copied, onClick2, 1,
                            true, Integer.MAX_VALUE, 0, style2,
                            composer2, (dirty >> 3) & 126 | 7168 & dirty | 57344 & dirty | 458752 & dirty | 3670016 & dirty | (dirty << 3) & 234_881_024, 0, 1664);
        } else {
            composer2.skipToGroupEnd();
            onClick2 = onClick;
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();

        if (scope != null) {
            // The restart re-runs with the resolved modifier, click handler and style map, plus
            // the constants 1, true and Integer.MAX_VALUE.
            scope.updateScope(new DrawTextRestart(receiver, text, modifier2, onClick2, 1, true, Integer.MAX_VALUE, style2, changed, defaults, 0));
        }
    }

    public static final void DrawLabel(
            Placeholder receiver, String label, Modifier modifier, Function1 onClick, int maxLines, boolean softWrap, int overflow, Composer composer, int changed, int defaults) {
        label.getClass();
        int dirty;
        Composer composer2 = composer.startRestartGroup(1_283_875_995);
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer2.changed(receiver) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // 1797504 = 384 + 3072 + 24576 + 196608 + 1572864 marks the modifier, onClick, maxLines,
        // softWrap and overflow pairs as fully set, so only receiver and label are compared.
        int newDirty = ((changed & 48) == 0 ? dirty | (true != composer2.changed(label) ? 16 : 32) : dirty) | 1_797_504;
        Function1 onClick2;
        Modifier modifierVar;
        // 599186 covers the low bits of the first seven pairs, and the forced pairs always contain
        // theirs, so in effect the body is skipped when receiver and label are unchanged and bit 0
        // is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (599_187 & newDirty) != 599_186, newDirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // On the execute path, Modifier.Companion and a remembered MappingFunction2(15) take
            // the place of the modifier and onClick arguments.
            Object onClickVar = composer2.rememberedValue();
            if (onClickVar == Composer.Companion.getEmpty()) {
                onClickVar = new MappingFunction2(15);
                composer2.updateRememberedValue(onClickVar);
            }
            Function1 clickHandler = (Function1) onClickVar;

            composer2.startReplaceableGroup(1_149_226_045);

            long defaultColor = ComposeTextBridge.color(ThemedText.currentTextStyle(composer2));
            long fontColor = (defaultColor != 16L) ? defaultColor : currentColor(composer2);
            composer2.endReplaceableGroup();

            TextStyle updatedStyle = ComposeTextBridge.copy(ThemedText.currentTextStyle(composer2), fontColor, null, null, null);

            ComposeTextBridge.BasicText(label, companion, updatedStyle,
                    clickHandler, 1, true, Integer.MAX_VALUE,
                    0, null, null,
                    composer2, newDirty >> 3 & 126 | newDirty & 7168 | 57344 & newDirty | 458752 & newDirty | newDirty & 3670016, 896);
            onClick2 = clickHandler;
            // Reassigned so the restart lambda repeats the values actually drawn rather than the
            // caller's.
            maxLines = 1;
            softWrap = true;
            overflow = Integer.MAX_VALUE;

            modifierVar = companion;

        } else {
            composer2.skipToGroupEnd();
            onClick2 = onClick;
            modifierVar = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentActionWrapper(receiver, label, modifierVar, onClick2, maxLines, softWrap, overflow, changed, 62, 1));
        }
    }
}
