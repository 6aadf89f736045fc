package unnamed;

public final class EmptyMessage extends Message2 implements MessageOrBuilder {

    private EmptyMessage() {
    }

    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EmptyMessage(0);
        Message2.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new MessageBuilder((byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message2.getParserForClass(EmptyMessage.class);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            default:
                return null;
        }
    }

    public EmptyMessage(int i) {
    }
}
