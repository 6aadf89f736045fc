/*
 * Singleton ToolbarSections built with a null argument and shared through INSTANCE.
 */
package unnamed;

public final class DefaultScope extends ToolbarSections {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
        super(null);
    }
}
