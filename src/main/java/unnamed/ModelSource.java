/*
 * Four places a model can come from, each with a lowercase snake_case wireName; the static block
 * only builds and drops Kotlin's entries list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum ModelSource {
    HF_EXPLORE("hf_explore"),
    HF_MODEL_CARD("hf_model_card"),
    HF_URL("hf_url"),
    LOCAL_FILE("local_file");

    public final String wireName;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    ModelSource(String wireName) {
        this.wireName = wireName;
    }
}
