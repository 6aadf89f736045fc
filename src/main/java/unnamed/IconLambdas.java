/*
 * Keeps four two-argument composable lambdas built from MomentFinderTabLabels with indexes 16 to
 * 19. They are wrapped once during static initialization, so every caller shares the same
 * instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class IconLambdas {

    public static final IconLambdas INSTANCE = new IconLambdas();

    /**
     * Each wrapper pairs a fixed integer key with its block, and the four keys here are all
     * different. The false argument marks the lambda as untracked.
     */
    public static final Function2 TitleText = ComposableLambdaKt.composableLambdaInstance(2086476424, false, new MomentFinderTabLabels(16));

    public static final Function2 SubtitleText = ComposableLambdaKt.composableLambdaInstance(1498548939, false, new MomentFinderTabLabels(17));

    public static final Function2 CaptionText = ComposableLambdaKt.composableLambdaInstance(-2020431119, false, new MomentFinderTabLabels(18));

    public static final Function2 BodyText = ComposableLambdaKt.composableLambdaInstance(-83061132, false, new MomentFinderTabLabels(19));
}
