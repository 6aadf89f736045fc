/*
 * Creates instances of one class by calling a stored no-argument constructor; the null argument
 * array counts as zero arguments, and reflection exceptions reach the caller. toString gives the
 * class name.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorInstantiator extends Instantiator {

    final Constructor constructor;

    final Class type;

    public ConstructorInstantiator(Constructor constructor, Class type) {
        this.constructor = constructor;
        this.type = type;
    }

    @Override
    public final Object newInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        return this.constructor.newInstance(null);
    }

    public final String toString() {
        return type.getName();
    }
}
