package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * ItemProto's builder, moved out of MessageBuilder (an R8 merge of many Builder classes) with the
 * members that edit an ItemProto.
 */
public final class ItemProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ItemProtoBuilder(boolean[][][] tag1, byte[] tag2, byte[] tag3, byte[] tag4) {
        super(ItemProto.DEFAULT_INSTANCE);
    }

    /**
     * Sets the record's oneof to a stored benchmark run (case 2, a Summary), as its readers read it.
     * Written from its caller (BenchmarkRunLambda).
     */
    public final void setSummary(Summary value) {
        value.getClass();
        this.copyOnWrite();
        ItemProto instance = (ItemProto) this.instance;
        instance.payload = value;
        instance.payloadCase = 2;
    }
}
