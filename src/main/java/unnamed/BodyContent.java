/*
 * Composable body of a screen, packaged as a two-argument function object that Compose calls with
 * a Composer and a change word. It stores every value the body needs. On each run it installs its
 * layoutDirection as LocalLayoutDirection and then composes an ItemComposables2 built from all the
 * other fields, so everything ItemComposables2 draws sees that direction. ScreenScaffoldContent
 * builds it as the body of its navigation drawer. It hands over the same drawerState, scope and
 * onCloseDrawer that the drawer side receives, so both halves act on one drawer.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SnackbarHostState;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Every field is final and set once in the constructor. ScreenScaffoldContent creates a new
 * BodyContent on each of its own runs, so the values here are always those of the latest parent
 * composition.
 */
public final class BodyContent implements Function2 {
    public final LayoutDirection layoutDirection;
    public final Modifier modifier;
    public final FeatureInfo featureInfo;
    public final ChatSessionViewModel viewModel;
    public final DrawerState drawerState;
    public final AsrModel model;
    public final AppState appState;
    public final Function0 onBack;
    public final Context context;
    public final boolean enabled;
    public final String title;
    public final Function1 onTitleChange;
    public final CoroutineScope scope;
    /**
     * requestCache and sourceCache are held as State objects and passed on unread, so their
     * contents play no part in this lambda's own skip check.
     */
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
    /**
     * Always true: the constructor assigns the literal true, and invoke passes true in the
     * matching slot without reading this field.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showActions;
    public final Function3 actions;
    public final Function0 onCloseDrawer;
    public final UiStateHolder stateHolder;
    public final Function2 overlay;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final MutableIntState counter;
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Arguments are positional and many share a type, such as the runs of Function0, Function1 and
     * Function2 values. Swapping two of them still compiles and silently rewires callbacks.
     * ScreenScaffoldContent passes them in exactly this order, so any reorder here must be
     * mirrored there.
     */
    public BodyContent(LayoutDirection layoutDirection, Modifier modifier, FeatureInfo featureInfo, ChatSessionViewModel chatSessionViewModel, DrawerState drawerAnchorState, AsrModel model, AppState appState, Function0 action, Context context, boolean z, String str, Function1 function1, CoroutineScope coroutineScope, State cacheRepository, SnackbarHostState bundle2, Function3 function3, State cacheRepository2, int i, int i2, Function2 function2, Function2 function22, Function4 function4, Function0 action2, Function2 function23, Function1 function12, Function0 action3, Function0 action4, boolean z2, boolean z3, boolean z4, Function3 function32, Function0 action5, UiStateHolder uiStateHolder, Function2 function24, Function1 function13, Function1 function14, MutableIntState counter, MutableState mutableState, MutableState mutableState2) {
        this.layoutDirection = layoutDirection;
        this.modifier = modifier;
        this.featureInfo = featureInfo;
        this.viewModel = chatSessionViewModel;
        this.drawerState = drawerAnchorState;
        this.model = model;
        this.appState = appState;
        this.onBack = action;
        this.context = context;
        this.enabled = z;
        this.title = str;
        this.onTitleChange = function1;
        this.scope = coroutineScope;
        this.requestCache = cacheRepository;
        this.bundle = bundle2;
        this.topBar = function3;
        this.sourceCache = cacheRepository2;
        this.firstIndex = i;
        this.secondIndex = i2;
        this.header = function2;
        this.footer = function22;
        this.itemContent = function4;
        this.onRefresh = action2;
        this.emptyContent = function23;
        this.onSelect = function12;
        this.onOpen = action3;
        this.onDismiss = action4;
        this.showHeader = true;
        this.showFooter = z3;
        this.showActions = z4;
        this.actions = function32;
        this.onCloseDrawer = action5;
        this.stateHolder = uiStateHolder;
        this.overlay = function24;
        this.onSearch = function13;
        this.onFilter = function14;
        this.counter = counter;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The first argument is true unless the low two bits of changed equal 2, and the second is
        // bit 0. For example, changed = 2 gives (false, 0), changed = 3 gives (true, 1) and
        // changed = 0 gives (true, 0).
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // The provider must enclose the body so the direction override reaches all of it. The
            // integer is the key under which the lambda is remembered. A new ItemComposables2 is
            // built on every run, so it carries the current field values.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(this.layoutDirection), ComposableLambdaKt.rememberComposableLambda(1866062979, true, new ItemComposables2(this.modifier, this.featureInfo, this.viewModel, this.drawerState, this.model, this.appState, this.onBack, this.context, this.enabled, this.title, this.onTitleChange, this.scope, this.requestCache, this.bundle, this.topBar, this.sourceCache, this.firstIndex, this.secondIndex, this.header, this.footer, this.itemContent, this.onRefresh, this.emptyContent, this.onSelect, this.onOpen, this.onDismiss, true, this.showFooter, this.showActions, this.actions, this.onCloseDrawer, this.stateHolder, this.overlay, this.onSearch, this.onFilter, this.counter, this.firstState, this.secondState), composer, 54), composer, 56);
        } else {
            // A skipped run emits nothing, and the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // Function2 must return an Object; Unit.INSTANCE is returned because the body yields no
        // value.
        return Unit.INSTANCE;
    }
}
