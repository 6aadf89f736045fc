/*
 * Bound function reference to a ModelStorageInfo's requiredStorageBytes: invoke calls it on the
 * receiver given at construction and returns the long, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

final class StorageBytesFunction extends FunctionReference implements Function0 {
    public StorageBytesFunction(Object storageInfo) {
        super(0, storageInfo, ModelStorageInfo.class, "requiredStorageBytes", "requiredStorageBytes()J", 0);
    }

    @Override
    public final Long invoke() {
        return ((ModelStorageInfo) receiver).requiredStorageBytes();
    }
}
