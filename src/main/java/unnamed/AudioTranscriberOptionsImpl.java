/*
 * Immutable holder for the six transcriber settings, with value-based equals and hashCode and a
 * readable toString. The constructor checks nothing. equals and hashCode dereference baseOptions,
 * modelArchitecture, prompt and cacheDir, so callers must pass non-null values, as the builder in
 * this package does.
 */
package unnamed;

import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber$AudioTranscriberOptions;
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber$AudioTranscriberOptions$Builder;
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber$ModelArchitecture;
import com.google.mediapipe.tasks.core.BaseOptions;

import java.util.Optional;

final class AudioTranscriberOptionsImpl extends AudioTranscriber$AudioTranscriberOptions {

    private final BaseOptions baseOptions;

    private final int sampleRateHz;

    private final boolean enableInterimResults;

    private final AudioTranscriber$ModelArchitecture modelArchitecture;

    private final Optional<String> prompt;

    private final Optional<String> cacheDir;

    /**
     * Stores each argument as given. Optional is immutable, so sharing the caller's prompt and
     * cacheDir instances cannot change this object.
     */
    public AudioTranscriberOptionsImpl(
            BaseOptions baseOptions,
            int sampleRateHz,
            boolean enableInterimResults,
            AudioTranscriber$ModelArchitecture modelArchitecture,
            Optional<String> prompt,
            Optional<String> cacheDir) {
        this.baseOptions = baseOptions;
        this.sampleRateHz = sampleRateHz;
        this.enableInterimResults = enableInterimResults;
        this.modelArchitecture = modelArchitecture;
        this.prompt = prompt;
        this.cacheDir = cacheDir;
    }

    @java.lang.Override
    public BaseOptions baseOptions() {
        return baseOptions;
    }

    @java.lang.Override
    public int sampleRateHz() {
        return sampleRateHz;
    }

    @java.lang.Override
    public boolean enableInterimResults() {
        return enableInterimResults;
    }

    @java.lang.Override
    public AudioTranscriber$ModelArchitecture modelArchitecture() {
        return modelArchitecture;
    }

    @java.lang.Override
    public Optional<String> prompt() {
        return prompt;
    }

    @java.lang.Override
    public Optional<String> cacheDir() {
        return cacheDir;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // Lists the fields in declaration order. Optionals print through Optional.toString, so an
        // unset prompt shows as "Optional.empty".
        return "AudioTranscriber$AudioTranscriberOptions{"
                + "baseOptions=" + baseOptions + ", "
                + "sampleRateHz=" + sampleRateHz + ", "
                + "enableInterimResults=" + enableInterimResults + ", "
                + "modelArchitecture=" + modelArchitecture + ", "
                + "prompt=" + prompt + ", "
                + "cacheDir=" + cacheDir
                + "}";
    }

    @java.lang.Override
    public boolean equals(java.lang.Object o) {
        // Identity short-cut that skips the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // Compares against any AudioTranscriber$AudioTranscriberOptions implementation through its accessors, field
        // by field.
        if (o instanceof AudioTranscriber$AudioTranscriberOptions) {
            AudioTranscriber$AudioTranscriberOptions that = (AudioTranscriber$AudioTranscriberOptions) o;
            // Primitives are compared with == and objects with equals. Optional.equals compares
            // contents, so two empty prompts match.
            return
                    this.baseOptions.equals(that.baseOptions())
                            && this.sampleRateHz == that.sampleRateHz()
                            && this.enableInterimResults == that.enableInterimResults()
                            && this.modelArchitecture.equals(that.modelArchitecture())
                            && this.prompt.equals(that.prompt())
                            && this.cacheDir.equals(that.cacheDir());
        }
        return false;
    }

    @java.lang.Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // then XORs in that field's hash. Equal objects therefore hash alike, and int overflow
        // simply wraps. The first step gives 1000003 XOR baseOptions.hashCode().
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= baseOptions.hashCode();
        h$ *= 1000003;
        // An int field is its own hash, so it is XORed in directly.
        h$ ^= sampleRateHz;
        h$ *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h$ ^= enableInterimResults ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= modelArchitecture.hashCode();
        h$ *= 1000003;
        h$ ^= prompt.hashCode();
        h$ *= 1000003;
        h$ ^= cacheDir.hashCode();
        return h$;
    }
}
