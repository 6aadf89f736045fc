package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class FlagOverride extends GeneratedMessageLite implements FlagOverrideOrBuilder {
    public static final FlagOverride DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below.
    public String b;
    public boolean c;
    public int d;
    public boolean e;
    public boolean f;
    public boolean g;
    private int h;

    static {
        FlagOverride defaultInstance = new FlagOverride();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlagOverride.class, defaultInstance);
    }

    private FlagOverride() {
        b = "";
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        int ordinal = methodToInvoke.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                result = null;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(FlagOverride.DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new FlagOverrideBuilder((byte[][]) null, (char[]) null);
                }
            } else {
                result = new FlagOverride();
            }
        } else {
            Object[] fieldNames = {"h", "b", "c", "d", FieldNames.E_FIELD, "e", "g", "f"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0004\u180c\u0002\u0005\u1007\u0003\u0006\u1007\u0005\u0007\u1007\u0004", fieldNames);
        }
        return result;
    }
}
