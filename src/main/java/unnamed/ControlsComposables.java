/*
 * Holds composable lambdas for one screen's controls and the spacer body two of them use. Each
 * field wraps a `ScreenContentLambda3` or `LambdaContent` variant under a fixed key, built once
 * when the class loads. `ShowSpacer` is the shared body for variants 4 and 5 of
 * `ScreenContentLambda3`, so `clearContent` and `emptyContent` draw the same 8-unit spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ControlsComposables {
    public static final ControlsComposables INSTANCE = new ControlsComposables();

    
    /**
     * Each variant number picks one branch of `ScreenContentLambda3.invoke`; a mismatch here shows
     * other content without any error.
     */
    public static final Function3 headerContent = ComposableLambdaKt.composableLambdaInstance(-892266510, false, new ScreenContentLambda3(2));

    
    public static final Function3 footerContent = ComposableLambdaKt.composableLambdaInstance(-1365502160, false, new ScreenContentLambda3(3));

    
    public static final Function2 closeContent = ComposableLambdaKt.composableLambdaInstance(215087404, false, new LambdaContent(7));

    
    public static final Function2 restartContent = ComposableLambdaKt.composableLambdaInstance(-258148246, false, new LambdaContent(8));

    
    public static final Function3 clearContent = ComposableLambdaKt.composableLambdaInstance(1560372282, false, new ScreenContentLambda3(4));

    
    public static final Function3 emptyContent = ComposableLambdaKt.composableLambdaInstance(-1835414415, false, new ScreenContentLambda3(5));

    /**
     * Emits one spacer of height 8 as a lazy-list item body and returns `Unit` so it can act as
     * the lambda's result.
     */
    public static Unit ShowSpacer(LazyListScope $this$LazyColumn, Composer $composer, int $changed) {
        // `getClass()` throws `NullPointerException` on a null receiver, so a missing scope fails
        // here.
        $this$LazyColumn.getClass(); // $receiver: LazyListScope
        // The flag test is false only when bit 16 is set and bit 1 is clear: 16 gives 16, so it is
        // false; 17 and 0 give true.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 17) != 16, $changed & 1)) {
            SpacerKt.Spacer(ComposeFoundationBridge.height(Modifier.Companion, (float) 8), $composer, 0);
        } else {
            // When the group is not run, the composer must still be moved past it so the slot
            // table stays aligned.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
