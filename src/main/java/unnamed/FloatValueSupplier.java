/*
 * Wraps one float and returns it boxed as a Float on every invoke; both classId branches give the
 * same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    private final int classId;
    public final float value;

    public FloatValueSupplier(float f, int i) {
        this.classId = i;
        this.value = f;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Float.valueOf(this.value);
            default:
                return Float.valueOf(this.value);
        }
    }
}
