/*
 * Publishes one shared ValueHolder wrapping DefaultScope.INSTANCE as DEFAULT; the private and
 * public fields refer to the same object.
 */
package unnamed;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
    private static final ValueHolder defaultHolder = new ValueHolder((Object) DefaultScope.INSTANCE);
    public static final ValueHolder DEFAULT;

    static {
        DEFAULT = DefaultHolder.defaultHolder;
    }
}
