package unnamed;

public final class StringBytesMap extends Message2 implements MessageOrBuilder {

    private StringBytesMap() {
    } 

    // Field name is looked up through the message info below.
    private MapField b = MapField.EMPTY;
    public static final StringBytesMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringBytesMap();
        Message2.registerDefaultInstance(StringBytesMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new StringBytesMap();
            case 4:
                return new MessageBuilder((float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"b", new MapEntryDefaults(FieldType.STRING, "", FieldType.BYTES, ImmutableBytes.EMPTY)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0003\u0003\u0001\u0001\u0000\u0000\u00032", objArr);
            case 6:
                return Message2.getParserForClass(StringBytesMap.class);
            default:
                return null;
        }
    }
}
