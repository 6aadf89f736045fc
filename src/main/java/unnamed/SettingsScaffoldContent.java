/*
 * Composes an app bar followed by a rounded Card. The app bar's back handler is a BackAction
 * remembered from the pager state, the coroutine scope and onBack. The card's content is a
 * remembered composable lambda wrapping MediaPickerSection, which receives every captured field
 * except onBack. invoke takes a Composer and a boxed changed-flags Integer, then either emits both
 * parts or skips the whole group.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class SettingsScaffoldContent implements Function2 {
    public final Function0 onBack;
    public final PagerState navigator;
    public final CoroutineScope viewModel;
    public final Function0 onNext;
    public final List items;
    public final MutableState modifier;
    public final Function1 topBar;
    public final Function2 header;
    public final List tabs;
    public final PersonaPreviewState uiState;
    public final boolean loading;
    public final TeacherLanguagePackUiState listener;
    public final Function2 body;
    public final List sections;
    public final MutableState shape;
    public final Function0 onSelect;
    public final Function1 bottomBar;

    /**
     * Parameter order differs from field order: navigator and viewModel come first, then onBack,
     * so callers must pass arguments in this constructor order.
     */
    public SettingsScaffoldContent(PagerState navigator, CoroutineScope viewModel, Function0 onBack, Function0 onNext, List items, MutableState modifier, Function1 topBar, Function2 header, List tabs, PersonaPreviewState uiState, boolean loading, TeacherLanguagePackUiState listener, Function2 body, List sections, MutableState shape, Function0 onSelect, Function1 bottomBar) {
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
        if (ComposeRuntimeBridgeKt.shouldExecute(composerTmp, (changed & 3) != 2, changed & 1)) {
            final Function0 function0 = this.onBack;
            PagerState navController = this.navigator;
            final CoroutineScope coroutineScope = this.viewModel;
            // Using bitwise | instead of || makes all three change checks run on every
            // composition, so the composer records each comparison even after an earlier one has
            // already reported a change.
            boolean inputsChanged = composerTmp.changed(navController) | composerTmp.changedInstance(coroutineScope) | composerTmp.changed(function0);
            Object rememberedValue = composerTmp.rememberedValue();
            // A new BackAction is built on first composition, when the slot holds the empty
            // marker, or when any of the three inputs changed. Otherwise the remembered instance
            // is reused, so the app bar gets the same callback object.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                BackAction backAction = new BackAction((Object) navController, (Object) coroutineScope, (Object) function0, 8, (char[]) null);
                composerTmp.updateRememberedValue(backAction);
                rememberedValue = backAction;
            }
            // The app bar receives the remembered callback, not onBack itself.
            AppBars.AppBar(false, (Function0) rememberedValue, composerTmp, 0, 1);
            RoundedCornerShape cornerShape = ComposeFoundationBridge.RoundedCornerShape(28.0f);
            // Modifiers apply from the outer call inward: the bridge padding with 24 and 0, then
            // widthIn with NaN as the minimum and 560 as the maximum, then full width within that
            // limit.
            Modifier widthModifier = SizeKt.fillMaxWidth(ComposeFoundationBridge.widthIn(ComposeFoundationBridge.padding(Modifier.Companion, 24.0f, 0.0f), Float.NaN, 560.0f), 1.0f);
            // The card takes 85 percent of the available height on top of the width constraints.
            Modifier cardModifier = SizeKt.fillMaxHeight(widthModifier, 0.85f);
            long containerColor = Material3BridgeKt.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composerTmp, 0));
            // The card uses surfaceContainerHigh passed through SurfaceDefaults colors. Its
            // content is a composable lambda remembered under key -682029583 that wraps a
            // MediaPickerSection built from the current field values and the same pager state and
            // scope.
            CardKt.Card(cardModifier, cornerShape, SurfaceDefaults.instance.colors(containerColor, composerTmp), null, null, ComposableLambdaKt.rememberComposableLambda(-682029583, true, new MediaPickerSection(navController, this.onNext, this.items, this.modifier, this.topBar, this.header, this.tabs, this.uiState, this.loading, this.listener, this.body, this.sections, this.shape, this.onSelect, coroutineScope, this.bottomBar), composerTmp, 54), composerTmp, 196608, 24);
        } else {
            // Skipped runs read none of the fields and keep the previously composed app bar and
            // card.
            composerTmp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
