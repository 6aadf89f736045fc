/*
 * Singleton success event; the private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

public final class DownloadSucceeded extends MpImageConverter {
    public static final DownloadSucceeded INSTANCE = new DownloadSucceeded();

    private DownloadSucceeded() {
        super((byte[]) null);
    }
}
