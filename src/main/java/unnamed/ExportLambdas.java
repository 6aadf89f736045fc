package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambda singletons.
 */
public final class ExportLambdas {
            public static final ExportLambdas INSTANCE = new ExportLambdas();

            /**
             * Ids 9, 10 and 11 each show one fixed text resource.
             */
            public static final Function3 itemDeleteAction = new ComposableLambda3(-1796854418, false, new ActionLambda2(9));
            public static final Function3 itemEditAction = new ComposableLambda3(-665880553, false, new ActionLambda2(10));
            public static final Function3 itemShareAction = new ComposableLambda3(-110181076, false, new ActionLambda2(11));

            /**
             * Id 7 is the auto-sizing text body, with sizes from sp 12 to sp 22.
             */
            public static final Function2 itemMenuContent = new ComposableLambda3(1023258512, false, new DataSourceLambdas(7));
        }
