/*
 * Reads and replaces repeated-field lists stored at raw field offsets of a message through
 * UnsafeAccess.
 */
package unnamed;

import java.util.List;
import com.google.protobuf.Internal;

public final class RepeatedFieldAccessor {
    public RepeatedFieldAccessor() {
    }

    public static Internal.ProtobufList getRepeatedField(Object message, long offset) {
        return (Internal.ProtobufList) UnsafeAccess.getObject(message, offset);
    }

    /**
     * A non-modifiable list is replaced by a modifiable copy written back at the same offset, so
     * later calls return it directly. The copy's capacity is 10 for an empty list and twice the
     * size otherwise; for example, 4 elements give 8.
     */
    public static final List getMutableRepeatedField(Object message, long offset) {
        Internal.ProtobufList copy;
        Internal.ProtobufList repeatedField = getRepeatedField(message, offset);
        if (repeatedField.isModifiable()) {
            return repeatedField;
        }
        int size = repeatedField.size();
        if (size == 0) {
            copy = repeatedField.mutableCopyWithCapacity(10);
        } else {
            copy = repeatedField.mutableCopyWithCapacity(size << 1);
        }
        UnsafeAccess.putObject(message, offset, copy);
        return copy;
    }

    public RepeatedFieldAccessor(int i) {
    }
}
