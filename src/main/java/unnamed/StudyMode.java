/*
 * Declares the three study modes as enum constants, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum StudyMode {
    FLASHCARDS,
    VOCAB_POPPER,
    VOCAB_RUNNER;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
