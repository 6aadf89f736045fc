package unnamed;

public final class TraceBatch extends Message2
        implements
        Message2OrBuilder {
    public static final TraceBatch DEFAULT_INSTANCE;

    public PropertyMap e;

    public PropertyMap c;

    static {
        DEFAULT_INSTANCE = new TraceBatch();
        Message2.registerDefaultInstance(TraceBatch.class, DEFAULT_INSTANCE);
    }

    public long f;

    public PropertyMap d;

    // Dispatches on the ordinal of the requested operation; unhandled ones yield null.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                        ExtraInfo.class,
                        "f"
                };
                String info = "\u0004\u0004\0\u0001\u0004\u0007\u0004\0\u0003\0\u0004\u001a\u0005\u001a\u0006\u001b\u0007\u1002\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new TraceBatch();
            }
            case 4 -> {
                return new MessageBuilder((char[][]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return Message2.getParserForClass(TraceBatch.class);
            }
        }
        return null;
    }

    private TraceBatch() {
        this.c = emptyProtobufList();
        this.d = emptyProtobufList();
        this.e = emptyProtobufList();
    }

    public int b;
}
