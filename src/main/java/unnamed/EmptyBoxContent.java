/*
 * Compose content lambda for a BoxScope that draws nothing; it only lets the composer run or skip
 * its group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Box content that emits nothing (moved from ScreenContentLambda, its case 3; SheetLambdas'
 * ContentBlock).
 */
public final class EmptyBoxContent implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope alignedScope = (BoxScope) obj;
        Composer composer4 = (Composer) obj2;
        Integer num4 = (Integer) obj3;
        alignedScope.getClass();
        // When the masked flags equal 16 and the composer agrees, nothing changed, so the group is
        // skipped.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer4, (num4.intValue() & 17) != 16, num4.intValue() & 1)) {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
