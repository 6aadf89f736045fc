/*
 * Two defaults fixed once at class load: a shared value made from 0 and OPTIONAL priority.
 */
package unnamed;

public final class CameraDefaults {
    public static final SharedValue DEFAULT_OPTION;
    public static final ConfigPriority DEFAULT_REQUIREMENT;

    static {
        DEFAULT_OPTION = SharedValues.create(0);
        DEFAULT_REQUIREMENT = ConfigPriority.OPTIONAL;
    }
}
