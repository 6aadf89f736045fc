/*
 * Renders the player panel destination by passing AppState, toolbar state, the expanded flag and
 * three callbacks to EmptyList.PlayerPanel. Each callback captures the HostNavigator and is kept
 * in a remembered slot. It is rebuilt only when that navigator instance changes. The two Function0
 * callbacks are DeferredAction5 cases 1 and 0, which navigate to "model_manager" and
 * "notifications".
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.EmptyList;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentScope;

public final class PlayerPanelContent implements Function4 {
    public final AppState viewModel;
    public final ToolbarState toolbarState;
    public final HostNavigator contentKey;
    public final Modifier modifier;
    /**
     * Read on every composition and passed as a plain Boolean, so a change to it recomposes this
     * content.
     */
    public final MutableState expandedState;
    public final MutableState firstProvider;
    public final MutableState secondProvider;

    public PlayerPanelContent(AppState viewModel, ToolbarState toolbarState, HostNavigator contentKey, Modifier modifier, MutableState expandedState, MutableState firstProvider, MutableState secondProvider) {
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
        AnimatedContentScope composerScope2 = (AnimatedContentScope)composerScope;
        NavBackStackEntry entry = (NavBackStackEntry)backStackEntry;
        Composer composer2 = (Composer)composer;
        int n = ((Integer)changed).intValue();
        int n2 = ModelManagerScreen.stableMarker;
        // Throw NullPointerException if the scope or entry is null, before any slot is touched.
        composerScope2.getClass();
        entry.getClass();
        HostNavigator key = this.contentKey;
        boolean bl = ((Boolean) this.expandedState.getValue()).booleanValue();
        boolean bl2 = composer2.changedInstance(key);
        Object object = composer2.rememberedValue();
        if (bl2 || object == Composer.Companion.getEmpty()) {
            // Case 11 captures the navigator and both providers; only a new navigator instance
            // forces a rebuild, not changes to the providers.
            CapturingFunction1 capturingFunction1 = new CapturingFunction1(key, this.firstProvider, this.secondProvider, 11);
            composer2.updateRememberedValue(capturingFunction1);
            object = capturingFunction1;
        }
        Function1 function1 = (Function1)object;
        boolean bl3 = composer2.changedInstance(key);
        Object object2 = composer2.rememberedValue();
        if (bl3 || object2 == Composer.Companion.getEmpty()) {
            // Becomes the panel's first Function0, navigating to "model_manager".
            object2 = new DeferredAction5(key, 1);
            composer2.updateRememberedValue(object2);
        }
        Function0 function0 = (Function0)object2;
        boolean bl4 = composer2.changedInstance(key);
        Object object3 = composer2.rememberedValue();
        if (bl4 || object3 == Composer.Companion.getEmpty()) {
            // Becomes the panel's second Function0, navigating to "notifications".
            object3 = new DeferredAction5(key, 0);
            composer2.updateRememberedValue(object3);
        }
        Modifier modifier = this.modifier;
        AppState viewModel2 = this.viewModel;
        ToolbarState toolbarState = this.toolbarState;
        EmptyList.PlayerPanel(viewModel2, toolbarState, function1, function0, (Function0)object3, bl, modifier, composer2, 72);
        return Unit.INSTANCE;
    }
}
