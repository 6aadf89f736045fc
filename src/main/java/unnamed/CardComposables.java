package unnamed;

/**
 * Card composables held as singletons so they are created once.
 */
public final class CardComposables {
    public static final CardComposables INSTANCE = new CardComposables();
    public static final ThreeArgLambda cardTitle = new ComposableLambda3(-197282240, false, new ScreenContentLambda3(18));
    public static final Function2 cardBody = new ComposableLambda3(1897002222, false, new ComposableBody(17));

}
