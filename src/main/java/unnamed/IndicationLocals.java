/*
 * Holds one composition local, LocalIndication, created once as a StaticProvider when the class
 * initializes.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IndicationLocals {
    public static final ProvidableCompositionLocal LocalIndication;

    static {
        IdSupplierA supplier1 = new IdSupplierA(20);
        LocalIndication = new StaticProvider(supplier1);
    }
}
