/*
 * Mutable builder for ProxiedAddress whose fields are untyped. build casts each field to its real
 * type, so a wrong type fails there with ClassCastException, while null passes through. Only the
 * byte-array constructor presets headers, to the empty map; the others leave every field null or
 * copied.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.Map;

public final class ProxyConfig {
    public Object targetAddress;
    public Object password;
    public Object headers;
    public Object proxyAddress;
    public Object username;

    /**
     * Copies references, so both builders share the same header map and addresses.
     */
    public ProxyConfig(ProxyConfig b) {
        this.targetAddress = b.targetAddress;
        this.password = b.password;
        this.headers = b.headers;
        this.proxyAddress = b.proxyAddress;
        this.username = b.username;
    }

    public final ProxiedAddress build() {
        return new ProxiedAddress((SocketAddress) this.proxyAddress, (InetSocketAddress) this.targetAddress, (Map) this.headers, (String) this.username, (String) this.password);
    }

    public ProxyConfig() {
    }

    public ProxyConfig(byte[] bytes) {
        this.headers = Collections.EMPTY_MAP;
    }

    public ProxyConfig(int i) {
    }
}
