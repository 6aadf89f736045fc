/*
 * Assembles a BuildResult from a list of items, options and an untyped payload. The no-argument
 * constructor starts options at ResultOptions.DEFAULT. The other constructor copies
 * RequestBuilder2's third, first and second slots into items, payload and options.
 */
package unnamed;

import java.util.List;

public final class ResultBuilder {
    public Object items;
    public Object payload;
    public Object options;

    public ResultBuilder() {
        this.options = ResultOptions.DEFAULT;
    }

    public ResultBuilder(RequestBuilder2 requestBuilder2) {
        this.items = requestBuilder2.third;
        this.payload = requestBuilder2.first;
        this.options = requestBuilder2.second;
    }

    /**
     * No null checks are made, so unset items or payload reach BuildResult as null.
     */
    public final BuildResult build() {
        return new BuildResult((List) this.items, (ResultOptions) this.options, this.payload);
    }
}
