package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage(0);
    public boolean b;
    public int c;
    private int g;
    public int d;
    public float e;
    public boolean f;

    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        Object object;
        switch (method.ordinal()) {
            case 3:
                object = new SettingsMessage(0);
                break;
            case 4:
                object = new MessageBuilder((char[]) null, (char[]) null, (char[]) null);
                break;
            case 6:
                object = new GeneratedMessageLite.DefaultInstanceBasedParser(SettingsMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                object = DEFAULT_INSTANCE;
                break;
            case 1:
                object = null;
                break;
            case 2:
                Object[] fields = new Object[]{"g", "b", "c", "d", "f", "e"};
                object = GeneratedMessageLite.newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0004\u0005\u1001\u0003",
                    fields);
                break;
            default:
                object = null;
                break;
            case 0:
                object = null;
                break;
        }
        return object;
    }

    public SettingsMessage(int unused) {
    }
}
