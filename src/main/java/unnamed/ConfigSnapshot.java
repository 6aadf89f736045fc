package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigSnapshot extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    private ConfigSnapshot() {
        this.c = "";
    }

    public int f;

    public boolean d;

    public static final ConfigSnapshot DEFAULT_INSTANCE;
    public int b;
    public boolean e;

    static {
        DEFAULT_INSTANCE = new ConfigSnapshot();
        GeneratedMessageLite.registerDefaultInstance(ConfigSnapshot.class, DEFAULT_INSTANCE);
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
                        "d",
                        "e",
                        "f"
                };
                String info = "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new ConfigSnapshot();
            }
            case 4 -> {
                return new MessageBuilder((float[][][]) null, (byte[]) null, (byte[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ConfigSnapshot.DEFAULT_INSTANCE);
            }
        }
        return null;
    }
}
