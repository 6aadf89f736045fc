package unnamed;

/**
 * Single-method interface; implementations return their label text.
 */
public interface AsrInstallResult {
    String label();
}
