/*
 * Holds one audio input as 16-bit PCM samples plus their sample rate, and rejects an empty sample
 * array or a rate of zero or less when constructed. Equality, hashing and the text form follow the
 * array contents rather than the array's identity.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPart implements ContentPart {
    public final short[] samples;
    public final int sampleRate;

    public AudioPart(short[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
        if (samples.length == 0) {
            throw new IllegalArgumentException("Audio part requires at least one PCM sample");
        }
        if (sampleRate <= 0) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Audio sample rate must be positive, got ", Integer.valueOf(sampleRate)));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioPart)) {
            return false;
        }
        AudioPart that = (AudioPart) other;
        return this.sampleRate == that.sampleRate && Arrays.equals(this.samples, that.samples);
    }

    @Override
    public final int hashCode() {
        // The content hash is mixed with the rate; for example, an array hash of 7 at 16000 Hz
        // gives 7 * 31 + 16000 = 16217.
        return Arrays.hashCode(this.samples) * 31 + this.sampleRate;
    }

    @Override
    public final String toString() {
        return "Audio(" + this.samples.length + " samples @ " + this.sampleRate + "Hz)";
    }
}
