package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusPair extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final StatusPair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StatusPair(0);
        GeneratedMessageLite.registerDefaultInstance(StatusPair.class, DEFAULT_INSTANCE);
    }

    private int d;

    private StatusPair() {
    }

    public int b;
    public int c;

    // Dispatches on the ordinal of the requested operation; unhandled ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2 -> {
                Object[] objects = new Object[]{
                        "d",
                        "b",
                        ProtoKinds.FIRST_KIND,
                        "c",
                        ProtoKinds.SECOND_KIND
                };
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new StatusPair(0);
            }
            case 4 -> {
                return new StatusPairBuilder((boolean[]) null, (int[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(StatusPair.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public StatusPair(int i) {
    }
}
