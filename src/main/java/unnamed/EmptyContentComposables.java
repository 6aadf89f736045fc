package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Empty state lambda using ContentLambda6 case 0, which shows the title inside a box scope.
 */
public final class EmptyContentComposables {
    public static final EmptyContentComposables INSTANCE = new EmptyContentComposables();

    public static final ThreeArgLambda emptyContent;

    static {
        emptyContent = ComposableLambdaKt.composableLambdaInstance(1223164348, false, new ContentLambda6(0));
    }
}
