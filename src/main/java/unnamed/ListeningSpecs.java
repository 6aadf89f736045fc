/*
 * Builds one three-argument composable lambda around a ListeningSpecText instance in the static
 * initializer and hands that same object to every caller of getSpec.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ListeningSpecs {
    public static final ListeningSpecs INSTANCE = new ListeningSpecs();
    private static final Function3 spec;

    static {
        ListeningSpecText composableSlot2 = new ListeningSpecText();
        spec = ComposableLambdaKt.composableLambdaInstance(-528773282, false, composableSlot2);
    }

    public static final Function3 getSpec() {
        return spec;
    }
}
