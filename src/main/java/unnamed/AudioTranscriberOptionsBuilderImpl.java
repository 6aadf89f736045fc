/*
 * Collects transcriber settings through chained setters and turns them into an immutable
 * AudioTranscriberOptionsImpl in autoBuild. Object-valued required settings are rejected when null
 * at set time and checked again at build time. The two primitive settings are tracked with bits in
 * setFlags, because their zero defaults cannot show whether a setter ran. prompt and cacheDir are
 * optional and start empty. When any required setting is missing, autoBuild throws and names every
 * missing one.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber$AudioTranscriberOptions;
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber$AudioTranscriberOptions$Builder;
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber$ModelArchitecture;
import com.google.mediapipe.tasks.core.BaseOptions;

import java.util.Optional;

public final class AudioTranscriberOptionsBuilderImpl extends AudioTranscriber$AudioTranscriberOptions$Builder {
    private BaseOptions baseOptions;

    private int sampleRateHz;

    private boolean enableInterimResults;

    private AudioTranscriber$ModelArchitecture modelArchitecture;

    private Optional<String> prompt;

    private Optional<String> cacheDir;

    // Bit 1: sampleRateHz set, bit 2: enableInterimResults set.
    private byte setFlags;

    /**
     * Starts the optional fields as Optional.empty() so that a build without setPrompt or
     * setCacheDir gives empty Optionals rather than null, which equals and hashCode in the options
     * class would dereference.
     */
    public AudioTranscriberOptionsBuilderImpl() {
        this.prompt = Optional.empty();
        this.cacheDir = Optional.empty();
    }

    @Override
    public AudioTranscriber$AudioTranscriberOptions$Builder setBaseOptions(BaseOptions value) {
        if (value == null) {
            throw new java.lang.NullPointerException("Null baseOptions");
        } else {
            this.baseOptions = value;
            return this;
        }
    }

    @Override
    public AudioTranscriber$AudioTranscriberOptions$Builder setSampleRateHz(int value) {
        this.sampleRateHz = value;
        // The bit is set even when value is 0, so an explicit zero counts as set.
        setFlags |= 1;
        return this;
    }

    @Override
    public AudioTranscriber$AudioTranscriberOptions$Builder setEnableInterimResults(boolean value) {
        this.enableInterimResults = value;
        setFlags |= 2;
        return this;
    }

    @Override
    public AudioTranscriber$AudioTranscriberOptions$Builder setModelArchitecture(AudioTranscriber$ModelArchitecture value) {
        if (value == null) {
            throw new java.lang.NullPointerException("Null modelArchitecture");
        } else {
            this.modelArchitecture = value;
            return this;
        }
    }

    @Override
    public AudioTranscriber$AudioTranscriberOptions$Builder setPrompt(String value) {
        // Optional.of throws NullPointerException on null, so a null prompt is rejected here. No
        // flag bit is needed because prompt is not required.
        this.prompt = Optional.of(value);
        return this;
    }

    @Override
    public AudioTranscriber$AudioTranscriberOptions$Builder setCacheDir(String value) {
        this.cacheDir = Optional.of(value);
        return this;
    }

    @Override
    public AudioTranscriber$AudioTranscriberOptions autoBuild() {
        // A setFlags value of 3 means both bit 1 and bit 2 are set.
        if (setFlags == 3
                && baseOptions != null
                && modelArchitecture != null) {
            return new AudioTranscriberOptionsImpl(
                    baseOptions, sampleRateHz, enableInterimResults, modelArchitecture, prompt, cacheDir);
        }
        // Each missing name gets a leading space. For example, with only baseOptions and
        // sampleRateHz set, setFlags is 1 and the message reads "Missing required properties:
        // enableInterimResults modelArchitecture".
        final StringBuilder stringBuilder = new StringBuilder();
        if (baseOptions == null) {
            stringBuilder.append(" baseOptions");
        }
        if ((setFlags & 1) == 0) {
            stringBuilder.append(" sampleRateHz");
        }
        if ((setFlags & 2) == 0) {
            stringBuilder.append(" enableInterimResults");
        }
        if (modelArchitecture == null) {
            stringBuilder.append(" modelArchitecture");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }
}
