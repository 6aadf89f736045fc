package unnamed;

import androidx.compose.material3.DrawerState;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

/**
 * The home top bar's navigation action (moved from ActionLambda6, where it was the branch for
 * caseId 20): launches, in the given scope, the block that opens the drawer.
 */
public final class OpenDrawerAction implements Function0 {

    public final Object context;
    public final Object target;

    @Override
    public final Object invoke() {
        Object context = this.target;
        List emptyList = EmptyList.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) context;

        Object initialValue = this.context;
        DrawerState anchorState = (DrawerState) initialValue;

        BuildersKt.launch(
                coroutineScope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AnchorSuspendBlock(anchorState, null, 7));

        return Unit.INSTANCE;
    }

    public OpenDrawerAction(Object target, Object context) {
        this.target = target;
        this.context = context;
    }
}
