/*
 * Four fixed, read-only sets of route name strings. MULTIMODAL_CHAT_ROUTES is contained in each of
 * the other three, so llm_chat, llm_ask_image, llm_ask_audio and llm_agent_chat appear in all
 * four.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class LlmRouteSets {
    /**
     * Kotlin's setOf keeps insertion order when the set is iterated, and membership is tested by
     * string equality.
     */
    public static final Set TEST_ROUTES = SetsKt.setOf(new String[]{"llm_chat", "llm_test", "llm_prompt_lab", "llm_ask_image", "llm_ask_audio", "llm_agent_chat"});
    public static final Set EXTENDED_ROUTES = SetsKt.setOf(new String[]{"llm_chat", "llm_ask_image", "llm_ask_audio", "llm_camera", "llm_xr_language_teacher", "llm_agent_chat", "llm_test", "llm_tiny_garden", "llm_mobile_actions"});
    public static final Set XR_ROUTES = SetsKt.setOf(new String[]{"llm_chat", "llm_ask_image", "llm_ask_audio", "llm_camera", "llm_xr_language_teacher", "llm_ar_translator", "llm_agent_chat"});
    public static final Set MULTIMODAL_CHAT_ROUTES = SetsKt.setOf(new String[]{"llm_chat", "llm_ask_image", "llm_ask_audio", "llm_agent_chat"});
}
