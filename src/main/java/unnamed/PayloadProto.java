package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PayloadProto DEFAULT_INSTANCE;
    // Field names are looked up by the message info below.
    public int b;
    public PayloadValue f;
    public long g;
    public String c = "";
    public String d = "";
    public String e = "";

    private PayloadProto() {
    }

    static {
        PayloadProto payloadProto = new PayloadProto();
        DEFAULT_INSTANCE = payloadProto;
        GeneratedMessageLite.registerDefaultInstance(PayloadProto.class, payloadProto);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objArr = {"b", "c", "d", "e", "f", "g"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\u0000\u0005\u1002\u0001", objArr);
        } else if (ordinal == 3) {
            return new PayloadProto();
        } else {
            if (ordinal == 4) {
                return new PayloadProtoBuilder((byte[][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(PayloadProto.DEFAULT_INSTANCE);
        }
    }

    // Read by the chat panel's live metrics (SnapshotModelMatcher, LiveMetricsComponents); the
    // fields as LitertlmInferenceMetricsTracker builds them: label (the model's name), load time.

    /** The model's name (field 1). */
    public final String getLabel() {
        return c;
    }

    /** Whether the model's load time (field 5) is set. */
    public final boolean hasLoadTimeMs() {
        return (b & 2) != 0;
    }

    /** The model's load time in ms (field 5). */
    public final long getLoadTimeMs() {
        return g;
    }
}
