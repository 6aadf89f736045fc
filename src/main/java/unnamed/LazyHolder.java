package unnamed;

public final class LazyHolder implements rku, rlp, rlz {
    rml holder;

    public LazyHolder(byte[] marker) {
        this();
        // The no-argument constructor leaves holder null, so calling a() on such an instance
        // fails.
        this.holder = rme.c(rlr.a);
    }

    @Override
    public final rla a() {
        return (rla) this.holder.a();
    }

    public LazyHolder() {
    }
}
