package unnamed;

public final class MetricMap extends Message2 implements MessageOrBuilder {

    private MetricMap() {
        emptyIntList();
    }

    // Field name is looked up through the message info below.
    private MapField b = MapField.EMPTY;
    public static final MetricMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MetricMap();
        Message2.registerDefaultInstance(MetricMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new MetricMap();
            case 4:
                return new MessageBuilder((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"b", new MapEntryDefaults(FieldType.UINT64, Long.valueOf(0L), FieldType.FLOAT, Float.valueOf(0.0f))};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0007\u0007\u0001\u0001\u0000\u0000\u00072", objArr);
            case 6:
                return Message2.getParserForClass(MetricMap.class);
            default:
                return null;
        }
    }
}
