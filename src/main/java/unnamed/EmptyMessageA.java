package unnamed;

public final class EmptyMessageA extends Message2 implements ProtoMessageOrBuilder {
    public static final EmptyMessageA DEFAULT_INSTANCE = new EmptyMessageA();

    private EmptyMessageA() {
        Message2.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToImplement type, Object p1, Object p2) {
        switch (type.ordinal()) {
            case 1:
                return null;
            case 2:
                return Message2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new EmptyMessageA();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message2.getParserForClass(EmptyMessageA.class);
            default:
                return null;
        }
    }

    static {
        Message2.registerDefaultInstance(EmptyMessageA.class, DEFAULT_INSTANCE);
    }
}
