package unnamed;

public final class ResponseBody extends GeneratedMessage implements MessageType {
    public static final ResponseBody DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    static {
        ResponseBody responseBody = new ResponseBody();
        DEFAULT_INSTANCE = responseBody;
        GeneratedMessage.registerDefaultInstance(ResponseBody.class, responseBody);
    }

    private ResponseBody() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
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
                return GeneratedMessage.getParserForClass(ResponseBody.class);
            default:
                return null;
        }
    }
}
