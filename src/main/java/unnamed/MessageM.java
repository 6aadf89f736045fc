package unnamed;

public final class MessageM extends Message2 implements ProtoMessageOrBuilder {
    public static final MessageM DEFAULT_INSTANCE = new MessageM();
    // Field names are looked up by the message info below.
    public int b;
    public String c = "";
    public String d = "";

    private MessageM() {
    }

    @Override
    protected final Object dynamicMethod(MethodToImplement type, Object p1, Object p2) {
        switch (type.ordinal()) {
            case 1:
                return null;
            case 2:
                return Message2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new MessageM();
            case 4:
                return new MessageBuilder((boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message2.getParserForClass(MessageM.class);
            default:
                return null;
        }
    }

    static {
        Message2.registerDefaultInstance(MessageM.class, DEFAULT_INSTANCE);
    }
}
