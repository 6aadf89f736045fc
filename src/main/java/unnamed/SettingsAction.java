package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click actions of the drawer's settings cards (SettingsContent): each closes the drawer in the
 * given scope and then either sets its state to true (cases 16 and 19) or runs its callback
 * (cases 17 and 18).
 */
public final class SettingsAction implements Function0 {
    private final int caseId;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final MutableState state;
    public final Function0 callback;

    /** For the cards that set a state (cases 16 and 19); the last argument is not used. */
    public SettingsAction(CoroutineScope scope, MutableState state, DrawerState drawerState, int caseId, Object unused) {
        this.caseId = caseId;
        this.scope = scope;
        this.state = state;
        this.drawerState = drawerState;
        this.callback = null;
    }

    /** For the cards that run a callback (cases 17 and 18). */
    public SettingsAction(CoroutineScope scope, DrawerState drawerState, Function0 callback, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.drawerState = drawerState;
        this.callback = callback;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        final DrawerState drawer = this.drawerState;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, completion) -> drawer.close((Continuation) completion));
        switch (this.caseId) {
            case 17:
            case 18:
                this.callback.invoke();
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
