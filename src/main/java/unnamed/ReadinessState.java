/*
 * Three readiness states an engine or model can report.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ReadinessState {
    READY,
    WARMING,
    ERROR;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
