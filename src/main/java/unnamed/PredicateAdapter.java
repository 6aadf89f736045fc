/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate so it can be used where a Predicate is
 * required. test casts the function's result to Boolean and unboxes it, while and, negate and or
 * fall back to the interface defaults.
 */
package unnamed;


import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;
    private final int id;

    public PredicateAdapter(Function1 function, int id) {
        this.id = id;
        this.function = function;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.id) {
        }
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.id) {
        }
        return Predicate.super.negate();
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.id) {
        }
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // None of the switches has a case, so id never changes behaviour. A null result from the
        // function fails here on unboxing.
        switch (this.id) {
        }
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
