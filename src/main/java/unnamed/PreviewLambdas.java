package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambda singletons.
 */
public final class PreviewLambdas {
            public static final PreviewLambdas INSTANCE = new PreviewLambdas();

            public static final Function2 titleContent = new ComposableLambda3(72914255, false, new DataSourceLambdas(8));
            /**
             * Ids 12 and 13 run the same helpers as SettingsLambdas headerContent and
             * footerContent.
             */
            public static final Function3 subtitleContent = new ComposableLambda3(2097816009, false, new ActionLambda2(12));
            public static final Function3 bodyContent = new ComposableLambda3(-334785536, false, new ActionLambda2(13));
            public static final Function3 captionContent = new ComposableLambda3(632243744, false, new ActionLambda2(14));
            public static final Function3 overlineContent = new ComposableLambda3(-150796023, false, new ActionLambda2(15));
            /**
             * Id 16 runs sharedScopedContent, the same helper as ids 2, 8 and 18.
             */
            public static final Function3 labelContent = new ComposableLambda3(703262104, false, new ActionLambda2(16));

            /**
             * Ids 9 and 10 here index DataSourceLambdas, not ActionLambda2, so they show different
             * resources.
             */
            public static final Function2 hintContent = new ComposableLambda3(-1879000803, false, new DataSourceLambdas(9));
            public static final Function2 placeholderContent = new ComposableLambda3(-1709749218, false, new DataSourceLambdas(10));
        }
