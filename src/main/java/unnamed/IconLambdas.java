package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconLambdas {

    public static final IconLambdas INSTANCE = new IconLambdas();

    /**
     * Each slot takes a different factory selector, 16 to 19, and its own fixed key.
     */
    public static final Function2 TitleText = new ComposableLambda3(2086476424, false, new IconComposableFactory(16));

    public static final Function2 SubtitleText = new ComposableLambda3(1498548939, false, new IconComposableFactory(17));

    public static final Function2 CaptionText = new ComposableLambda3(-2020431119, false, new IconComposableFactory(18));

    public static final Function2 BodyText = new ComposableLambda3(-83061132, false, new IconComposableFactory(19));
}
