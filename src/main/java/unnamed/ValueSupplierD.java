/*
 * Returns one of 21 values chosen by an id fixed at construction; unlike the sibling suppliers, no
 * case here casts its result.
 */
package unnamed;

public final class ValueSupplierD implements ValueSupplier {
    /**
     * Never reassigned; an id outside 0 to 19 is not rejected and silently selects the default
     * branch.
     */
    private final int classId;

    public ValueSupplierD(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        // The read runs on every call with no caching, so repeated get calls can return different
        // values if the source changes.
        switch (this.classId) {
            case 0: return rmt.a.cM().L();
            case 1: return rmt.a.cM().M();
            case 2: return rmt.a.cM().G();
            case 3: return rnl.a.cM().p();
            case 4: return rmt.a.cM().ao();
            case 5: return roy.a.cM().b();
            case 6: return roy.a.cM().c();
            case 7: return roy.a.cM().a();
            case 8: return roy.a.cM().e();
            case 9: return rmt.a.cM().d();
            case 10: return roy.a.cM().d();
            case 11: return rmt.a.cM().H();
            case 12: return rmt.a.cM().B();
            case 13: return rmt.a.cM().U();
            case 14: return rnl.a.cM().q();
            case 15: return rmt.a.cM().aj();
            case 16: return rmt.a.cM().W();
            case 17: return rmt.a.cM().x();
            case 18: return rmt.a.cM().e();
            case 19: return rmt.a.cM().v();
            // Default slot for id 20 and for any unmatched id.
            default: return rmt.a.cM().u();
        }
    }
}
