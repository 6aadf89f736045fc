// Stand-in for MediaPipe Tasks, whose native engines do not load on these machines (and which the
// registry does not serve). Only the members that the app calls.
package com.google.mediapipe.tasks.components.containers;

/** A buffer of float samples in -1 to 1, with its format. */
public final class AudioData {
    private final AudioDataFormat format;
    private final float[] buffer;

    private AudioData(AudioDataFormat format, int sampleCounts) {
        this.format = format;
        this.buffer = new float[sampleCounts * format.getNumOfChannels()];
    }

    public static AudioData create(AudioDataFormat format, int sampleCounts) {
        return new AudioData(format, sampleCounts);
    }

    /** Loads 16-bit samples, scaled to -1 to 1; a longer input keeps its last samples. */
    public void load(short[] data) {
        int n = Math.min(data.length, buffer.length);
        int from = data.length - n;
        System.arraycopy(buffer, n, buffer, 0, buffer.length - n);
        for (int i = 0; i < n; i++) {
            buffer[buffer.length - n + i] = data[from + i] / 32768.0f;
        }
    }

    public float[] getBuffer() {
        return buffer.clone();
    }

    public AudioDataFormat getFormat() {
        return format;
    }

    public static final class AudioDataFormat {
        private final int numOfChannels;
        private final float sampleRate;

        private AudioDataFormat(int numOfChannels, float sampleRate) {
            this.numOfChannels = numOfChannels;
            this.sampleRate = sampleRate;
        }

        public static Builder builder() {
            return new Builder();
        }

        public int getNumOfChannels() {
            return numOfChannels;
        }

        public float getSampleRate() {
            return sampleRate;
        }

        public static final class Builder {
            private int numOfChannels = 1;
            private float sampleRate;

            public Builder setNumOfChannels(int value) {
                this.numOfChannels = value;
                return this;
            }

            public Builder setSampleRate(float value) {
                this.sampleRate = value;
                return this;
            }

            public AudioDataFormat build() {
                if (numOfChannels <= 0) {
                    throw new IllegalArgumentException("Number of channels should be greater than 0");
                }
                if (sampleRate <= 0) {
                    throw new IllegalArgumentException("Sample rate should be greater than 0");
                }
                return new AudioDataFormat(numOfChannels, sampleRate);
            }
        }
    }
}
