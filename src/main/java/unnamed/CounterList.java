package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterList extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final CounterList DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CounterList();
        GeneratedMessageLite.registerDefaultInstance(CounterList.class, DEFAULT_INSTANCE);
    }

    private CounterList() {
        this.b = emptyProtobufList();
    }

    // Dispatches on the ordinal of the requested operation; unhandled ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        CounterRecord2.class
                };
                String info = "\u0004\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new CounterList();
            }
            case 4 -> {
                return new MessageBuilder((short[][]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(CounterList.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public Internal.ProtobufList b;
}
