/*
 * Chooses one of 21 value reads by a constant id, drawing on three accessor chains, so the same
 * class can feed many flag loaders.
 */
package unnamed;

public final class ValueSupplierE implements ValueSupplier {
    /**
     * Fixed at construction; ids 0 to 19 hit a case, and all other ids, negative ones included,
     * use the default.
     */
    private final int classId;

    public ValueSupplierE(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0: return rmt.a.cM().Q();
            case 1: return rmt.a.cM().am();
            case 2: return rmt.a.cM().y();
            case 3: return rmt.a.cM().V();
            case 4: return rnl.a.cM().m();
            case 5: return rmt.a.cM().ai();
            // Cases 6, 9, 10 and 19 cast to int before boxing, so those ids always return an
            // Integer.
            case 6: return Integer.valueOf((int) rmt.a.cM().ah());
            case 7: return rmt.a.cM().ae();
            case 8: return rmt.a.cM().i();
            case 9: return Integer.valueOf((int) rmt.a.cM().k());
            case 10: return Integer.valueOf((int) rmt.a.cM().q());
            case 11: return rmt.a.cM().z();
            case 12: return rmt.a.cM().al();
            case 13: return rmt.a.cM().A();
            case 14: return roj.a.cM().f();
            case 15: return rnl.a.cM().r();
            case 16: return roj.a.cM().e();
            case 17: return roj.a.cM().d();
            case 18: return roj.a.cM().b();
            case 19: return Integer.valueOf((int) roj.a.cM().c());
            // Reached by id 20 or any id outside 0 to 19.
            default: return roj.a.cM().a();
        }
    }
}
