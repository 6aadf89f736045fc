/*
 * Picks one of 21 value reads by a constant id, most of them from the same accessor chain, so each
 * instance acts as the loader for one flag slot.
 */
package unnamed;

public final class ValueSupplierC implements ValueSupplier {
    /**
     * Immutable after construction; ids 0 to 19 match a case, and every other id runs the default
     * branch instead of failing.
     */
    private final int classId;

    public ValueSupplierC(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            // Cases 0, 1, 14, 15, 16 and 19 narrow to int and box. The other cases return the
            // accessor result as it is, so callers can get different types from different ids.
            case 0: return Integer.valueOf((int) rmt.a.cM().o());
            case 1: return Integer.valueOf((int) rmt.a.cM().af());
            case 2: return rnl.a.cM().j();
            case 3: return rmt.a.cM().as();
            case 4: return rmt.a.cM().an();
            case 5: return rmt.a.cM().aq();
            case 6: return rmt.a.cM().b();
            case 7: return rmt.a.cM().ap();
            case 8: return rmt.a.cM().ar();
            case 9: return rmt.a.cM().O();
            case 10: return rmt.a.cM().P();
            case 11: return rmt.a.cM().C();
            case 12: return rmt.a.cM().E();
            case 13: return rnl.a.cM().k();
            case 14: return Integer.valueOf((int) rmt.a.cM().D());
            case 15: return Integer.valueOf((int) rmt.a.cM().K());
            case 16: return Integer.valueOf((int) rmt.a.cM().J());
            case 17: return rmt.a.cM().F();
            case 18: return rmt.a.cM().w();
            case 19: return Integer.valueOf((int) rmt.a.cM().I());
            // Catches every id outside 0 to 19; for example, id 20 and id -5 both land here.
            default: return rmt.a.cM().N();
        }
    }
}
