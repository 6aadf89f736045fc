package unnamed;

public final class ValueListMessage extends Message2 implements MessageOrBuilder {

    private ValueListMessage() {
        emptyProtobufList();
    }

    public static final ValueListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ValueListMessage();
        Message2.registerDefaultInstance(ValueListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3:
                return new ValueListMessage();
            case 4:
                return new MessageBuilder((int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message2.getParserForClass(ValueListMessage.class);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            default:
                return null;
        }
    }
}
