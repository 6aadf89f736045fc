/*
 * Builds a BackendRequest, a FunctionCall or a DownloadRequest from three untyped slots whose
 * meaning changes with the build method used. Callers fill the slots with the setters that match
 * their target, then call that build method, which casts each slot to the type it needs.
 * buildCall, buildDownload and checkRequired verify their required slots and throw
 * IllegalStateException naming every missing one, while buildBackendRequest checks nothing.
 * ResultBuilder also reads these same slots.
 */
package unnamed;

import java.util.Map;

public final class RequestBuilder2 {
    public Object first;
    public Object third;
    public Object second;

    /**
     * Seeds first with Priority.DEFAULT, then overwrites it with request.priority. second stays
     * null, so setBackendName must be called before checkRequired passes.
     */
    public RequestBuilder2(BackendRequest request) {
        this.first = Priority.DEFAULT;
        this.third = null;
        this.second = null;
        this.first = request.priority;
        this.third = request.options;
        this.second = null;
    }

    /**
     * Requires second as the backend name and first as the priority. With both unset the message
     * reads "Missing required properties: backendName priority".
     */
    public final void checkRequired() {
        if (this.second != null && this.first != null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (this.second == null) {
            sb.append(" backendName");
        }
        if (this.first == null) {
            sb.append(" priority");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.second = backendName;
    }

    /**
     * Reads third as the name and first as the args map; second is passed through unchecked and
     * may be null. With only args unset the message reads "Missing required properties: args".
     */
    public final FunctionCall buildCall() {
        Object name = this.third;
        if (name != null) {
            Object args = this.first;
            if (args != null) {
                return new FunctionCall((String) name, (String) this.second, (ArgsMap) args);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.third == null) {
            sb.append(" name");
        }
        if (this.first == null) {
            sb.append(" args");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * The result must be an ArgsMap, since buildCall casts first to ArgsMap.
     */
    public final void setArgs(Map map) {
        this.first = ArgsMap.copyOf(map);
    }

    /**
     * Accepts null, unlike setName and setBackendName.
     */
    public final void setOptionalName(String value) {
        this.second = value;
    }

    public final void setName(String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.third = name;
    }

    /**
     * Requires third as the client, first as the callback and second as the feature. Missing names
     * are listed in that order; for example, only feature unset gives "Missing required
     * properties: feature".
     */
    public final DownloadRequest buildDownload() {
        Object client = this.third;
        if (client != null) {
            Object callback = this.first;
            if (callback != null) {
                Object feature = this.second;
                if (feature != null) {
                    return new DownloadRequest((AiCoreClient) client, (DownloadCallback) callback, (Feature) feature);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.third == null) {
            sb.append(" aiCoreClient");
        }
        if (this.first == null) {
            sb.append(" downloadCallback");
        }
        if (this.second == null) {
            sb.append(" feature");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Unset slots reach the BackendRequest as null, and the last argument is always null.
     */
    public final BackendRequest buildBackendRequest() {
        return new BackendRequest((Priority) this.first, (BackendOptions) this.third, null);
    }

    public RequestBuilder2() {
    }

    /**
     * Copies the slot references, so both builders share the same objects.
     */
    public RequestBuilder2(RequestBuilder2 requestBuilder2) {
        this.second = requestBuilder2.second;
        this.third = requestBuilder2.third;
        this.first = requestBuilder2.first;
    }

    /**
     * The array parameters here and in the overloads below only select a constructor; their
     * contents are never read.
     */
    public RequestBuilder2(byte[] tag1, byte[] tag2) {
        this.third = null;
        this.second = null;
        this.first = null;
    }

    public RequestBuilder2(byte[] tag1, byte[] tag2, byte[] tag3) {
        this();
    }

    public RequestBuilder2(byte[] tag1, char[] tag2) {
        this();
    }

    public RequestBuilder2(byte[] tag1, char[] tag2, byte[] tag3) {
        this();
    }

    /**
     * Starts all three slots at default singleton instances instead of null.
     */
    public RequestBuilder2(byte[] tag1, char[] tag2, byte[] tag3, byte[] tag4) {
        this.first = DefaultPrimary.INSTANCE;
        this.third = DefaultTertiary.INSTANCE;
        this.second = DefaultSecondary.INSTANCE;
    }

    /**
     * Matches the BackendRequest form: priority defaults and the other two slots are empty.
     */
    public RequestBuilder2(char[] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        this.first = Priority.DEFAULT;
        this.third = null;
        this.second = null;
    }

    public RequestBuilder2(int i) {
    }
}
