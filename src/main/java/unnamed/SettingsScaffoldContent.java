package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Scaffold content for the settings screen: an app bar with a back action, then a rounded card
 * holding the rest of the content.
 */
public final class SettingsScaffoldContent implements Function2 {
    public final Function0 onBack;
    public final AlbumRepository navigator;
    public final CoroutineScope4 viewModel;
    public final Function0 onNext;
    public final List items;
    public final CacheSink modifier;
    public final Function1 topBar;
    public final Function2 header;
    public final List tabs;
    public final PersonaPreviewState uiState;
    public final boolean loading;
    public final TeacherLanguagePackUiState listener;
    public final Function2 body;
    public final List sections;
    public final CacheSink shape;
    public final Function0 onSelect;
    public final Function1 bottomBar;

    public SettingsScaffoldContent(AlbumRepository navigator, CoroutineScope4 viewModel, Function0 onBack, Function0 onNext, List items, CacheSink modifier, Function1 topBar, Function2 header, List tabs, PersonaPreviewState uiState, boolean loading, TeacherLanguagePackUiState listener, Function2 body, List sections, CacheSink shape, Function0 onSelect, Function1 bottomBar) {
        this.onBack = onBack;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onNext = onNext;
        this.items = items;
        this.modifier = modifier;
        this.topBar = topBar;
        this.header = header;
        this.tabs = tabs;
        this.uiState = uiState;
        this.loading = loading;
        this.listener = listener;
        this.body = body;
        this.sections = sections;
        this.shape = shape;
        this.onSelect = onSelect;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerTmp = (Composer) composer;
        int changed = (Integer) flags;
        if (composerTmp.R((changed & 3) != 2, changed & 1)) {
            final Function0 function0 = this.onBack;
            AlbumRepository navController = this.navigator;
            final CoroutineScope4 coroutineScope = this.viewModel;
            // All three inputs must be checked; if any one changes, a new back action is made so
            // it does not close over a stale navigator, scope or callback.
            boolean inputsChanged = composerTmp.L(navController) | composerTmp.N(coroutineScope) | composerTmp.L(function0);
            Object rememberedValue = composerTmp.h();
            // The remembered slot is empty on first composition, which forces the first creation.
            if (inputsChanged || rememberedValue == ComposerEmpty.empty) {
                BackAction backAction = new BackAction((Object) navController, (Object) coroutineScope, (Object) function0, 8, (char[]) null);
                composerTmp.F(backAction);
                rememberedValue = backAction;
            }
            AppBars.AppBar(false, (Function0) rememberedValue, composerTmp, 0, 1);
            RoundedCornerShape cornerShape = ComposeFoundationBridge.RoundedCornerShape(28.0f);
            // Pads 24 on each side, caps the width at 560 and fills the width up to that cap, so
            // wide screens get a centered card of fixed maximum width.
            Modifier widthModifier = SizeKt.fillMaxWidth(ComposeFoundationBridge.widthIn(ComposeFoundationBridge.padding(Modifier.Companion, 24.0f, 0.0f), Float.NaN, 560.0f), 1.0f);
            // The card takes 85% of the available height.
            Modifier cardModifier = SizeKt.fillMaxHeight(widthModifier, 0.85f);
            long containerColor = ThemeAccess.getColors(composerTmp).G;
            // The card's inner content is a remembered lambda keyed by a fixed id, so it keeps its
            // identity across recompositions; the scope is passed in so actions inside can launch
            // work.
            uz.g(cardModifier, cornerShape, SurfaceDefaults.instance.colors(containerColor, composerTmp), null, null, ComposableLambda4.rememberLambda(-682029583, new MediaPickerSection(navController, this.onNext, this.items, this.modifier, this.topBar, this.header, this.tabs, this.uiState, this.loading, this.listener, this.body, this.sections, this.shape, this.onSelect, coroutineScope, this.bottomBar), composerTmp), composerTmp, 196608, 24);
        } else {
            composerTmp.x();
        }
        return Unit.a;
    }
}
