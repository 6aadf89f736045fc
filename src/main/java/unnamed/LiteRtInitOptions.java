/*
 * Pairs two flags that choose whether runtime initialization adds the GPU module and whether
 * missing modules are downloaded automatically. builder() hands out a LiteRtInitOptionsBuilder
 * already holding the defaults, and equals, hashCode and toString cover exactly these two flags.
 */
package unnamed;

public final class LiteRtInitOptions {
    public boolean enableAutomaticDownload;
    public boolean enableGpu;

    public LiteRtInitOptions(boolean enableGpu, boolean enableAutomaticDownload) {
        this.enableGpu = enableGpu;
        this.enableAutomaticDownload = enableAutomaticDownload;
    }

    /**
     * Defaults are GPU off and automatic download on. Bit 1 is set by setEnableGpu and bit 2 by
     * hand, so build() on a fresh builder succeeds without further calls.
     */
    public static LiteRtInitOptionsBuilder builder() {
        LiteRtInitOptionsBuilder m = new LiteRtInitOptionsBuilder();

        m.setEnableGpu(false);

        // The builder offers no setter for this flag, so the field is written directly and bit 2
        // must be ORed in manually; otherwise build() would report it missing.
        m.enableAutomaticDownload = true;
        m.setFlags = (byte) (m.setFlags | 2);

        return m;
    }

    public final boolean isEnableAutomaticDownload() {
        return this.enableAutomaticDownload;
    }

    public final boolean isEnableGpu() {
        return this.enableGpu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiteRtInitOptions) {
            LiteRtInitOptions o = (LiteRtInitOptions) obj;
            if (this.enableGpu == o.isEnableGpu() && this.enableAutomaticDownload == o.isEnableAutomaticDownload()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 1231 and 1237 are the values Boolean.hashCode returns for true and false, combined with the
     * multiplier 1000003, so equal options hash alike.
     */
    @Override
    public final int hashCode() {
        return ((true != this.enableGpu ? 1237 : 1231) ^ 1000003) * 1000003
                ^ (true == this.enableAutomaticDownload ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LiteRtInitializationOptions{enableGpu=" + this.enableGpu + ", enableAutomaticDownload=" + this.enableAutomaticDownload + "}";
    }

    /**
     * Leaves both flags false.
     */
    public LiteRtInitOptions() {}
}
