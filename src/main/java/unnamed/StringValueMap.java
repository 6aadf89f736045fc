package unnamed;

public final class StringValueMap extends Message2 implements MessageOrBuilder {

    private StringValueMap() {
        emptyProtobufList();
    }

    // Field names are looked up through the message info below.
    private MapField b = MapField.EMPTY;
    private MapField c = b;
    public static final StringValueMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringValueMap();
        Message2.registerDefaultInstance(StringValueMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new StringValueMap();
            case 4:
                return new MessageBuilder((boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{
                        "b", new MapEntryDefaults(FieldType.STRING, "", FieldType.FLOAT, Float.valueOf(0.0f)),
                        "c", new MapEntryDefaults(FieldType.STRING, "", FieldType.MESSAGE, ValueListMessage.DEFAULT_INSTANCE)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0006\u0007\u0002\u0002\u0000\u0000\u00062\u00072", objArr);
            case 6:
                return Message2.getParserForClass(StringValueMap.class);
            default:
                return null;
        }
    }
}
