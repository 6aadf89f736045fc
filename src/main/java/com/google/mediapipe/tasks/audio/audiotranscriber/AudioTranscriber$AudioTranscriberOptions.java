package com.google.mediapipe.tasks.audio.audiotranscriber;

import com.google.mediapipe.tasks.core.BaseOptions;
import com.google.mediapipe.tasks.core.TaskOptions;

import java.util.Optional;

import unnamed.AudioTranscriberOptionsBuilderImpl;

/** Options for configuring the MediaPipe Tasks {@code AudioTranscriber}. */
public abstract class AudioTranscriber$AudioTranscriberOptions extends TaskOptions {
    /** Returns the {@link BaseOptions} for the AudioTranscriber task. */
    public abstract BaseOptions baseOptions();

    /** The audio sample rate used to create the task. */
    public abstract int sampleRateHz();

    /** Whether intermediate transcript updates are enabled. */
    public abstract boolean enableInterimResults();

    /** The selected model architecture. */
    public abstract AudioTranscriber$ModelArchitecture modelArchitecture();

    /** Optional prompt override. */
    public abstract Optional<String> prompt();

    /** Optional cache directory. */
    public abstract Optional<String> cacheDir();

    /**
     * Defaults are set here: 16000 Hz, interim results off, AUTO architecture. Base options have
     * no default and must be set before build().
     */
    public static AudioTranscriber$AudioTranscriberOptions$Builder builder() {
        AudioTranscriberOptionsBuilderImpl builder = new AudioTranscriberOptionsBuilderImpl();
        // Kept the same as DEFAULT_SAMPLE_RATE_HZ in AudioTranscriber.
        builder.setSampleRateHz(16000);
        builder.setEnableInterimResults(false);
        builder.setModelArchitecture(AudioTranscriber$ModelArchitecture.AUTO);
        return builder;
    }
}
