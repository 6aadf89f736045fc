/*
 * Top-level composable for a screen laid out as a modal navigation drawer. It captures everything
 * both halves need, and each run builds two remembered lambdas. The drawer side comes from
 * ScreenContentHost, which takes the items and onItemSelected. The body comes from BodyContent,
 * which takes the remaining values. layoutDirection, featureInfo, model, stateHolder, scope,
 * drawerState, onCloseDrawer and viewModel go to both, so the list and the body share one drawer
 * and one view model and are laid out in the same direction.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fields are never reassigned, so a parent composing with new values must build a new instance.
 */
public final class ScreenScaffoldContent implements Function2 {
    public final DrawerState drawerState;
    public final LayoutDirection layoutDirection;
    public final List items;
    public final Function1 onItemSelected;
    public final FeatureInfo featureInfo;
    public final AsrModel model;
    public final UiStateHolder stateHolder;
    public final CoroutineScope scope;
    public final Function0 onCloseDrawer;
    public final ChatSessionViewModel viewModel;
    public final Modifier modifier;
    public final AppState appState;
    public final Function0 onBack;
    public final Context context;
    public final boolean enabled;
    public final String title;
    public final Function1 onTitleChange;
    public final State requestCache;
    public final SnackbarHostState bundle;
    public final Function3 topBar;
    public final State sourceCache;
    public final int firstIndex;
    public final int secondIndex;
    public final Function2 header;
    public final Function2 footer;
    public final Function4 itemContent;
    public final Function0 onRefresh;
    public final Function2 emptyContent;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showActions;
    public final Function3 actions;
    public final Function2 overlay;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final MutableIntState counter;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Positional like BodyContent's, with the drawer-list values (items, onItemSelected) near the
     * front. The rest is forwarded to BodyContent in that constructor's declared order, so a
     * reorder there must be mirrored in the call in invoke. The two MutableState parameters and
     * the many same-typed function parameters compile even when swapped.
     */
    public ScreenScaffoldContent(DrawerState drawerAnchorState, LayoutDirection layoutDirection, List list, Function1 function1, FeatureInfo featureInfo, AsrModel model, UiStateHolder uiStateHolder, CoroutineScope coroutineScope, Function0 action, ChatSessionViewModel chatSessionViewModel, Modifier modifier, AppState appState, Function0 action2, Context context, boolean z, String str, Function1 function12, State cacheRepository, SnackbarHostState bundle2, Function3 function3, State cacheRepository2, int i, int i2, Function2 function2, Function2 function22, Function4 function4, Function0 action3, Function2 function23, Function1 function13, Function0 action4, Function0 action5, boolean z2, boolean z3, boolean z4, Function3 function32, Function2 function24, Function1 function14, Function1 function15, MutableIntState counter, MutableState mutableState, MutableState mutableState2) {
        this.drawerState = drawerAnchorState;
        this.layoutDirection = layoutDirection;
        this.items = list;
        this.onItemSelected = function1;
        this.featureInfo = featureInfo;
        this.model = model;
        this.stateHolder = uiStateHolder;
        this.scope = coroutineScope;
        this.onCloseDrawer = action;
        this.viewModel = chatSessionViewModel;
        this.modifier = modifier;
        this.appState = appState;
        this.onBack = action2;
        this.context = context;
        this.enabled = z;
        this.title = str;
        this.onTitleChange = function12;
        this.requestCache = cacheRepository;
        this.bundle = bundle2;
        this.topBar = function3;
        this.sourceCache = cacheRepository2;
        this.firstIndex = i;
        this.secondIndex = i2;
        this.header = function2;
        this.footer = function22;
        this.itemContent = function4;
        this.onRefresh = action3;
        this.emptyContent = function23;
        this.onSelect = function13;
        this.onOpen = action4;
        this.onDismiss = action5;
        // Always true, and invoke also passes the literal true to BodyContent in this slot.
        this.showHeader = true;
        this.showFooter = z3;
        this.showActions = z4;
        this.actions = function32;
        this.overlay = function24;
        this.onSearch = function14;
        this.onFilter = function15;
        this.counter = counter;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Skips the whole drawer when the low two bits of changed equal 2; otherwise bit 0 is
        // handed on as the second argument.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // isOpen is read during composition, and DrawerState keeps its settled value in
            // snapshot state. So this lambda runs again when the drawer settles open or closed,
            // and it passes the new flag on.
            boolean isOpen = this.drawerState.isOpen();
            // ScreenContentHost is the first lambda argument and BodyContent the last, each
            // remembered under its own integer key. Fresh instances are built on every run, so
            // both see the current field values. drawerState is also passed to
            // ModalNavigationDrawer itself, which ties the bridge and both halves to one drawer.
            Material3BridgeKt.ModalNavigationDrawer((Function2) ComposableLambdaKt.rememberComposableLambda(621472894, true, new ScreenContentHost(this.layoutDirection, this.items, this.onItemSelected, this.featureInfo, this.model, this.stateHolder, this.scope, this.drawerState, this.onCloseDrawer, this.viewModel), composer, 54), null, this.drawerState, isOpen, 0L, (Function2) ComposableLambdaKt.rememberComposableLambda(1244358595, true, new BodyContent(this.layoutDirection, this.modifier, this.featureInfo, this.viewModel, this.drawerState, this.model, this.appState, this.onBack, this.context, this.enabled, this.title, this.onTitleChange, this.scope, this.requestCache, this.bundle, this.topBar, this.sourceCache, this.firstIndex, this.secondIndex, this.header, this.footer, this.itemContent, this.onRefresh, this.emptyContent, this.onSelect, this.onOpen, this.onDismiss, true, this.showFooter, this.showActions, this.actions, this.onCloseDrawer, this.stateHolder, this.overlay, this.onSearch, this.onFilter, this.counter, this.firstState, this.secondState), composer, 54), composer, 196614, 18);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because the drawer call produces no value.
        return Unit.INSTANCE;
    }
}
