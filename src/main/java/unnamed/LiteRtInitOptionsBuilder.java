/*
 * Collects the two option flags and records in the setFlags bitmask which of them were supplied:
 * bit 1 for enableGpu and bit 2 for enableAutomaticDownload. build() refuses to create
 * LiteRtInitOptions until both bits are set.
 */
package unnamed;

public final class LiteRtInitOptionsBuilder {
    private boolean enableGpu;
    public byte setFlags;
    public boolean enableAutomaticDownload;

    public LiteRtInitOptionsBuilder() {}

    public final LiteRtInitOptions build() {
        // Example: after only setEnableGpu, setFlags is 1, so the exception message is "Missing
        // required properties: enableAutomaticDownload".
        if (setFlags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((setFlags & 1) == 0) {
                sb.append(" enableGpu");
            }
            if ((setFlags & 2) == 0) {
                sb.append(" enableAutomaticDownload");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new LiteRtInitOptions(enableGpu, enableAutomaticDownload);
    }

    public final void setEnableGpu(boolean enableGpu) {
        this.enableGpu = enableGpu;
        setFlags = (byte) (setFlags | 1);
    }

    /**
     * The array only selects this overload; it behaves like the no-arg constructor.
     */
    public LiteRtInitOptionsBuilder(byte[] marker) {
        this();
    }
}
