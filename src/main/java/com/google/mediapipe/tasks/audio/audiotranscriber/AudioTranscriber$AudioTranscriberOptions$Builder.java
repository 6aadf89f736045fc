package com.google.mediapipe.tasks.audio.audiotranscriber;

import com.google.mediapipe.tasks.core.BaseOptions;

/** Builder class for {@link AudioTranscriber$AudioTranscriberOptions}. */
public abstract class AudioTranscriber$AudioTranscriberOptions$Builder {
    /** Sets the {@link BaseOptions} for the AudioTranscriber task. */
    public abstract AudioTranscriber$AudioTranscriberOptions$Builder setBaseOptions(BaseOptions baseOptions);

    /**
     * Sets the audio sample rate in Hz.
     *
     * <p>Defaults to 16000.
     */
    public abstract AudioTranscriber$AudioTranscriberOptions$Builder setSampleRateHz(int sampleRateHz);

    /**
     * Sets whether interim results should be emitted during streaming.
     * Defaults to {@code false}.
     */
    public abstract AudioTranscriber$AudioTranscriberOptions$Builder setEnableInterimResults(
        boolean enableInterimResults);

    /** Sets the model architecture. Defaults to {@link AudioTranscriber$ModelArchitecture#AUTO}. */
    public abstract AudioTranscriber$AudioTranscriberOptions$Builder setModelArchitecture(
        AudioTranscriber$ModelArchitecture modelArchitecture);

    /** Sets an optional prompt override. */
    public abstract AudioTranscriber$AudioTranscriberOptions$Builder setPrompt(String prompt);

    /** Sets an optional cache directory. */
    public abstract AudioTranscriber$AudioTranscriberOptions$Builder setCacheDir(String cacheDir);

    /**
     * Raw generated build step; callers should use build() so the checks run.
     */
    public abstract AudioTranscriber$AudioTranscriberOptions autoBuild();

    /** Validates and builds the {@link AudioTranscriber$AudioTranscriberOptions}. */
    public final AudioTranscriber$AudioTranscriberOptions build() {
        // Checked after building so a rate set to zero or below by the caller is rejected, for
        // example setSampleRateHz(0).
        AudioTranscriber$AudioTranscriberOptions options = autoBuild();
        if (options.sampleRateHz() <= 0) {
            throw new IllegalArgumentException(
                "sampleRateHz must be positive, got: " + options.sampleRateHz());
        }
        return options;
    }
}
