/*
 * Mutable bundle of label, stats, description and a boxed status code, where null means unset. The
 * copy constructor copies each reference; the int constructor leaves all four null.
 */
package unnamed;

public final class RequestParams {
    public Label2 label;
    public RequestStats stats;
    public String description;
    public Integer statusCode;

    public RequestParams() {
    }

    public RequestParams(RequestParams params) {
        this.label = params.label;
        this.stats = params.stats;
        this.description = params.description;
        this.statusCode = params.statusCode;
    }

    public RequestParams(int i) {
    }
}
