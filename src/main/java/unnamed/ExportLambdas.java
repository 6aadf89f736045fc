/*
 * Wraps the item delete, edit and share action bodies and an item menu body as composable lambdas.
 * Each is built once, when the class initializes, under its own fixed key. The three actions are
 * three-argument lambdas, and the menu is a two-argument lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambda singletons.
 */
public final class ExportLambdas {
            public static final ExportLambdas INSTANCE = new ExportLambdas();

            public static final Function3 itemDeleteAction = ComposableLambdaKt.composableLambdaInstance(-1796854418, false, new ItemDeleteActionText());
            public static final Function3 itemEditAction = ComposableLambdaKt.composableLambdaInstance(-665880553, false, new ItemEditActionText());
            public static final Function3 itemShareAction = ComposableLambdaKt.composableLambdaInstance(-110181076, false, new ItemShareActionText());

            public static final Function2 itemMenuContent = ComposableLambdaKt.composableLambdaInstance(1023258512, false, new AutoSizeBodyText());
        }
