/*
 * Selects one of 21 value reads by the id given at construction, in the same form as the other
 * ValueSupplier classes but over its own set of reads.
 */
package unnamed;

public final class ValueSupplierB implements ValueSupplier {
    /**
     * Fixed per instance; ids 0 to 19 pick a case, and any other id, including a negative one,
     * falls to the default branch.
     */
    private final int classId;

    public ValueSupplierB(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        // The value is read anew on each call and nothing is cached here; exceptions from a read
        // reach the caller, where FlagCache catches only IllegalStateException and
        // SecurityException.
        switch (this.classId) {
            case 0: return rnl.a.cM().h();
            case 1: return ros.a.cM().a();
            case 2: return ros.a.cM().b();
            case 3: return rog.a.cM().a();
            case 4: return Integer.valueOf((int) rmt.a.cM().ac());
            case 5: return rnl.a.cM().d();
            case 6: return rnl.a.cM().e();
            case 7: return rnl.a.cM().c();
            case 8: return rnl.a.cM().b();
            case 9: return rnl.a.cM().g();
            case 10: return rnl.a.cM().a();
            case 11: return rni.a.cM().a();
            case 12: return rnl.a.cM().i();
            case 13: return rpe.a.cM().a();
            case 14: return rmq.a.cM().a();
            case 15: return roa.a.cM().a();
            case 16: return Integer.valueOf((int) rmt.a.cM().aa());
            case 17: return rph.a.cM().b();
            case 18: return rph.a.cM().a();
            case 19: return Integer.valueOf((int) rmt.a.cM().ad());
            // The default slot also casts to int, so unknown ids return an Integer, as cases 4, 16
            // and 19 do.
            default: return Integer.valueOf((int) rmt.a.cM().Z());
        }
    }
}
