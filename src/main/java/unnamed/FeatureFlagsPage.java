package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two screens; classId selects which content invoke builds and which constructor
 * set the fields.
 */
public final class FeatureFlagsPage implements Function2 {
    private final int classId;
    public final FlagsState flagsState;
    public final DrawerAnchorState navigator;
    public final Object content;
    public final CacheRepository layout;
    public final Object header;
    public final boolean showHeader;
    /**
     * Fields are typed Object or broad types because the two constructors store different kinds of
     * values in the same slots.
     */
    public final Object onBack;

    public FeatureFlagsPage(FlagsState flagsState, DrawerAnchorState navigator, Function0 content, CacheSink layout, Function0 header, boolean showHeader, CacheSink onBack, int classId) {
        this.classId = classId;
        this.flagsState = flagsState;
        this.navigator = navigator;
        this.content = content;
        this.layout = layout;
        this.header = header;
        this.showHeader = showHeader;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // Any non-zero classId builds a surface around SettingsContent; 0 builds the scaffold
        // layout.
        if (i != 0) {
            UiComposer composer = (UiComposer) obj;
            int intValue = (Integer) obj2;
            List items = FeatureFlagsScreen.items;
            // Bit 1 of the change flags set to 2 means nothing changed, so the body can be
            // skipped.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                Object obj3 = this.onBack;
                boolean z = this.showHeader;
                Object obj4 = this.header;
                CacheRepository cachePageLayout = this.layout;
                Object obj5 = this.content;
                DrawerAnchorState navigator = this.navigator;
                FlagsState state = this.flagsState;
                SurfaceLayout.surface(null, null, 0L, 0L, 0.0F, null,
                        ComposableHelpers.composableLambda(1383605522, new SettingsContent(state, navigator, (Function0) obj5, (CacheSink) cachePageLayout, (Function0) obj4, z, (CacheSink) obj3), composer), composer, 1572864,
                        63);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        UiComposer composer2 = (UiComposer) obj;
        int intValue2 = (Integer) obj2;
        List items2 = FeatureFlagsScreen.items;
        if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
            composer2.skipToGroupEnd();
            return unit;
        }
        CacheRepository cachePageLayout2 = this.layout;
        Object obj7 = this.header;
        Object obj8 = this.content;
        Object obj6 = this.onBack;
        DrawerAnchorState navigator2 = this.navigator;
        FlagsState state2 = this.flagsState;
        boolean z3 = this.showHeader;
        long j = ThemeAccess.getColors(composer2).background;
        // The fields are cast back to the types that the classId-0 constructor stored.
        ScaffoldLayout.scaffold(null, ComposableHelpers.composableLambda(-1265302899, new ChartToolbarContent(z3, state2, navigator2, 4), composer2), null, null, null, 0, j, 0L, null,
                ComposableHelpers.composableLambda(-71972126, new HomeScreenContent(z3, (AppState) obj6, (List) obj8, state2, (Function1) obj7, cachePageLayout2), composer2), composer2, 805306416, 445);
        return unit;
    }

    /**
     * Used for classId 0; onBack, content and header hold an AppState, a List and a Function1
     * here.
     */
    public FeatureFlagsPage(boolean showHeader, FlagsState flagsState, DrawerAnchorState navigator, AppState onBack, List content, Function1 header, CacheRepository layout, int classId) {
        this.classId = classId;
        this.showHeader = showHeader;
        this.flagsState = flagsState;
        this.navigator = navigator;
        this.onBack = onBack;
        this.content = content;
        this.header = header;
        this.layout = layout;
    }
}
