package unnamed;

/**
 * State of a text-to-speech engine: not downloaded, downloading, downloaded, initializing, ready,
 * synthesizing or failed.
 */
public abstract class TtsServiceState {

    public TtsServiceState() {
    }

    /**
     * The argument is ignored; the singleton states pass null.
     */
    public TtsServiceState(Object marker) {
    }
}
