package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingRecord extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public static final TimingRecord DEFAULT_INSTANCE;

    public int b;

    public long d;

    static {
        DEFAULT_INSTANCE = new TimingRecord(0);
        GeneratedMessageLite.registerDefaultInstance(TimingRecord.class, DEFAULT_INSTANCE);
    }

    private TimingRecord() {
    }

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
                        "b",
                        "c",
                        "d"
                };
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1002\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new TimingRecord(0);
            }
            case 4 -> {
                return new MessageBuilder((float[]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(TimingRecord.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public TimingRecord(int i) {
    }
}
