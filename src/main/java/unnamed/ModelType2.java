/*
 * Lists model kinds, each paired with a lowercase text label that differs from its constant name.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelType2 {
    LLM("llm"),
    ASR("asr"),
    TTS("tts"),
    OTHER("other");

    public final String label;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ModelType2(String label) {
        this.label = label;
    }
}
