package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message in EventEntry's sections, which MessageBuilder's (float[][], short[]) constructor
 * builds; its callers read no fields. No file held it. MessageBuilder named it Section, the name
 * that other files give to a set of composables, so it has its own name.
 */
public final class SectionProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SectionProto DEFAULT_INSTANCE = new SectionProto();

    private SectionProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new SectionProto();
            case NEW_BUILDER:
                return new MessageBuilder((float[][]) null, (short[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SectionProto.class, DEFAULT_INSTANCE);
    }
}
