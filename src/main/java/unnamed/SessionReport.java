package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionReport extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public int b;

    public Internal.ProtobufList i;

    public Internal.ProtobufList g;

    public Internal.ProtobufList h;

    public static final SessionReport DEFAULT_INSTANCE;

    public SessionDetails k;

    public String d;

    static {
        DEFAULT_INSTANCE = new SessionReport();
        GeneratedMessageLite.registerDefaultInstance(SessionReport.class, DEFAULT_INSTANCE);
    }

    private SessionReport() {
        this.d = "";
        this.e = emptyProtobufList();
        this.f = emptyProtobufList();
        this.g = emptyProtobufList();
        this.h = emptyProtobufList();
        this.i = emptyProtobufList();
        this.j = "";
        this.m = emptyIntList();
    }

    public DeviceInfo l;

    public long c;

    public Internal.ProtobufList f;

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
                        NamedValue.class,
                        "f",
                        ConfigSnapshot.class,
                        "g",
                        Tag.class,
                        "h",
                        Extension.class,
                        "i",
                        StackFrame.class,
                        "j",
                        "k",
                        "l",
                        "m"
                };
                String info = "\u0004\u000b\0\u0001\u0001\u0014\u000b\0\u0006\0\u0001\u1002\0\u0002\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u001b\t\u001b\n\u001b\u000b\u1008\u0005\u000f\u1009\u0007\u0011\u1009\t\u0014+";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new SessionReport();
            }
            case 4 -> {
                return new SessionReportBuilder((byte[]) null, (byte[]) null, (byte[]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(SessionReport.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public Internal.ProtobufList e;

    public String j;

    public Internal.IntList m;
}
