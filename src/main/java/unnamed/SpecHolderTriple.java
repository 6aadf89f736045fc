/*
 * Builds three untracked Compose lambdas once at class load: two three-argument ContentLambda6
 * variants, 17 and 18, and one two-argument AlbumContentBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpecHolderTriple {
    public static final SpecHolderTriple INSTANCE = new SpecHolderTriple();
    public static final Function3 firstLens;
    public static final Function3 secondLens;
    public static final Function2 defaultSpec;

    static {
        firstLens = ComposableLambdaKt.composableLambdaInstance(157548346, false, new ContentLambda6(17));
        secondLens = ComposableLambdaKt.composableLambdaInstance(1238536254, false, new ContentLambda6(18));
        // Uses the same AlbumContentBlock class as SpecHolderPair.firstSpec, but a new instance
        // under a different key.
        defaultSpec = ComposableLambdaKt.composableLambdaInstance(-564255410, false, new AlbumContentBlock());
    }
}
