package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private ValueListMessage() {
        emptyProtobufList();
    }

    public static final ValueListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ValueListMessage();
        GeneratedMessageLite.registerDefaultInstance(ValueListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        switch (method.ordinal()) {
            case 3:
                return new ValueListMessage();
            case 4:
                return new MessageBuilder((int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ValueListMessage.DEFAULT_INSTANCE);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            default:
                return null;
        }
    }
}
