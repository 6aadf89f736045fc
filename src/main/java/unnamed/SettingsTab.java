/*
 * Settings tabs; SettingsScreen switches on ordinals, so order matters.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SettingsTab {
    MODEL_CONFIGS, SYSTEM_PROMPT, AUDIO;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    SettingsTab() {}
}
