package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TranscriptionEnvelope extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final TranscriptionEnvelope DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int e;
    public int f;
    public int c = 0;

    private TranscriptionEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result = null;
            switch (method.ordinal()) {
                case 2:
                    Object[] objects = new Object[]{"d", "c", "b", "e", EnumVerifiers.ENVELOPE_PRIMARY_VERIFIER, "f", EnumVerifiers.ENVELOPE_SECONDARY_VERIFIER, TimedRange.class, SegmentGroup.class, WrappedGroup.class, TimedEvent.class, TimedValue.class};
                    result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000", objects);
                    break;
                case 3:
                    result = new TranscriptionEnvelope();
                    break;
                case 4:
                    result = new TranscriptionEnvelopeBuilder((boolean[][]) null);
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                case 6:
                    result = new GeneratedMessageLite.DefaultInstanceBasedParser(TranscriptionEnvelope.DEFAULT_INSTANCE);
                    break;
            }

        return result;
    }

    static {
        TranscriptionEnvelope o = new TranscriptionEnvelope();
        DEFAULT_INSTANCE = o;
        registerDefaultInstance(TranscriptionEnvelope.class, o);
    }
}
