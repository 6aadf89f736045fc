/*
 * Builds two fixed theme sets once in the static initializer, each a Material ColorScheme plus a
 * CustomColors bundle, one light and one dark, and serves them to composables. themedContent picks
 * a set from ThemeState.themeMode and the configuration's night-mode bits. It provides the
 * CustomColors through a static composition local, hands the Material scheme and the content to
 * AppThemeMaterialContent, and starts the status-bar and navigation-bar effects. Composables
 * underneath read the custom set back with currentScheme. Every field is assigned before any
 * method can run, so the methods only read them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds no instance state; every member is static, and the two palettes and two bundles are shared
 * by all callers.
 */
public final class AppTheme {
    public static final int initialIndex = 0;
    /**
     * Material scheme used when themedContent settles on light, built by the bridge's
     * lightColorScheme from the fixed long values in the static block.
     */
    private static final ColorScheme lightPalette;
    /**
     * Dark counterpart, built through the bridge's ColorScheme call, which takes a longer argument
     * list than the light call.
     */
    private static final ColorScheme darkPalette;
    /**
     * Static composition local carrying the active CustomColors. A static local recomposes the
     * whole provided subtree when its value changes rather than tracking each reader, and here the
     * value only ever switches between lightScheme and darkScheme.
     */
    private static final ProvidableCompositionLocal themeLocal;
    /**
     * Custom colour bundles matched one to one with the two palettes; themedContent always selects
     * a palette and its bundle together, so they cannot get out of step.
     */
    private static final CustomColors lightScheme;
    private static final CustomColors darkScheme;

