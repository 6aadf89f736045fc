/*
 * Composes the schedule viewer. viewerScreen resolves a ReaderViewModel, collects its state flow,
 * and lays out a Scaffold whose top bar and body lambdas share that collected state, a derived
 * state, a snapshot list and a nullable selection state. When the selection holds a schedule, an
 * AlertDialog is composed whose dismiss action and slot lambdas all receive that same selection
 * state. viewerContent draws one schedule in a full-width card coloured from the current custom
 * scheme.
 */
package unnamed;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewerScreens {

    /**
     * Built once when the class loads, so the same instance serves every use.
     */
    public static final PaddingValues contentPadding = ComposeFoundationBridge.PaddingValues(12.0f, 2.0f, 12.0f, 2.0f);

    public static final void viewerScreen(Function0 onBack, Modifier modifier,
                                          ReaderViewModel viewModel,
                                          Composer composer, int changed, int defaultsMask) {
        // onBack must be non-null: getClass throws NullPointerException on null before any group
        // is opened.
        onBack.getClass();
        Composer c = composer.startRestartGroup(1932749828);
        // Only onBack is actually compared. The other two slots get fixed bit patterns, with 128
        // added when the caller left the view-model bits at 0.
        int dirty = (changed & 6) == 0 ? (c.changedInstance(onBack) ? 4 : 2) | changed : changed;
        int flags = dirty | 48;
        if ((changed & 384) == 0) {
            flags = dirty | 176;
        }
        ReaderViewModel resolvedViewModel;
        Modifier resolvedModifier;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 147) != 146, flags & 1)) {
            c.startDefaults();
            int scaffoldFlags;
            // When bit 0 of changed is set and defaults are still valid, defaults are not resolved
            // again; the passed modifier and view model are used as they are.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                scaffoldFlags = flags & ~896;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // Defaults: the plain modifier and a view model from the current owner
                Modifier.Companion companion = Modifier.Companion;
                LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
                ViewModelStoreOwner owner = ownerLocal.getCurrent(c, 6);
                if (owner == null) {
                    // Composing outside any ViewModelStoreOwner has nowhere to keep the view
                    // model, so it fails here with this message.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                scaffoldFlags = flags & ~896;
                ViewModelProvider.Factory factory = AppViewModelFactory.rememberFactory(LifecycleViewModelBridgeKt.defaultViewModelFactory(owner), c);
                CreationExtras extras = LifecycleViewModelBridgeKt.defaultCreationExtras(owner);
                // ViewModelKt.get returns the instance already stored in the owner's store for
                // this class and creates it through the factory only the first time, so the same
                // view model survives recomposition and configuration changes.
                resolvedViewModel = (ReaderViewModel) ViewModelKt.get(owner, JvmClassMappingKt.getKotlinClass(ReaderViewModel.class), null, factory, extras);
                resolvedModifier = companion;
            }
            c.endDefaults();

            // Subscribes to the view model's StateFlow; every emission recomposes the readers of
            // repository2.
            State repository2 = SnapshotStateKt.collectAsState(resolvedViewModel.scope, null, null, c, 0, 3);
            Object cached = c.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (cached == composerEmpty) {
                // Selection state, remembered once; null means no dialog is shown.
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;

            boolean valueChanged = c.changed(repository2.getValue());
            Object cachedDerived = c.rememberedValue();
            // Recreated whenever the collected value differs by equality, so the derived state is
            // rebuilt around each new emission.
            if (valueChanged || cachedDerived == composerEmpty) {
                DeferredAction5 action = new DeferredAction5(repository2, 10);
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                cachedDerived = SnapshotStateKt.derivedStateOf(action);
                c.updateRememberedValue(cachedDerived);
            }
            State repository3 = (State) cachedDerived;

            Object cachedList = c.rememberedValue();
            if (cachedList == composerEmpty) {
                // Remembered once and never cleared here, so its contents persist across
                // recompositions of this screen.
                cachedList = new SnapshotStateList<>();
                c.updateRememberedValue(cachedList);
            }
            SnapshotStateList contentState = (SnapshotStateList) cachedList;

            // The top bar receives the collected state and onBack, and the body receives all four
            // states, so both read the same instances.
            Material3BridgeKt.Scaffold(resolvedModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-886261824, true, new ComposeActionLambda2(repository2, onBack, 13), c, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1918375851, true, new ComposeLambdaHandler((Object) repository2, (Object) repository3, (Object) contentState, (Object) state, 16, (byte[]) null), c, 54), c, (scaffoldFlags >> 3 & 14) | 805306416, 508);

            // Reading the selection here subscribes this scope, so setting or clearing it adds or
            // removes the dialog.
            if (currentValue(state) != null) {
                c.startReplaceGroup(222630631);
                Object cachedDismiss = c.rememberedValue();
                if (cachedDismiss == composerEmpty) {
                    // Remembered once, because its only input is the selection state, whose
                    // instance never changes.
                    cachedDismiss = new DeferredAction5(state, 11);
                    c.updateRememberedValue(cachedDismiss);
                }
                Material3BridgeKt.AlertDialog((Function0) cachedDismiss, ComposableLambdaKt.rememberComposableLambda(1368833489, true, new ComposeActionLambda2(resolvedViewModel, state, 14, null), c, 54), null, ComposableLambdaKt.rememberComposableLambda(1388374611, true, new DialogSlot(state, 8), c, 54), null, LambdaHolder.title, ComposableLambdaKt.rememberComposableLambda(1417686294, true, new DialogSlot(state, 6), c, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772598, 0, 16276);
                c.endReplaceGroup();
            } else {
                // An empty group keeps the slot-table shape aligned when no dialog is shown.
                c.startReplaceGroup(223575294);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved modifier and view model rather than the raw arguments, so a
            // restart reuses them.
            scopeUpdate.updateScope(new ContentLambda16(onBack, resolvedModifier, resolvedViewModel, changed, 6, 7));
        }
    }

    /**
     * Both arguments must be non-null; the getClass calls throw NullPointerException otherwise.
     */
    public static final void viewerContent(NotificationSchedule schedule, Function0 onDownload, Composer composer, int changed) {
        schedule.getClass();
        onDownload.getClass();
        Composer c = composer.startRestartGroup(1492557239);
        // schedule is compared by equality in bits 1-3, and onDownload by identity in bits 4-6.
        int dirty = (changed & 6) == 0 ? (c.changed(schedule) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onDownload) ? 32 : 16;
        }
        // Mask 19 keeps bits 0, 1 and 4, and 18 means both parameters read unchanged. Example: an
        // equal schedule and the same onDownload give 2 | 16 = 18, so the card may be skipped.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 19) != 18, dirty & 1)) {
            // A full-width card with 12-unit rounded corners; its colour comes through
            // AppTheme.currentScheme, so the card follows a light/dark switch.
            CardKt.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeFoundationBridge.RoundedCornerShape(12.0f), Material3BridgeKt.cardColors(CustomColorsBridgeKt.taskCardBgColor(AppTheme.currentScheme(c)), c), null, null, ComposableLambdaKt.rememberComposableLambda(579931689, true, new TimeRangeContent(schedule, onDownload), c, 54), c, 196614, 24);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeBlock2(schedule, onDownload, changed, 2));
        }
    }

    /**
     * Returns the selected schedule, or null when nothing is selected, in which case viewerScreen
     * composes no dialog.
     */
    public static final NotificationSchedule currentValue(MutableState state) {
        return (NotificationSchedule) state.getValue();
    }
}
