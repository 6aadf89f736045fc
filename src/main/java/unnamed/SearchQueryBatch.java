package unnamed;

public final class SearchQueryBatch extends GeneratedMessage implements MessageType {
    public static final SearchQueryBatch DEFAULT_INSTANCE;
    public PropertyMap b = emptyProtobufList();

    static {
        SearchQueryBatch searchQueryBatch = new SearchQueryBatch();
        DEFAULT_INSTANCE = searchQueryBatch;
        GeneratedMessage.registerDefaultInstance(SearchQueryBatch.class, searchQueryBatch);
    }

    private SearchQueryBatch() {
    }

    public final void ensureQueriesIsMutable() {
        PropertyMap propertyMap = this.b;
        if (!propertyMap.isModifiable()) {
            this.b = GeneratedMessage.mutableCopy(propertyMap);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"b", SearchQuery.class});
            case 3:
                return new SearchQueryBatch();
            case 4:
                return new MessageBuilder((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForClass(SearchQueryBatch.class);
            default:
                return null;
        }
    }
}
