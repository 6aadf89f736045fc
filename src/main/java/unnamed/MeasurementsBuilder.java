package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Measurements's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit Measurements.
 */
public final class MeasurementsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MeasurementsBuilder(boolean[] tag1, short[] tag2, byte[] tag3) {
        super(Measurements.DEFAULT_INSTANCE);
    }

    // The setters below are written from their caller (BenchmarkRunLambda, which stores a run):
    // each message field sets its presence bit (prefillSpeed bit 0, decodeSpeed bit 1,
    // timeToFirstToken bit 2, steadyInitTime bit 3, the message info's order).

    public final void setPrefillSpeed(AudioFeatures value) {
        this.copyOnWrite();
        Measurements instance = (Measurements) this.instance;
        instance.prefillSpeed = value;
        instance.bitField0 |= 1;
    }

    public final void setDecodeSpeed(AudioFeatures value) {
        this.copyOnWrite();
        Measurements instance = (Measurements) this.instance;
        instance.decodeSpeed = value;
        instance.bitField0 |= 2;
    }

    public final void setTimeToFirstToken(AudioFeatures value) {
        this.copyOnWrite();
        Measurements instance = (Measurements) this.instance;
        instance.timeToFirstToken = value;
        instance.bitField0 |= 4;
    }

    public final void setFirstInitTimeMs(double value) {
        this.copyOnWrite();
        ((Measurements) this.instance).firstInitTimeMs = value;
    }

    public final void setSteadyInitTime(AudioFeatures value) {
        this.copyOnWrite();
        Measurements instance = (Measurements) this.instance;
        instance.steadyInitTime = value;
        instance.bitField0 |= 8;
    }
}
