package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusReply extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StatusReply DEFAULT_INSTANCE = new StatusReply();
    // Field names are looked up by name through the message info below.
    public int b;
    public String c = "";
    public int d;

    static {
        registerDefaultInstance(StatusReply.class, DEFAULT_INSTANCE);
    }

    private StatusReply() {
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
                Object[] payload = new Object[]{"b", "c", "d"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\f", payload);
                break;
            case 3:
                result = new StatusReply();
                break;
            case 4:
                result = new MessageBuilder((short[][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(StatusReply.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    /** The status (field 1) as its enum; a number the enum doesn't list is UNRECOGNIZED. */
    public final InferenceStatus getPhase() {
        InferenceStatus status = InferenceStatus.forNumber(b);
        return status == null ? InferenceStatus.UNRECOGNIZED : status;
    }
}
