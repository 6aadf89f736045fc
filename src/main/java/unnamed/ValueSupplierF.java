/*
 * Maps an id to one of six value reads; ids 0 to 4 return int-cast Integers.
 */
package unnamed;

public final class ValueSupplierF implements ValueSupplier {
    /**
     * Any id other than 0 to 4, for example 7, selects the default read.
     */
    private final int classId;

    public ValueSupplierF(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0: return Integer.valueOf((int) rmt.a.cM().r());
            case 1: return Integer.valueOf((int) rmt.a.cM().p());
            case 2: return Integer.valueOf((int) rmt.a.cM().n());
            case 3: return Integer.valueOf((int) rmt.a.cM().Y());
            case 4: return Integer.valueOf((int) rmt.a.cM().c());
            // The only slot here without an int cast.
            default: return rnl.a.cM().s();
        }
    }
}
