/*
 * Packs many lifecycle observers into one EventObserver type: caseId picks the reaction and target
 * is cast to the object that case works on. Most cases react to one event and ignore the rest.
 * Case 3 forwards every event, cases 4 and 7 copy each event's target state, and the default case
 * maps event ordinals onto AppState's foreground flag.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.view.View;
import android.view.Window;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LifecycleEventHandler implements EventObserver {
    private final int caseId;
    public final Object target;

    public LifecycleEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onEvent(ComponentOwner owner, Event event) {

        Object obj = this.target;

        switch (caseId) {
            case 0: {
                if (event != Event.ON_STOP) {
                    return;
                }
                Window window = ((ActivityHost) obj).getWindow();
                if (window == null) {
                    return;
                }
                // peekDecorView returns null instead of creating a decor view, so a window with no
                // view yet is left alone.
                View view = window.peekDecorView();
                if (view == null) {
                    return;
                }
                view.cancelPendingInputEvents();
                return;
            }

            case 1: {
                if (event != Event.ON_STOP) {
                    return;
                }
                View view = ((HostFragment) obj).rootView;
                if (view == null) {
                    return;
                }
                view.cancelPendingInputEvents();
                return;
            }

            case 2: {
                if (event != Event.ON_DESTROY) {
                    return;
                }
                ActivityHost host = (ActivityHost) obj;
                host.callbacks.release();
                // ViewModels are cleared only on a real destroy; during a configuration change the
                // store is kept for the recreated instance.
                if (!host.isChangingConfigurations()) {
                    host.getViewModelStore().clear();
                }
                host.activityResults.release();
                return;
            }

            case 3:
                ((Function1) obj).invoke(event);
                return;

            case 4:
                ((MutableStateFlow) obj).setValue(event.getTargetState());
                return;

            case 5:
                // Any event other than ON_CREATE throws IllegalStateException. On ON_CREATE it
                // adds this handler to the owner's lifecycle, then restores the saved state held
                // in the ValueHolder.
                if (event != Event.ON_CREATE) throw new IllegalStateException("Next event must be ON_CREATE, it was ".concat(event.toString()));
                owner.getLifecycle().addObserver(this);
                ((SavedStateRestorer) ((ValueHolder) obj).value).restore();
                return;

            case 6:
                if (event != Event.ON_START) {
                    return;
                }
                ((ViewModelHost) obj).getViewModelProvider().get(HostViewModel.class);
                return;

            case 7: {
                NavHostRenderer renderer = (NavHostRenderer) obj;
                // The state is stored before the controller check, so it is kept even when
                // navController is null and no entry is updated.
                renderer.lifecycleState = event.getTargetState();
                if (renderer.navController == null) {
                    return;
                }
                // The back stack is copied with toMutableList before the loop, so changes to
                // backStack made while entries update do not disturb the iteration.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) CollectionsKt.toMutableList(renderer.backStack)) {
                    entry.state = event.getTargetState();
                    entry.update();
                }
                return;
            }

            case 8:
                // The registry's c flag is true between ON_START and ON_STOP; other events leave
                // it unchanged.
                if (event == Event.ON_START) {
                    ((SavedStateRegistry) ((RegistryHolder) obj).registry).c = true;
                    return;
                } else if (event == Event.ON_STOP) {
                    ((SavedStateRegistry) ((RegistryHolder) obj).registry).c = false;
                }
                return;

            case 9: {
                int defaultIndex = MediaPickerScreenKt.DEFAULT_INDEX;
                if (event != Event.ON_RESUME) {
                    return;
                }
                SmartAlbumSearchViewModel smartAlbumSearchViewModel = (SmartAlbumSearchViewModel) obj;
                AlbumSourceProvider sources = smartAlbumSearchViewModel.albumSources;
                sources.resume();
                return;
            }

            default: {
                int defaultIndex = Defaults.DEFAULT_INDEX;
                // Ordinals 1 and 2 set the foreground flag true, 3 and 4 set it false, and any
                // other ordinal leaves it unchanged.
                switch (event.ordinal()) {
                    case 1:
                        AppState appState = (AppState) obj;
                        appState.setForeground(true);
                        return;

                    case 2:
                        appState = (AppState) obj;
                        appState.setForeground(true);
                        return;

                    case 3:
                    case 4:
                        ((AppState) obj).setForeground(false);
                        return;
                }
            }
        }
    }

    public LifecycleEventHandler(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }
}
