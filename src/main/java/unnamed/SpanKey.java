/*
 * Base for the named span keys. Each subclass passes its name and overrides extract to return its
 * own field of a SpanStyles.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public class SpanKey {
    public final String name;
    public static final AccessChecks companion;
    public static final String typeName;
    public static final Lazy lazyDefault;

    public Object extract(SpanStyles spanStyles) {
        // Throwing null raises a NullPointerException, so subclasses must override extract.
        throw null;
    }

    public SpanKey(String name) {
        this.name = name;
    }

    static {
        companion = new AccessChecks(0);
        String qualifiedName = Reflection.getOrCreateKotlinClass(SpanKey.class).getQualifiedName();
        typeName = qualifiedName;
        // AllSpanKeys computes this once, under a lock, on the first call to getValue.
        lazyDefault = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AllSpanKeys());
    }
}
