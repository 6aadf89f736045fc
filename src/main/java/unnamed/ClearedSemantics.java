package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty semantics block that clearAndSetSemantics gets for a navigation item's icon when its
 * label is shown (LambdaDispatcher's default case, which ButtonContentLambda2's id 20 took, moved here).
 */
public final class ClearedSemantics implements Function1 {
    @Override
    public Object invoke(Object value) {
        SemanticsPropertyReceiver operation = (SemanticsPropertyReceiver) value;
        return Unit.INSTANCE;
    }
}
