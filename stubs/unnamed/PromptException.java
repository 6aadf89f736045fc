// Stand-in: the on-device GenAI client library's request exception (ML Kit GenAI, not served),
// written from its callers in the tree's copy of that client.
package unnamed;

/**
 * A failed on-device GenAI request ("ML Kit GenAI error" in RequestErrorHandler): a message, an
 * optional cause and an error code; the four-argument form also keeps a detail code and a sub code
 * (AiCoreServiceFunction passes an AiCoreException's code and category, RequestCallback logs them).
 */
public class PromptException extends Exception {
    private final int errorCode;
    public final int detailCode;
    public final int subCode;

    public PromptException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
        this.detailCode = 0;
        this.subCode = 0;
    }

    public PromptException(Throwable cause, int errorCode) {
        this(cause, errorCode, 0, 0);
    }

    public PromptException(Throwable cause, int errorCode, int detailCode, int subCode) {
        super(cause);
        this.errorCode = errorCode;
        this.detailCode = detailCode;
        this.subCode = subCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
