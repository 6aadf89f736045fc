/*
 * Provides an app theme to composable content. ThemedContent records which of its five arguments
 * changed in flag bits. When it runs, it publishes an AppThemeHolder under themeKey, a default
 * indication style and remembered selection colors, then composes the content inside them.
 * ThemedSurface resolves shapes and a motion scheme from MaterialTheme, repacks its flags and
 * hands off to ThemedContent. Both register a restart lambda that calls them again with the same
 * arguments, and static slot lambdas built when the class loads are exposed through fields and
 * getters.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The static block builds one Receiver that is never stored, so only the second one, themeKey, is
 * reachable.
 *
 * Mixed set of three-argument and two-argument lambdas; private ones are reached only through the
 * getters below.
 */
public final class ThemeComposables {
    public static final ProvidableCompositionLocal themeKey;

    static {
        Counter2 counter1 = new Counter2(10);
        new Receiver(counter1);
        Counter2 counter2 = new Counter2(11);
        themeKey = new Receiver(counter2);
    }

    public static final ThemeComposables INSTANCE = new ThemeComposables();
    private static final Function3 headerLambda;
    // sectionLambda, overlayLambda, rowLambda and columnLambda moved to DoodleCanvasLambdas.
    private static final Function3 footerLambda;

    public static final Function3 dividerLambda;

    public static final Function3 spacerLambda;
    private static final Function2 leadingLambda;
    private static final Function2 trailingLambda;


    public static final Function3 backgroundLambda;

    public static final Function2 getTrailingLambda() {
        return trailingLambda;
    }

    public static final Function3 getHeaderLambda() {
        return headerLambda;
    }

    public static final Function3 getFooterLambda() {
        return footerLambda;
    }

    public static final Function2 getLeadingLambda() {
        return leadingLambda;
    }

    static {
        // Each composableLambdaInstance gets its own fixed key, and tracking is turned off for all
        // of them.
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-265926835, false, new MenuItemContentBlock());
        footerLambda = ComposableLambdaKt.composableLambdaInstance(-652313050, false, new SwitchLambda3(15));
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(-1100462890, false, new SwitchLambda3(16));
        spacerLambda = ComposableLambdaKt.composableLambdaInstance(-1424631334, false, new MenuItemContentBlock());
        leadingLambda = ComposableLambdaKt.composableLambdaInstance(1701740266, false, new ComposeBlockLambda(11));
        trailingLambda = ComposableLambdaKt.composableLambdaInstance(-2145111445, false, new ComposeBlockLambda(12));
        backgroundLambda = ComposableLambdaKt.composableLambdaInstance(-1983925245, false, new SwitchLambda3(19));
    }

    public static final void ThemedContent(final ColorScheme layoutNode, final MotionScheme typography, final Shapes shapes, final Typography motion, final Function2 function2, Composer composer, final int flags) {
        Composer group;
        int update;
        // This key pairs with endRestartGroup below; both branches reach that call, which keeps
        // the groups balanced.
        Composer startedGroup = composer.startRestartGroup(904511636);
        // Each parameter owns a bit group recording whether it changed since the last composition
        if ((flags & 6) == 0) {
            group = startedGroup;
            // Example: a restart passes flags = 1, so the bits tested here are clear and the
            // composer is asked; if the scheme changed, update becomes 4 | 1 = 5.
            update = (startedGroup.changed(layoutNode) ? 4 : 2) | flags;
        } else {
            group = startedGroup;
            update = flags;
        }
        if ((flags & 48) == 0) {
            update |= group.changed(typography) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            update |= group.changed(shapes) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            update |= group.changed(motion) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            update |= group.changedInstance(function2) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the values written above for unchanged parameters, and 9363
        // adds bit 0; the comparison is false when each of those five bits is set and bit 0 is
        // clear, and shouldExecute decides from this and bit 0 whether to run or skip.
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (update & 9363) != 9362, update & 1)) {
            group.startDefaults();
            // When a restart has set bit 0 and the defaults are still valid, the defaults group is
            // skipped.
            if ((flags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            // Arguments go in as the color scheme, then the Typography parameter, the shapes, and
            // last the MotionScheme parameter.
            AppThemeHolder themeHolder = new AppThemeHolder(layoutNode, motion, shapes, typography);
            IndicationStyle style = ShapeDefaults.createStyle(false, 0.0f, 0L, null, false, 255);
            long fillColor = Material3BridgeKt.getPrimary(layoutNode);
            boolean changed = group.changed(fillColor);
            Object rememberedValue = group.rememberedValue();
            // Rebuilt on first composition or when the primary color changes, otherwise reused;
            // the second color is the primary at 40 percent alpha.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SelectionColors(fillColor, ComposeUiBridge.copy(fillColor, 0.4f));
                group.updateRememberedValue(rememberedValue);
            }
            SelectionColors selectionColors = (SelectionColors) rememberedValue;
            // The three provided values are visible only inside the remembered content lambda,
            // which wraps the Typography argument and the content.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{themeKey.provides(themeHolder), IndicationLocals.local.provides(style), SelectionColorLocals.local.provides(selectionColors)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new ComposeSlotLambda(motion, function2, 8), group, 54), group, 48);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = group.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // endRestartGroup returns null when nothing can invalidate this scope; otherwise
            // ContentLambda3 case 0 is registered so that a recomposition replays this call with
            // the original flags and bit 0 set.
            scopeUpdateEndRestartGroup.updateScope(new ContentLambda3(layoutNode, typography, shapes, motion, function2, flags, 0));
        }
    }

    public static final void ThemedSurface(ColorScheme layoutNode, Shapes shapes, Typography motion, Function2 function2, Composer composer, final int flags, final int defaults) {
        Composer group;
        int dirty;
        final Shapes theme2;
        Composer startedGroup = composer.startRestartGroup(-449719819);
        if ((flags & 6) == 0) {
            group = startedGroup;
            dirty = (startedGroup.changed(layoutNode) ? 4 : 2) | flags;
        } else {
            group = startedGroup;
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= 16;
        }
        if ((flags & 384) == 0) {
            dirty |= group.changed(motion) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= group.changedInstance(function2) ? 2048 : 1024;
        }
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (dirty & 1171) != 1170, dirty & 1)) {
            group.startDefaults();
            if ((flags & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                // Unless a restart skips the defaults, the shapes argument is replaced by
                // MaterialTheme's shapes.
                shapes = ThemeAccess.getShapes(group);
            }
            // -113 is ~112, which clears bits 16, 32 and 64, the slot written above for shapes.
            int adjusted = dirty & (-113);
            theme2 = shapes;
            group.endDefaults();
            MotionScheme typography = MaterialTheme.INSTANCE.getMotionScheme(group, 0);
            // Shifting by 3 moves the Typography and content bits into ThemedContent's fourth and
            // fifth slots; for example, a changed Typography sets 256 here, which becomes 2048 and
            // survives the 7168 mask, so ThemedContent does not compare it again.
            int shifted = adjusted << 3;
            ThemedContent(layoutNode, typography, theme2, motion, function2, group, (adjusted & 14) | (shifted & 7168) | (shifted & 57344));
        } else {
            group.skipToGroupEnd();
            theme2 = shapes;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = group.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures theme2, which holds the resolved shapes when the body ran and the incoming
            // shapes when it was skipped.
            scopeUpdateEndRestartGroup.updateScope(new ComposableRestartLambda(layoutNode, theme2, motion, function2, flags, 2, 1));
        }
    }
}
