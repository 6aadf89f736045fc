/*
 * Maps a fixed integer id to one of 21 value reads, so one class can back many FlagCache loaders
 * that differ only in the id passed at construction.
 */
package unnamed;

public final class ValueSupplierA implements ValueSupplier {
    /**
     * Set once, so an instance always reads the same slot; ids 0 to 19 pick a case and any other
     * value picks the default branch.
     */
    private final int classId;

    public ValueSupplierA(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            // Cases 0, 4, 14 and 18 cast their read to int and box it, so those slots always yield
            // an Integer.
            case 0: return Integer.valueOf((int) rmt.a.cM().ab());
            case 1: return rnc.a.cM().a();
            case 2: return rpk.a.cM().a();
            case 3: return rpb.a.cM().a();
            case 4: return Integer.valueOf((int) rmw.a.cM().a());
            case 5: return rno.a.cM().a();
            case 6: return rno.a.cM().b();
            case 7: return rov.a.cM().a();
            case 8: return rom.a.cM().a();
            case 9: return rop.a.cM().a();
            case 10: return rnf.a.cM().a();
            case 11: return rnx.a.cM().a();
            case 12: return rnl.a.cM().n();
            case 13: return rmt.a.cM().ak();
            case 14: return Integer.valueOf((int) rmt.a.cM().X());
            case 15: return rnl.a.cM().o();
            case 16: return rnl.a.cM().f();
            case 17: return rmz.a.cM().a();
            case 18: return Integer.valueOf((int) rmt.a.cM().g());
            case 19: return rnu.a.cM().b();
            // Reached for every id outside 0 to 19, so new ValueSupplierA(-1) and new
            // ValueSupplierA(99) read the same value.
            default: return rnu.a.cM().a();
        }
    }
}
