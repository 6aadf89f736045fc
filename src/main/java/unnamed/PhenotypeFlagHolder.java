package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current value of the process-stable phenotype flags. Written from its one caller
 * (NamedThreadFactory's "ProcessStablePhenotypeFlag" thread reads currentValue).
 */
public final class PhenotypeFlagHolder {
    public static final AtomicReference currentValue = new AtomicReference();

    private PhenotypeFlagHolder() {
    }
}
