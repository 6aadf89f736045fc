/*
 * Pipeline stage for filter and map. c wraps the downstream sink in an l of the same kind, casting
 * k to Predicate for kind 0 and to Function for any other kind.
 */
package j$.util.stream;

import java.util.function.Function;
import java.util.function.Predicate;

public final class m extends o {
    public final byte j;
    public final Object k;

    public m(o pipeline, int flags, Object obj, byte kind) {
        super(pipeline, flags);
        this.j = kind;
        this.k = obj;
    }

    @Override
    public final p c(p sink) {
        byte kind = this.j;
        Object obj = this.k;
        switch (kind) {
            case 0:
                return new l(sink, (Predicate) obj, (byte) 0);
            default:
                return new l(sink, (Function) obj, (byte) 1);
        }
    }
}
