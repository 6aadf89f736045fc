package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private ItemMessage() {
        emptyIntList();
    }

    // Field names are looked up through the message info below.
    private int b;
    private StringValueMap c;
    public static final ItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        GeneratedMessageLite.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new ItemMessage();
            case 4:
                return new MessageBuilder((short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", objArr);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ItemMessage.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
