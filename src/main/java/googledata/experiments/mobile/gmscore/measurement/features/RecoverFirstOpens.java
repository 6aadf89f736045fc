/*
 * Supplies RecoverFirstOpensFlags: the constructor wraps one new RecoverFirstOpensFlagsImpl in
 * Suppliers.ofInstance, and get() returns that object.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RecoverFirstOpens implements Supplier<RecoverFirstOpensFlags> {
    public static final RecoverFirstOpens INSTANCE = new RecoverFirstOpens();
    private final Supplier<RecoverFirstOpensFlags> supplier;

    public RecoverFirstOpens() {
        RecoverFirstOpensFlagsImpl flagsImpl = new RecoverFirstOpensFlagsImpl();
        // Suppliers.ofInstance returns the same object on every call.
        supplier = Suppliers.ofInstance(flagsImpl);
    }

    @Override
    public final RecoverFirstOpensFlags get() {
        return (RecoverFirstOpensFlags) supplier.get();
    }
}
