package j$.util.stream;

import j$.util.Spliterator;

public abstract class t {
    /**
     * Flags keep only the spliterator characteristics also present in r.f; a null spliterator
     * throws NullPointerException.
     */
    public static n a(Spliterator spliterator, boolean parallel) {
        if (spliterator != null) {
            int i = r.f;
            int characteristics = spliterator.characteristics();
            // a sorted source with its own comparator does not count as naturally sorted
            if ((characteristics & 4) == 0 || spliterator.getComparator() == null) {
                i = characteristics & i;
            } else {
                // -5 clears bit 4, e.g. 0x54 & -5 = 0x50.
                i = characteristics & i & -5;
            }
            return new n(spliterator, i, parallel);
        }
        throw new NullPointerException();
    }
}
