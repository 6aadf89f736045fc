/*
 * Builds AudioFeatures messages. Every setter calls copyOnWrite before it writes, so the builder's
 * instance is its own, then returns this for chaining. Samples go into a repeated double field,
 * while the six statistics are separate doubles that are not derived from the samples here.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder of {@link AudioFeatures}.
 */
public final class AudioFeaturesBuilder extends GeneratedMessageLite.Builder<AudioFeatures, AudioFeaturesBuilder> implements MessageLiteOrBuilder {

    public AudioFeaturesBuilder(float[][][] tag1, char[] tag2, byte[] tag3) {
        // Starts from the shared default instance, and copyOnWrite in each setter keeps that
        // default from being mutated.
        super(AudioFeatures.DEFAULT_INSTANCE);
    }

    public AudioFeaturesBuilder addAllSamples(Iterable values) {
        this.copyOnWrite();
        AudioFeatures instance = (AudioFeatures) this.instance;
        Internal.DoubleList field = instance.b;
        // A list shared with the default or a built message is immutable, so it is replaced by a
        // copy before appending; doubling the size reserves room, so 5 existing samples give
        // capacity 10.
        if (!field.isModifiable()) {
            instance.b = field.mutableCopyWithCapacity(field.size() * 2);
        }
        AbstractMessageLite.Builder.addAll(values, instance.b);
        return this;
    }

    public AudioFeaturesBuilder setMinValue(double value) {
        this.copyOnWrite();
        ((AudioFeatures) this.instance).c = value;
        return this;
    }

    public AudioFeaturesBuilder setMaxValue(double value) {
        this.copyOnWrite();
        ((AudioFeatures) this.instance).d = value;
        return this;
    }

    public AudioFeaturesBuilder setMean(double value) {
        this.copyOnWrite();
        ((AudioFeatures) this.instance).e = value;
        return this;
    }

    public AudioFeaturesBuilder setMedian(double value) {
        this.copyOnWrite();
        ((AudioFeatures) this.instance).f = value;
        return this;
    }

    public AudioFeaturesBuilder setPercentile25(double value) {
        this.copyOnWrite();
        ((AudioFeatures) this.instance).g = value;
        return this;
    }

    public AudioFeaturesBuilder setPercentile75(double value) {
        this.copyOnWrite();
        ((AudioFeatures) this.instance).h = value;
        return this;
    }
}
