/*
 * Exposes two untracked two-argument Compose lambdas, built once at class load from
 * AlbumContentBlock and AlbumEmptyContentBlock under separate fixed keys.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SpecHolderPair {
    public static final SpecHolderPair INSTANCE = new SpecHolderPair();
    public static final Function2 firstSpec;
    public static final Function2 secondSpec;

    static {
        firstSpec = ComposableLambdaKt.composableLambdaInstance(1993636222, false, new AlbumContentBlock());
        secondSpec = ComposableLambdaKt.composableLambdaInstance(-419609573, false, new AlbumEmptyContentBlock());
    }
}
