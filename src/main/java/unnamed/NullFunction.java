/*
 * A one-argument function that ignores its argument and returns null; the six shared instances are
 * built with different classId values and all return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements Function1 {
    public static final NullFunction INSTANCE_5 = new NullFunction(5);
    public static final NullFunction INSTANCE_4 = new NullFunction(4);
    public static final NullFunction INSTANCE_3 = new NullFunction(3);
    public static final NullFunction INSTANCE_2 = new NullFunction(2);
    public static final NullFunction INSTANCE_1 = new NullFunction(1);
    public static final NullFunction INSTANCE_0 = new NullFunction(0);
    private final int classId;
    public NullFunction(int classId) {this.classId=classId;}

    @Override
    public final Object invoke(Object p1) {
        return null;
    }
}
