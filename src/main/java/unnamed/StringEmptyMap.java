package unnamed;

public final class StringEmptyMap extends Message2 implements MessageOrBuilder {

    private StringEmptyMap() {
    } 

    // Field name is looked up through the message info below.
    private MapField b = MapField.EMPTY;

    public static final StringEmptyMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringEmptyMap();
        Message2.registerDefaultInstance(StringEmptyMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new StringEmptyMap();
            case 4:
                return new MessageBuilder((char[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"b", new MapEntryDefaults(FieldType.STRING, "", FieldType.MESSAGE, EmptyMessage.DEFAULT_INSTANCE)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objArr);
            case 6:
                return Message2.getParserForClass(StringEmptyMap.class);
            default:
                return null;
        }
    }
}
