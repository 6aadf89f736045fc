package unnamed;

/**
 * One card of a feature's intro card list (ScreenContent2.FeatureCardList): its title, description
 * and image resources and four strings, written from its callers (the smart album's people/remix
 * cards in SmartAlbumSections, the video moment finder's three cards in VideoMomentFinderScreen),
 * which build it with these seven values in this order and pass "" for the four strings. The
 * string fields are named as OnboardingPageInfo names the strings in the same places.
 */
public final class CardItem {
    public final int titleRes;
    public final int descriptionRes;
    public final int imageRes;
    public final String title;
    public final String description;
    public final String imageAssetPath;
    public final String animationAssetPath;

    public CardItem(int titleRes, int descriptionRes, int imageRes, String title, String description, String imageAssetPath, String animationAssetPath) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.imageAssetPath = imageAssetPath;
        this.animationAssetPath = animationAssetPath;
    }
}
