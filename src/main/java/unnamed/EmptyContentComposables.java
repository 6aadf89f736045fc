package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Empty state lambda using ScrapbookTitleContent (ContentLambda6 case 0), which shows the title inside a box scope.
 */
public final class EmptyContentComposables {
    public static final EmptyContentComposables INSTANCE = new EmptyContentComposables();

    public static final Function3 emptyContent;

    static {
        emptyContent = ComposableLambdaKt.composableLambdaInstance(1223164348, false, new ScrapbookTitleContent());
    }
}
