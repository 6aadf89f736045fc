/*
 * Exposes two restricted file-backed Phenotype flags, one for the client and one for the service,
 * both defaulting to true, through the DefaultEventParametersPropagateClearFlags interface; each
 * accessor reads its flag's current value and unboxes it.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class DefaultEventParametersPropagateClearFlagsImpl implements DefaultEventParametersPropagateClearFlags {
    /**
     * Both flags are built once, when the class loads, from the shared GmscoreMeasurement factory,
     * with their key strings and defaults fixed here.
     */
    @Deprecated
    public static final FilePhenotypeFlag enableClient =
            GmscoreMeasurement.flagFactory$ar$class_merging.createFlagRestricted("measurement.set_default_event_parameters_propagate_clear.client.dev", true);
    @Deprecated
    public static final FilePhenotypeFlag enableService =
            GmscoreMeasurement.flagFactory$ar$class_merging.createFlagRestricted("measurement.set_default_event_parameters_propagate_clear.service", true);

    @Override // googledata.experiments.mobile.gmscore.measurement.features.DefaultEventParametersPropagateClearFlags
    public final boolean enableClient() {
        // The cast and unboxing expect the flag to hold a Boolean.
        return ((Boolean) enableClient.get()).booleanValue();
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.DefaultEventParametersPropagateClearFlags
    public final boolean enableService() {
        return ((Boolean) enableService.get()).booleanValue();
    }
}
