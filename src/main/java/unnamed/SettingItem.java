/*
 * Setting entry pairing an AsrModel with two maps; it has no copy override, so copy yields a plain
 * ContentItem.
 */
package unnamed;

import java.util.Map;

public final class SettingItem extends ContentItem {

    public final AsrModel setting;
    public final Map values;
    public final Map defaults;

    public SettingItem(AsrModel asrModel, Map map, Map map2) {
        super(ItemType.SETTING, ItemKind.SYSTEM, 0.0f, null, false, false, null, 124);
        this.setting = asrModel;
        this.values = map;
        this.defaults = map2;
    }
}
