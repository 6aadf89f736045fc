package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterRecord2 extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public long d;
    public int b;

    public String c;

    private CounterRecord2() {
        this.c = "";
    }

    public static final CounterRecord2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CounterRecord2();
        GeneratedMessageLite.registerDefaultInstance(CounterRecord2.class, DEFAULT_INSTANCE);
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
                        "c",
                        "d"
                };
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new CounterRecord2();
            }
            case 4 -> {
                return new MessageBuilder((byte[][]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(CounterRecord2.DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
