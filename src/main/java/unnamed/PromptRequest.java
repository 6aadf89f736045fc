/*
 * Immutable value carrying the options of a prompt request, such as output size and quality, an
 * entry limit, name patterns, a cache policy and a threshold. The constructor stores each argument
 * as given, with no range checks.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;

public final class PromptRequest {
    public static final EventBase DEFAULT = new EventBase(0);
    public final float scale;
    public final int width;
    public final int height;
    public final int quality;
    public final int maxEntries;
    /**
     * The list reference is stored as passed, so changes made later to the caller's list show
     * through.
     */
    public final List patterns;
    public final CachePolicy policy;
    public final float threshold;

    static {
        // Name pattern: letters, digits, '_', '.', '-', but not "." or ".." alone
        new Regex("^(?!\\.{1,2}$)[a-zA-Z0-9_.-]+$");
    }

    public PromptRequest(float scale, int width, int height, int quality,
            int maxEntries, List patterns, CachePolicy policy, float threshold) {
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.quality = quality;
        this.maxEntries = maxEntries;
        this.patterns = patterns;
        this.policy = policy;
        this.threshold = threshold;
    }
}
