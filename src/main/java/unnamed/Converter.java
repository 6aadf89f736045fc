/*
 * convert throws NullPointerException here; a subclass must override it to return a status.
 */
package unnamed;

public class Converter {
    public Converter() {
    }

    public RpcStatus convert(SessionResult status) {
        throw null;
    }
}
