/*
 * Groups a PromptRequest with its RequestOptions source and an enabled flag as one immutable
 * value.
 */
package unnamed;

public final class RequestState {
    public static final ContentFactory DEFAULT = new ContentFactory(0);
    public final PromptRequest options;
    public final RequestOptions source;
    public final boolean enabled;

    public RequestState(PromptRequest options, RequestOptions source, boolean enabled) {
        this.options = options;
        this.source = source;
        this.enabled = true;
    }
}
