package unnamed;

import java.util.List;

public final class RepeatedFieldAccessor {
    public RepeatedFieldAccessor() {
    }

    public static PropertyMap getRepeatedField(Object message, long offset) {
        return (PropertyMap) UnsafeAccess.getObject(message, offset);
    }

    /**
     * Copies an unmodifiable list on first write and stores the copy back at the same offset, so
     * later calls get the same modifiable list.
     */
    public static final List getMutableRepeatedField(Object message, long offset) {
        PropertyMap copy;
        PropertyMap repeatedField = getRepeatedField(message, offset);
        if (repeatedField.isModifiable()) {
            return repeatedField;
        }
        int size = repeatedField.size();
        // An empty list starts at capacity 10; otherwise capacity doubles, so 6 elements give room
        // for 12.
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
