/*
 * Builds two lookup maps at class load, one from Java classes to integer codes and one from
 * floating-point classes to names, and keeps neither. The instance methods override equals,
 * hashCode and toString.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.List;

public final class TypeCodes {

    static {
        // Type code per Java class; the built maps are not kept.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        // Primitive and boxed forms get the same code, so Integer.TYPE and Integer.class both map
        // to 3, as do both long forms.
        ImmutableMap.Builder chained = builder.put(Integer.TYPE, 3);
        builder = chained.put(Integer.class, 3).put(Long.TYPE, 3);
        // Guava's builder rejects duplicate keys at build, so each class may be added only once
        // across these chained puts.
        chained = builder.put(Long.class, 3).put(Double.TYPE, 2).put(Double.class, 2);
        chained = chained.put(Float.TYPE, 2).put(Float.class, 2);
        chained = chained.put(String.class, 1).put(Boolean.TYPE, 4).put(Boolean.class, 4).put(List.class, 5);
        chained = chained.put(Void.TYPE, 7).put(Void.class, 7);
        chained.build();
        // A second map, from the double and float classes in both forms to their lowercase names.
        ImmutableMap.Builder names = ImmutableMap.builderWithExpectedSize(4);
        ImmutableMap.Builder chainedNames = names.put(Double.TYPE, "double");
        names = chainedNames.put(Double.class, "double").put(Float.TYPE, "float").put(Float.class, "float");

        names.build();
    }

    @Override
    public final boolean equals(Object o) {

        throw null;
    }

    @Override
    public final int hashCode() {

        throw null;
    }

    @Override
    public final String toString() {

        throw null;
    }

}
