package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Measurements extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Measurements DEFAULT_INSTANCE;
    public AudioFeatures steadyInitTime;
    public AudioFeatures timeToFirstToken;
    public AudioFeatures decodeSpeed;
    public int bitField0;
    public AudioFeatures prefillSpeed;
    public double firstInitTimeMs;

    static {
        Measurements measurements = new Measurements(0);
        DEFAULT_INSTANCE = measurements;
        GeneratedMessageLite.registerDefaultInstance(Measurements.class, measurements);
    }

    private Measurements() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\0\u0005\u1009\u0003", new Object[]{"bitField0", "prefillSpeed", "decodeSpeed", "timeToFirstToken", "firstInitTimeMs", "steadyInitTime"});
            case 3:
                return new Measurements(0);
            case 4:
                return new MeasurementsBuilder((boolean[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(Measurements.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public Measurements(int i) {
    }
}
