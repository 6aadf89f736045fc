/*
 * Pairs two lists, storing the references as passed, with no copying or checks.
 */
package unnamed;

import java.util.List;

public final class GenerateRequest {
    public static final ContentFactory EMPTY = new ContentFactory(0);
    public final List first;
    public final List second;

    public GenerateRequest(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
