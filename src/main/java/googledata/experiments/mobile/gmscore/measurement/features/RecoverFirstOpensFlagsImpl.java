/*
 * Backs RecoverFirstOpensFlags with one restricted file-backed Phenotype flag that defaults to
 * false; enable() reads the flag's current value and unboxes it.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class RecoverFirstOpensFlagsImpl implements RecoverFirstOpensFlags {
    /**
     * Built once, when the class loads, from the shared GmscoreMeasurement factory.
     */
    @Deprecated
    public static final FilePhenotypeFlag enable = GmscoreMeasurement.flagFactory$ar$class_merging.createFlagRestricted("measurement.add_first_launch_logging_timestamp.service", false);

    @Override // googledata.experiments.mobile.gmscore.measurement.features.RecoverFirstOpensFlags
    public final boolean enable() {
        return ((Boolean) enable.get()).booleanValue();
    }
}
