package com.google.mediapipe.tasks.audio.audiotranscriber;

/** Model architecture selection for the transcriber. */
public enum AudioTranscriber$ModelArchitecture {
    /**
     * The numbers are sent to native code as they stand; changing them changes the model that is
     * picked.
     */
    AUTO(0),
    OMNI(1),
    TINY_GEMMA(2);

    private final int value;

    AudioTranscriber$ModelArchitecture(int value) {
        this.value = value;
    }

    /** Returns the architecture index passed to native code. */
    public int value() {
        return value;
    }
}
