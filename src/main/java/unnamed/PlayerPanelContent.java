package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Route content that draws the player panel and keeps its navigation callbacks stable across
 * recompositions.
 */
public final class PlayerPanelContent implements Function4 {
    public final AppState viewModel;
    public final ToolbarState toolbarState;
    public final HostNavigator contentKey;
    public final Modifier modifier;
    public final CacheSink expandedState;
    public final CacheSink firstProvider;
    public final CacheSink secondProvider;

    public PlayerPanelContent(AppState viewModel, ToolbarState toolbarState, HostNavigator contentKey, Modifier modifier, CacheSink expandedState, CacheSink firstProvider, CacheSink secondProvider) {
        this.viewModel = viewModel;
        this.toolbarState = toolbarState;
        this.contentKey = contentKey;
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke(Object composerScope, Object backStackEntry, Object composer, Object changed) {
        ComposerScope composerScope2 = (ComposerScope)composerScope;
        BackStackEntry entry = (BackStackEntry)backStackEntry;
        Composer composer2 = (Composer)composer;
        int n = ((Integer)changed).intValue();
        int n2 = ModelManagerScreen.stableMarker;
        composerScope2.getClass();
        entry.getClass();
        HostNavigator key = this.contentKey;
        // Read on every composition, so a change to the expanded flag recomposes this content.
        boolean bl = StringUtils.readFlag(this.expandedState);
        // Each callback is rebuilt only when the navigator changes or the slot is still empty, so
        // the panel gets the same instances across recompositions.
        boolean bl2 = composer2.N(key);
        Object object = composer2.h();
        if (bl2 || object == ComposerEmpty.EMPTY) {
            CapturingFunction1 capturingFunction1 = new CapturingFunction1(key, this.firstProvider, this.secondProvider, 11);
            composer2.F(capturingFunction1);
            object = capturingFunction1;
        }
        Function1 function1 = (Function1)object;
        boolean bl3 = composer2.N(key);
        Object object2 = composer2.h();
        if (bl3 || object2 == ComposerEmpty.EMPTY) {
            // The numbers passed to DeferredAction5 select what it does: 1 opens model_manager and
            // 0 opens notifications.
            object2 = new DeferredAction5(key, 1);
            composer2.F(object2);
        }
        Function0 function0 = (Function0)object2;
        boolean bl4 = composer2.N(key);
        Object object3 = composer2.h();
        if (bl4 || object3 == ComposerEmpty.EMPTY) {
            object3 = new DeferredAction5(key, 0);
            composer2.F(object3);
        }
        Modifier modifier = this.modifier;
        AppState viewModel2 = this.viewModel;
        ToolbarState toolbarState = this.toolbarState;
        // The 72 is the changed-bits mask that Compose passes along to PlayerPanel.
        EmptyList.PlayerPanel(viewModel2, toolbarState, function1, function0, (Function0)object3, bl, modifier, composer2, 72);
        return Unit.a;
    }
}
