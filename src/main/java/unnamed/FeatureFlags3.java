package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureFlags3 extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final FeatureFlags3 DEFAULT_INSTANCE;

    public boolean c;

    public boolean e;

    public boolean d;

    public boolean h;

    public boolean b;

    public boolean g;

    public boolean f;
    static {
        DEFAULT_INSTANCE = new FeatureFlags3(0);
        GeneratedMessageLite.registerDefaultInstance(FeatureFlags3.class, DEFAULT_INSTANCE);
    }

    private FeatureFlags3() {
    }

    private int i;

    // Dispatches on the ordinal of the requested operation; unhandled ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2 -> {
                Object[] objects = new Object[]{
                        "i",
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h"
                };
                String info = "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1007\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new FeatureFlags3(0);
            }
            case 4 -> {
                return new MessageBuilder((char[]) null, (int[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(FeatureFlags3.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public FeatureFlags3(int i) {
    }
}
