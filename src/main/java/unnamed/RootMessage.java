package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RootMessage extends GeneratedMessageLite.ExtendableMessage implements MessageLiteOrBuilder {

    private RootMessage() {
    } 

    // Field names are looked up through the message info below.
    private int c;
    private int d;
    public ConfigMessage b;
    private ItemMessage e;
    private BytesContainer f;
    private MetricMap g;
    private StringValueMap h;
    public static final RootMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RootMessage();
        GeneratedMessageLite.registerDefaultInstance(RootMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new RootMessage();
            case 4:
                return new ExtendableMessageBuilder((float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(RootMessage.DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = new Object[]{"c", "d", "e", "f", "g", "h", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0002\u0001\"\u0005\u0000\u0000\u0001\u0001\u1009\u0000\u0007\u1409\t\n\u1009\u0012\u001c\u1009\u001d\"\u1009 ", objArr);
            case 0:
                return initialized;
            case 1:
                initialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                return null;
        }
    }

    private byte initialized = 2;
}
