/*
 * Creates two typed tag keys once at class load: a TagBundle key and an Integer key for use-case
 * camera state.
 */
package unnamed;

import java.util.Map;

public final class CameraTags {
    public static final TagKey TAG_BUNDLE;
    public static final TagKey USE_CASE_CAMERA_STATE;

    static {
        Map map = TagKey.REGISTRY;
        TAG_BUNDLE = ToolbarSections.createKey("camerax.tag_bundle", TagBundle.class);
        USE_CASE_CAMERA_STATE = ToolbarSections.createKey("use_case_camera_state.tag", Integer.class);
    }
}
