/*
 * Enumerates five voice states, each carrying one int that the constructor stores in labelRes.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum VoiceStatus {
    READY(2131888033),
    LISTENING(2131888032),
    THINKING(2131888035),
    SPEAKING(2131888034),
    ASR_FAILED(2131888031);

    public final int labelRes;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    VoiceStatus(int labelRes) {
        this.labelRes = labelRes;
    }
}
