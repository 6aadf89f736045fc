package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Summary's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a Summary.
 */
public final class SummaryBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public SummaryBuilder(int[] tag1, short[] tag2, byte[] tag3) {
        super(Summary.DEFAULT_INSTANCE);
    }

    // The setters below are written from their caller (BenchmarkRunLambda, which stores a run):
    // each sets its field and its presence bit (runInfo bit 0, measurements bit 1, the message info's order).

    public final void setRunInfo(Stats value) {
        this.copyOnWrite();
        Summary instance = (Summary) this.instance;
        instance.runInfo = value;
        instance.bitField0 |= 1;
    }

    public final void setMeasurements(Measurements value) {
        this.copyOnWrite();
        Summary instance = (Summary) this.instance;
        instance.measurements = value;
        instance.bitField0 |= 2;
    }
}
