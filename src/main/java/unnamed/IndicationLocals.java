package unnamed;

public final class IndicationLocals {
    public static final Animation2 LocalIndication;

    static {
        // The indication local is static, with a default taken from supplier 20.
        IdSupplierA supplier1 = new IdSupplierA(20);
        LocalIndication = new StaticProvider(supplier1);
    }
}
