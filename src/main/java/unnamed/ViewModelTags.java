package unnamed;

/**
 * Holds a class-name constant.
 */
public final class ViewModelTags {
    public static final String CLASS_NAME;

    static {
        CLASS_NAME = "kuj";
    }
}
