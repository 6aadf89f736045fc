package unnamed;

/**
 * Holds the key string used for the view model.
 */
public final class ViewModelTags {
    public static final String VIEW_MODEL_KEY;

    static {
        VIEW_MODEL_KEY = "mzr";
    }
}
