package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public int b;

    public static final NamedValue DEFAULT_INSTANCE;

    private NamedValue() {
        this.c = "";
        this.d = "";
    }

    public String c;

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
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new NamedValue();
            }
            case 4 -> {
                return new MessageBuilder((char[]) null, (byte[]) null, (byte[]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(NamedValue.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new NamedValue();
        GeneratedMessageLite.registerDefaultInstance(NamedValue.class, DEFAULT_INSTANCE);
    }

    public String d;
}
