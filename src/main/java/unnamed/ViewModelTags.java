package unnamed;

/**
 * Holds a class-name constant.
 *
 * Holds the key string used for the view model.
 */
public final class ViewModelTags {
    public static final String CLASS_NAME;
    public static final String VIEW_MODEL_KEY;

    static {
        CLASS_NAME = "kuj";
        VIEW_MODEL_KEY = "mzr";
    }
}
