/*
 * Lists five skill source kinds; the static block builds an entries list from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

enum SkillSourceType {
    FeaturedList,
    RemoteUrl,
    LocalImport,
    ManualInput,
    ViewCommunitySkills;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
