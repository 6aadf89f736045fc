/*
 * Keeps one composable lambda wrapping SessionPanelCloseIcon, created once when the class
 * initializes and shared through a static field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsGroup1 {
    public static final ComposableSingletonsGroup1 INSTANCE = new ComposableSingletonsGroup1();

    public static final Function2 composableB;

    static {
        composableB = ComposableLambdaKt.composableLambdaInstance(-1007428182, false, new SessionPanelCloseIcon());
    }

}
