package unnamed;

import androidx.compose.material3.DrawerState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body that the home top bar's navigation action launches: it opens the drawer.
 * The caller passes a null completion and a case number (7); only this body is known, so both are
 * taken and not used.
 */
public final class AnchorSuspendBlock implements Function2 {
    public final DrawerState drawerState;

    public AnchorSuspendBlock(DrawerState drawerState, Continuation completion, int caseId) {
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return this.drawerState.open((Continuation) completion);
    }
}
