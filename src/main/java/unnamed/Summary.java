package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Summary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Summary DEFAULT_INSTANCE;
    public Measurements measurements;
    public int bitField0;
    public Stats runInfo;

    static {
        Summary summary = new Summary(0);
        DEFAULT_INSTANCE = summary;
        GeneratedMessageLite.registerDefaultInstance(Summary.class, summary);
    }

    private Summary() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0002\u0003\u0002\0\0\0\u0002\u1009\0\u0003\u1009\u0001", new Object[]{"bitField0", "runInfo", "measurements"});
            case 3:
                return new Summary(0);
            case 4:
                return new SummaryBuilder((int[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(Summary.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public Summary(int i) {
    }
}
