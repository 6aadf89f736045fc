/*
 * Provides three composable lambdas created once at class load. The header is three-argument
 * column content from ScreenContentLambda index 0, which places a button at the top center. The
 * footer and empty-state lambdas are two-argument blocks from AlbumContentBlock and
 * AlbumEmptyContentBlock.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambdas {

    public static final ScreenLambdas INSTANCE = new ScreenLambdas();

    public static final Function3 HeaderContent = ComposableLambdaKt.composableLambdaInstance(1224479364, false, new ScreenContentLambda(0));

    public static final Function2 FooterContent = ComposableLambdaKt.composableLambdaInstance(791396223, false, new AlbumContentBlock());

    public static final Function2 EmptyContent = ComposableLambdaKt.composableLambdaInstance(97608066, false, new AlbumEmptyContentBlock());
}
