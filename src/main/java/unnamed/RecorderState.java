package unnamed;

enum RecorderState {
    IDLE,
    RECORDING_ASR,
    THINKING;

    static {
        // The result of entriesOf is thrown away; only the values() call is made.
        CloseUtils.entriesOf(values());
    }

    RecorderState() {
    }
}
