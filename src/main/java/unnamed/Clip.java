package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Clip extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Clip DEFAULT_INSTANCE;
    public String b = "";
    public String c = "";
    public int d;
    public boolean i;
    public int e;
    public String f = "";
    public String g = "";
    public String h = "";

    static {
        Clip clip = new Clip();
        DEFAULT_INSTANCE = clip;
        GeneratedMessageLite.registerDefaultInstance(Clip.class, clip);
    }

    private Clip() {
    }

    public static ClipBuilder newBuilder() {
        return (ClipBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\f\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007", objArr);
            case 3:
                return new Clip();
            case 4:
                return new ClipBuilder(null, null, null, null, null, null, null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(Clip.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
