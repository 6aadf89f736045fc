/*
 * Three service kinds, with ENTRIES listing them in declaration order as Kotlin EnumEntries.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServiceType {
    ALL, TTS, ASR;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
