/*
 * Builds twelve composable lambdas once at class initialization, each under its own key. The
 * composer-only fields come from DataSourceLambdas and the row-scoped fields from ActionLambda2.
 * The cid passed to each body decides what the field renders, so changing a cid here changes its
 * content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holder for composable lambda singletons.
 */
public final class SettingsLambdas {
            public static final SettingsLambdas INSTANCE = new SettingsLambdas();

            /**
             * Cid 1 and tooltipContent's cid 3 both reach StringUtils.sharedContent, so these two
             * fields render the same content.
             */
            public static final Function2 pageLabelContent = ComposableLambdaKt.composableLambdaInstance(1266779645, false, new DataSourceLambdas(1));
            public static final Function2 emptyStateContent = ComposableLambdaKt.composableLambdaInstance(-654090135, false, new DataSourceLambdas(4));
            public static final Function2 loadingContent = ComposableLambdaKt.composableLambdaInstance(1575797098, false, new DataSourceLambdas(5));
            public static final Function2 errorContent = ComposableLambdaKt.composableLambdaInstance(-2127015260, false, new DataSourceLambdas(6));

            /**
             * Cid 5 reaches Lock.headerContent, which PreviewLambdas.subtitleContent also uses.
             */
            public static final Function3 headerContent = ComposableLambdaKt.composableLambdaInstance(523103810, false, new ActionLambda2(5));
            public static final Function3 footerContent = ComposableLambdaKt.composableLambdaInstance(1714398443, false, new ActionLambda2(6));
            public static final Function3 bannerContent = ComposableLambdaKt.composableLambdaInstance(-1025610908, false, new ActionLambda2(7));
            public static final Function3 toolbarContent = ComposableLambdaKt.composableLambdaInstance(1503111648, false, new ActionLambda2(8));

            /**
             * dividerContent, badgeContent and emptyStateContent each show one resource string
             * inline.
             */
            public static final Function2 dividerContent = ComposableLambdaKt.composableLambdaInstance(-910347568, false, new DataSourceLambdas(0));
            public static final Function2 badgeContent = ComposableLambdaKt.composableLambdaInstance(-1594577873, false, new DataSourceLambdas(2));
            public static final Function2 tooltipContent = ComposableLambdaKt.composableLambdaInstance(1638938655, false, new DataSourceLambdas(3));

            /**
             * Cid 4 is the only ActionLambda2 branch that draws an icon, a spacer and a text in a
             * row.
             */
            public static final Function3 iconContent = ComposableLambdaKt.composableLambdaInstance(-937293707, false, new ActionLambda2(4));
        }
