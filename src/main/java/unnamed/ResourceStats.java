package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResourceStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResourceStats DEFAULT_INSTANCE = new ResourceStats(0);
    // Field names are looked up by name through the message info below.
    public int b;
    public float c;
    public float d;
    public float e;

    static {
        registerDefaultInstance(ResourceStats.class, DEFAULT_INSTANCE);
    }

    private ResourceStats() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002", objects);
                break;
            case 3:
                result = new ResourceStats(0);
                break;
            case 4:
                result = new MessageBuilder((boolean[][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(ResourceStats.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    public ResourceStats(int unused) {
        this();
    }

    // Memory as ResourceMonitor writes it: peak (field 1), average (2), limit (3), in MB. The live
    // metrics card shows the peak as the memory used and the limit as the total.

    public final boolean hasUsedMb() {
        return (b & 1) != 0;
    }

    public final float getUsedMb() {
        return c;
    }

    public final boolean hasTotalMb() {
        return (b & 4) != 0;
    }

    public final float getTotalMb() {
        return e;
    }
}
