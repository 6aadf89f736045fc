/*
 * Declares one boolean accessor, implemented by RecoverFirstOpensFlagsImpl and served through
 * RecoverFirstOpens.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

public interface RecoverFirstOpensFlags {
    boolean enable();
}
