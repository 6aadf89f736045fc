package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stats's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit a Stats.
 */
public final class StatsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public StatsBuilder(short[] tag1, short[] tag2, byte[] tag3) {
        super(Stats.DEFAULT_INSTANCE);
    }

    // The setters below are written from their caller (BenchmarkRunLambda, which stores a run).

    public final void setStartTimeMs(long value) {
        this.copyOnWrite();
        ((Stats) this.instance).startTimeMs = value;
    }

    public final void setEndTimeMs(long value) {
        this.copyOnWrite();
        ((Stats) this.instance).endTimeMs = value;
    }

    public final void setModelName(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Stats) this.instance).modelName = value;
    }

    public final void setAccelerator(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Stats) this.instance).accelerator = value;
    }

    public final void setPrefillTokens(int value) {
        this.copyOnWrite();
        ((Stats) this.instance).prefillTokens = value;
    }

    public final void setDecodeTokens(int value) {
        this.copyOnWrite();
        ((Stats) this.instance).decodeTokens = value;
    }

    public final void setRunCount(int value) {
        this.copyOnWrite();
        ((Stats) this.instance).runCount = value;
    }

    public final void setAppVersion(String value) {
        value.getClass();
        this.copyOnWrite();
        ((Stats) this.instance).appVersion = value;
    }
}
