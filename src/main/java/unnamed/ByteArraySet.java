/*
 * Named, lock-free set of byte arrays compared by content. add appends a value only if it is not
 * already present, and compareTo orders by name against a plain String.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ByteArraySet implements Comparable {
    public final String name;
    /**
     * Holds either a lone byte[] or, once a second distinct value arrives, a byte[][]. It is
     * replaced only through the updater.
     */
    private volatile Object c;
    private static final AtomicReferenceFieldUpdater updater;

    static {
        AtomicReferenceFieldUpdater fieldUpdater = AtomicReferenceFieldUpdater.newUpdater(ByteArraySet.class, Object.class, "c");
        updater = fieldUpdater;
    }

    public ByteArraySet(String name, byte[] value) {
        this.name = name;
        c = value;
    }

    public final void add(byte[] newValue) {
        byte[][] newArray;
        Object currentVal;

        // Lock-free append: holds a single byte[] or a byte[][]; retried until the swap succeeds.
        do {
            currentVal = c;

            if (currentVal instanceof byte[]) {
                byte[] currentValBytes = (byte[]) currentVal;

                if (Arrays.equals(newValue, currentValBytes)) {
                    return;
                }

                // Example: holding A and adding B gives {A, B}. Adding a copy of A afterwards
                // returns early and leaves the set unchanged.
                newArray = new byte[2][];

                newArray[0] = currentValBytes;
                newArray[1] = newValue;
            } else {
                byte[][] existingData = (byte[][]) currentVal;

                for (int i = 0; i < existingData.length; ++i) {
                    if (Arrays.equals(newValue, existingData[i])) {
                        return;
                    }
                }

                int currentBlobCount = existingData.length;
                // Copies into a new array one slot longer, so readers of the old array never see
                // it change. A failed swap rebuilds from the fresh value, repeating the duplicate
                // check.
                newArray = Arrays.copyOf(existingData, currentBlobCount + 1);

                newArray[currentBlobCount] = newValue;
            }

        } while (!updater.compareAndSet(this, currentVal, newArray));
    }

    @Override
    public final int compareTo(Object arg0) {
        // The argument must be a String; any other type throws ClassCastException.
        return name.compareTo((String) arg0);
    }

}
