package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseBody extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ResponseBody DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    static {
        ResponseBody responseBody = new ResponseBody();
        DEFAULT_INSTANCE = responseBody;
        GeneratedMessageLite.registerDefaultInstance(ResponseBody.class, responseBody);
    }

    private ResponseBody() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001:\0\u0002\u023b\0", objArr);
            case 3:
                return new ResponseBody();
            case 4:
                return new MessageBuilder((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ResponseBody.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
