package unnamed;

/**
 * Plain int constants for the vocab games' microphone state (the games' UI state holds it as an
 * int; SpeechRecognitionController reports it to its listener): idle, starting, ready, listening,
 * unavailable, failed, permission denied. The values are chosen here (no file shows them); 0 is not
 * a valid state, as in RoundState.
 */
public final class MicState {
    public static final int IDLE = 1;
    public static final int STARTING = 2;
    public static final int READY = 3;
    public static final int LISTENING = 4;
    public static final int UNAVAILABLE = 5;
    public static final int FAILED = 6;
    public static final int PERMISSION_DENIED = 7;

    private MicState() {
    }
}
