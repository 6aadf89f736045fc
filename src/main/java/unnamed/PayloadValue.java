// Written from its callers: PayloadProto (its field 4, a message with a presence bit) and
// LitertlmInferenceMetricsTracker (the model's settings it puts there); no caller reads a field of it.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The model's settings carried in a live metrics engine record (PayloadProto field 4). No caller
 * reads its fields, so it declares none: parsed fields are kept as unknown fields.
 */
public final class PayloadValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PayloadValue DEFAULT_INSTANCE = new PayloadValue();

    static {
        registerDefaultInstance(PayloadValue.class, DEFAULT_INSTANCE);
    }

    private PayloadValue() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new PayloadValue();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /** The message's builder. */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
