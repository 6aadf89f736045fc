package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private ConfigMessage() {
    }

    // Field names are looked up through the message info below.
    private Object c;
    public int b = 0;
    public static final ConfigMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"c", "b", ConfigPrimaryOption.class, ConfigSecondaryOption.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objArr);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ConfigMessage.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