    static {
        // Runs once on class load. Each list and gradient below must exist before the
        // newCustomColors call that consumes it, which is why the bundles are assembled last in
        // each half.
        lightPalette = Material3ThemeBridge.lightColorScheme(-68864818429296640L, -4294967296L, -12415698185748480L, -69732539262042112L, -24549921394786304L,
                -71948076666847232L, -4294967296L, -17196366153383936L, -71975719076364288L, -66309149679419392L,
                -4294967296L, -16625921482031104L, -67745159109935104L, -4294967296L, -63297651755450368L, -4294967296L,
                -63297651755450368L, -8475168770883584L, -52838929648320512L, -58493812439252992L, -3673528477941760L,
                -21631662915846144L, -4294967296L, -1725288362803200L, -32619108382015488L, -39275152344612864L,
                -16668849680154624L, -72057594037927936L, -4294967296L, -4234249343336448L, -6211184134979584L,
                -9601030023020544L, -1975835280015360L, -4294967296L, -12424597357985792L, 524288, 65520);
        darkPalette = Material3ThemeBridge.ColorScheme(-24549921394786304L, -70317689901416448L, -69732539262042112L, -12415698185748480L,
                -68864818429296640L, -36081577872064512L, -72001153872691200L, -71975719076364288L, -17196366153383936L,
                -41142024304328704L, -69181168540450816L, -67745159109935104L, -16625921482031104L, -66688592860151808L,
                -7912210227527680L, -66688592860151808L, -7912210227527680L, -52838929648320512L, -16668849680154624L,
                -24549921394786304L, -7912210227527680L, -58493812439252992L, -3737562145357824L, -45013937321672704L,
                -32619108382015488L, -1725288362803200L, -31928103978663936L, -52838929648320512L, -72057594037927936L,
                -56513544752988160L, -66688592860151808L, -63579122437193728L, -60752226502574080L, -57643859886211072L,
                -64427966888673280L, -68101491071647744L, -5948362201235456L, -13302995479429120L, -62768520374517760L,
                -49760000737804288L, -6510242707800064L, -14422448640360448L, -63867147239030784L, -51153301013528576L,
                -43001212567552L, -4581905471111168L, -58246503927382016L, -44126390919888896L);
        // Supplies the value currentScheme returns when no provider for themeLocal sits above the
        // caller.
        ThemeDefaultFactory defaultFactory = new ThemeDefaultFactory(18);
        themeLocal = new StaticProvidableCompositionLocal(defaultFactory);

        // Two background colours; the dark bundle's list uses the very same two values.
        List lightBackgroundColors = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-34425743425404928L), ComposeUiBridge.boxColor(-58136741743165440L)});
        List lightAccentColors = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-11042360918016L), ComposeUiBridge.boxColor(-3100665740001280L),
                ComposeUiBridge.boxColor(-3950553868533760L), ComposeUiBridge.boxColor(-4466765987840L)});
        // Four two-colour pairs, each a list of its own; the dark bundle repeats these four pairs
        // unchanged.
        List lightGradientPairs = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-8339422034526208L), ComposeUiBridge.boxColor(-10353907725238272L)}),
                CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-53584291157770240L), ComposeUiBridge.boxColor(-66840175140929536L)}),
                CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-43173466525925376L), ComposeUiBridge.boxColor(-58136741743165440L)}),
                CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-610929033084928L), ComposeUiBridge.boxColor(-15022446981677056L)})});
        // Repeats the second colour of each pair above, in the same order, as a flat list of four.
        List lightGradientEnds = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-10353907725238272L), ComposeUiBridge.boxColor(-66840175140929536L),
                ComposeUiBridge.boxColor(-58136741743165440L), ComposeUiBridge.boxColor(-15022446981677056L)});
        List lightOverlayColors = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(ColorKt.Color(16316927)), ComposeUiBridge.boxColor(-17828409245696L)});

        // Primary gradient with three stops at 0, 0.6154 and 1, so the middle colour sits a little
        // past the halfway point along the gradient.
        Brush.Companion lightPrimaryFactory = Brush.Companion;
        Pair[] lightPrimaryStops = new Pair[3];
        Float stopStart = 0.0F;
        Color lightPrimaryStartColor = ComposeUiBridge.boxColor(ColorKt.Color(1118615551));
        lightPrimaryStops[0] = new Pair<>(stopStart, lightPrimaryStartColor);
        Float stopMiddle = 0.6154F;
        Color lightPrimaryMiddleColor = ComposeUiBridge.boxColor(ColorKt.Color(1110284031));
        lightPrimaryStops[1] = new Pair<>(stopMiddle, lightPrimaryMiddleColor);
        Float stopEnd = 1.0F;
        Color lightPrimaryEndColor = ComposeUiBridge.boxColor(ColorKt.Color(1111256063));
        lightPrimaryStops[2] = new Pair<>(stopEnd, lightPrimaryEndColor);
        // Passed to newCustomColors next to the two gradients; the dark bundle gets its own value
        // inline in its call.
        long lightTint = ColorKt.Color(979802869);
        Brush lightPrimaryGradient = ComposeUiBridge.linearGradient(lightPrimaryFactory, lightPrimaryStops, 0L, 2139095040L, 8);

        // Secondary stops start at 0.2442 and end at 0.6651, so the colour change spans 0.6651 -
        // 0.2442 = 0.4209 of the gradient. The dark secondary gradient reuses these three offset
        // objects.
        Brush.Companion lightSecondaryFactory = Brush.Companion;
        Pair[] lightSecondaryStops = new Pair[3];
        Float secondaryStart = 0.2442F;
        Color lightSecondaryStartColor = ComposeUiBridge.boxColor(ColorKt.Color(994340607));
        lightSecondaryStops[0] = new Pair<>(secondaryStart, lightSecondaryStartColor);
        Float secondaryMiddle = 0.4296F;
        Color lightSecondaryMiddleColor = ComposeUiBridge.boxColor(ColorKt.Color(992909055));
        lightSecondaryStops[1] = new Pair<>(secondaryMiddle, lightSecondaryMiddleColor);
        Float secondaryEnd = 0.6651F;
        Color lightSecondaryEndColor = ComposeUiBridge.boxColor(ColorKt.Color(1001506303));
        lightSecondaryStops[2] = new Pair<>(secondaryEnd, lightSecondaryEndColor);
        Brush lightSecondaryGradient = ComposeUiBridge.linearGradient(lightSecondaryFactory, lightSecondaryStops, 1065353216L, 4575657221408423936L, 8);

        // The dark bundle below uses the same argument layout, so a new role has to be added at
        // the same position in both calls or the two themes will disagree.
        lightScheme = CustomColorsBridgeKt.newCustomColors(lightBackgroundColors, -58136741743165440L, -4294967296L, lightAccentColors, lightGradientPairs, lightGradientEnds, -4294967296L, lightOverlayColors,
                -57875487472484352L, -6211184134979584L, -57875487472484352L, -54740238655815680L, -54740238655815680L,
                -10924588619792384L, -71948076666847232L, -4952904746139648L, -24019200875954176L, -14411522243559424L,
                -290408508686336L, -8035230975787008L, -869825366720512L, -10924588619792384L, -4823566100987904L,
                -54030533964857344L, lightTint, lightPrimaryGradient, lightSecondaryGradient, -68864818429296640L, -4294967296L);

        List darkBackgroundColors = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-34425743425404928L), ComposeUiBridge.boxColor(-58136741743165440L)});
        List darkAccentColors = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-65282334668095488L), ComposeUiBridge.boxColor(-66684207698542592L),
                ComposeUiBridge.boxColor(-64993077210644480L), ComposeUiBridge.boxColor(-64712774760005632L)});
        List darkGradientPairs = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-8339422034526208L), ComposeUiBridge.boxColor(-10353907725238272L)}),
                CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-53584291157770240L), ComposeUiBridge.boxColor(-66840175140929536L)}),
                CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-43173466525925376L), ComposeUiBridge.boxColor(-58136741743165440L)}),
                CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-610929033084928L), ComposeUiBridge.boxColor(-15022446981677056L)})});
        List darkGradientStarts = CollectionsKt.listOf(new Color[]{ComposeUiBridge.boxColor(-8339422034526208L), ComposeUiBridge.boxColor(-53584291157770240L),
                ComposeUiBridge.boxColor(-43173466525925376L), ComposeUiBridge.boxColor(-15022446981677056L)});
        // Shares its first overlay entry with the light overlay list and differs only in the
        // second.
        Color[] darkOverlayArray = new Color[2];
        long overlayBase = ColorKt.Color(16316927);
        darkOverlayArray[0] = ComposeUiBridge.boxColor(overlayBase);
        darkOverlayArray[1] = ComposeUiBridge.boxColor(ColorKt.Color(452373761));
        List darkOverlayColors = CollectionsKt.listOf(darkOverlayArray);

        Brush.Companion darkPrimaryFactory = Brush.Companion;
        // Dark primary uses two stops, 0 and 0.8077, instead of three; stopStart is the same boxed
        // 0 used for the light gradient.
        Pair[] darkPrimaryStops = new Pair[2];
        Color darkPrimaryStartColor = ComposeUiBridge.boxColor(-9072442694185254912L);
        darkPrimaryStops[0] = new Pair<>(stopStart, darkPrimaryStartColor);
        Float darkStopEnd = 0.8077F;
        Color darkPrimaryEndColor = ComposeUiBridge.boxColor(-9076422114528985088L);
        darkPrimaryStops[1] = new Pair<>(darkStopEnd, darkPrimaryEndColor);
        Brush darkPrimaryGradient = ComposeUiBridge.linearGradient(darkPrimaryFactory, darkPrimaryStops, 0L, 2139095040L, 8);

        Brush.Companion darkSecondaryFactory = Brush.Companion;
        Pair[] darkSecondaryStops = new Pair[3];
        Color darkSecondaryStartColor = ComposeUiBridge.boxColor(ColorKt.Color(1863270904));
        darkSecondaryStops[0] = new Pair<>(secondaryStart, darkSecondaryStartColor);
        Color darkSecondaryMiddleColor = ComposeUiBridge.boxColor(ColorKt.Color(1863747064));
        darkSecondaryStops[1] = new Pair<>(secondaryMiddle, darkSecondaryMiddleColor);
        Color darkSecondaryEndColor = ComposeUiBridge.boxColor(ColorKt.Color(1870700275));
        darkSecondaryStops[2] = new Pair<>(secondaryEnd, darkSecondaryEndColor);
        Brush darkSecondaryGradient = ComposeUiBridge.linearGradient(darkSecondaryFactory, darkSecondaryStops, 1065353216L, 4575657221408423936L, 8);

        darkScheme = CustomColorsBridgeKt.newCustomColors(darkBackgroundColors, -58136741743165440L, -60752226502574080L, darkAccentColors, darkGradientPairs, darkGradientStarts, -63013956280647680L, darkOverlayColors,
                -63270984303509504L, -64426858787110912L, -27642839013785600L, -26513060751474688L, -54740238655815680L,
                -10924588619792384L, -71948076666847232L, -4952904746139648L, -24019200875954176L, -14411522243559424L,
                -48048439090479104L, -904674731360256L, -48912620870172672L, -4952904746139648L, -4823566100987904L,
                -54030533964857344L, ColorKt.Color(422865904), darkPrimaryGradient, darkSecondaryGradient, -68864818429296640L, -4294967296L);
    }

    /**
     * content must be non-null: the getClass call below throws NullPointerException before any
     * group is opened.
     */
    public static final void themedContent(Function2 content, Composer composer, int changed) {
        content.getClass();
        // endRestartGroup below closes this group and registers ThemedContentRestart, so Compose
        // can rerun just this call with the same content and changed bits.
        Composer c = composer.startRestartGroup(1646385635);
        boolean isDark = true;
        // Bits 1-2 of changed describe content. When the caller left them at 0, content is
        // compared by identity and 4 (changed) or 2 (same) is recorded. Example: changed 0 and the
        // same lambda instance give dirty 2, so (dirty & 3) is 2 and the body may be skipped.
        int dirty = (changed & 6) == 0 ? (c.changedInstance(content) ? 4 : 2) | changed : changed;
        // The first argument is false only when content is known unchanged; the second passes the
        // low bit of dirty through.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 3) != 2, dirty & 1)) {
            ThemeState themeState = ThemeState.instance;
            // Reading themeMode during composition subscribes this scope, so a write to
            // ThemeState.themeMode recomposes the theme.
            MutableState themeMode = ThemeState.themeMode;
            // Light when chosen explicitly; otherwise dark when chosen or when the system is in night mode
            if ((((Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32 && themeMode.getValue() != ThemeChoice.THEME_DARK
                    || themeMode.getValue() == ThemeChoice.THEME_LIGHT) {
                // Worked cases: THEME_AUTO with night bits (uiMode & 48) equal to 32 keeps isDark
                // true. THEME_AUTO with any other night bits sets it false. THEME_LIGHT sets it
                // false whatever the night bits are.
                isDark = false;
            }
            // The view is read only to key and build the navigation-bar effect below.
            View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Called on every pass with the resolved flag; that function skips its own body when
            // isDark is reported unchanged.
            setStatusBarAppearance(isDark, c, 0);
            ColorScheme palette;
            CustomColors scheme;
            if (isDark) {
                palette = darkPalette;
                scheme = darkScheme;
            } else {
                palette = lightPalette;
                scheme = lightScheme;
            }
            // The scheme is provided around the content, so any currentScheme call inside content
            // sees this choice. rememberComposableLambda with a fixed key keeps the lambda
            // identity stable across recompositions while updating the palette and content it
            // holds.
            CompositionLocalKt.CompositionLocalProvider(themeLocal.provides(scheme), (Function2) ComposableLambdaKt.rememberComposableLambda(-180666717, true, new AppThemeMaterialContent(palette, content), c, 54), c, 56);
            Boolean darkKey = isDark;
            // The effect object is rebuilt only when the view instance changes or nothing is
            // remembered yet; otherwise the remembered one is reused.
            boolean viewChanged = c.changedInstance(view);
            Object cached = c.rememberedValue();
            if (viewChanged || cached == Composer.Companion.getEmpty()) {
                cached = new NavBarContrastEffect(view, null);
                c.updateRememberedValue(cached);
            }
            // Keyed on isDark, so LaunchedEffect cancels and restarts its coroutine each time the
            // theme flips and leaves it running otherwise.
            EffectsKt.LaunchedEffect(darkKey, (Function2) cached, c, 0);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept, including
            // the scheme already provided.
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ThemedContentRestart(content, changed));
        }
    }

    /**
     * Applies the light or dark status-bar style to the hosting activity's window after
     * composition. When the view's context is not itself an Activity, it does nothing.
     */
    public static final void setStatusBarAppearance(boolean isDark, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1817098175);
        // Same bit scheme as themedContent, except that isDark is compared by value.
        int dirty = (changed & 6) == 0 ? (c.changed(isDark) ? 4 : 2) | changed : changed;
        if (!ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 3) != 2, dirty & 1)) {
            c.skipToGroupEnd();
        } else {
            final View view = (View) c.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Context context = view.getContext();
            // Only a context that is itself an Activity yields a window; any other context leaves
            // window null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            final Window window = activity != null ? activity.getWindow() : null;
            if (window != null) {
                // Each branch opens a replace group with its own key, so the slot table can tell
                // the two shapes apart when the window appears or disappears between passes.
                c.startReplaceGroup(-595887557);
                boolean targetsChanged = c.changedInstance(window) | c.changedInstance(view);
                // Bits 1-3 equal to 4 mean isDark was reported changed, so the effect must capture
                // the new value.
                boolean darkChanged = (dirty & 14) == 4;
                Object cached = c.rememberedValue();
                // Rebuilding whenever window, view or isDark differs keeps the captured values
                // current; otherwise the remembered instance is reused.
                if (targetsChanged | darkChanged || cached == Composer.Companion.getEmpty()) {
                    cached = new StatusBarStyleEffect(window, view, isDark);
                    c.updateRememberedValue(cached);
                }
                // recordSideEffect runs the action after this composition is applied, not during
                // it, so the window is only touched for passes that take effect.
                c.recordSideEffect((Function0) cached);
                c.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced in the no-window case.
                c.startReplaceGroup(-595633853);
                c.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Reruns with the original changed bits, so recomposing just this scope repeats the
            // same comparison.
            scopeUpdate.updateScope(new StatusBarAppearanceRestart(isDark, changed));
        }
    }

    /**
     * Returns whatever themeLocal holds at the call site: the bundle themedContent provided, or
     * the default from ThemeDefaultFactory when there is no provider above.
     */
    public static final CustomColors currentScheme(Composer composer) {
        return (CustomColors) composer.consume(themeLocal);
    }
}
