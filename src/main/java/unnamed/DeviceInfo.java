package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceInfo extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final DeviceInfo DEFAULT_INSTANCE;

    public String e;

    private int f;

    public int d;

    static {
        DEFAULT_INSTANCE = new DeviceInfo();
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public String b;

    // Dispatches on the ordinal of the requested operation; unhandled ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2 -> {
                Object[] objects = new Object[]{
                        "f",
                        "b",
                        "c",
                        "d",
                        "e"
                };
                String info = "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1004\u0003\u0005\u1008\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new DeviceInfo();
            }
            case 4 -> {
                return new MessageBuilder((byte[]) null, (int[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DeviceInfo.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    private DeviceInfo() {
        this.b = "";
        this.c = "";
        this.e = "";
    }

    public String c;
}
