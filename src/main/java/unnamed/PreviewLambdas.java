/*
 * Builds eight composable lambdas once at class initialization. Composer-only bodies come from
 * DataSourceLambdas and row-scoped ones from ActionLambda2. subtitleContent reaches
 * Lock.headerContent, as SettingsLambdas.headerContent does, and bodyContent reaches
 * Lock.footerContent. titleContent and labelContent land in StringUtils functions that other
 * holders' fields also use. overlineContent, hintContent and placeholderContent each show one
 * resource string.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambda singletons.
 */
public final class PreviewLambdas {
            public static final PreviewLambdas INSTANCE = new PreviewLambdas();

            public static final Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(72914255, false, new DataSourceLambdas(8));
            public static final Function3 subtitleContent = ComposableLambdaKt.composableLambdaInstance(2097816009, false, new ActionLambda2(12));
            public static final Function3 bodyContent = ComposableLambdaKt.composableLambdaInstance(-334785536, false, new ActionLambda2(13));
            public static final Function3 captionContent = ComposableLambdaKt.composableLambdaInstance(632243744, false, new ActionLambda2(14));
            public static final Function3 overlineContent = ComposableLambdaKt.composableLambdaInstance(-150796023, false, new ActionLambda2(15));
            public static final Function3 labelContent = ComposableLambdaKt.composableLambdaInstance(703262104, false, new ActionLambda2(16));

            public static final Function2 hintContent = ComposableLambdaKt.composableLambdaInstance(-1879000803, false, new DataSourceLambdas(9));
            public static final Function2 placeholderContent = ComposableLambdaKt.composableLambdaInstance(-1709749218, false, new DataSourceLambdas(10));
        }
