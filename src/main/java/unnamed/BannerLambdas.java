package unnamed;

public final class BannerLambdas {

    public static final BannerLambdas INSTANCE = new BannerLambdas();

    /**
     * Selector 4 shows a single text label.
     */
    public static final ThreeArgLambda PlaceholderContent = new ComposableLambda3(-2017170745, false, new ScreenContentLambda(4));
}
