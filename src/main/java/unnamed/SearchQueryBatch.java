package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchQueryBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SearchQueryBatch DEFAULT_INSTANCE;
    public Internal.ProtobufList b = emptyProtobufList();

    static {
        SearchQueryBatch searchQueryBatch = new SearchQueryBatch();
        DEFAULT_INSTANCE = searchQueryBatch;
        GeneratedMessageLite.registerDefaultInstance(SearchQueryBatch.class, searchQueryBatch);
    }

    private SearchQueryBatch() {
    }

    public final void ensureQueriesIsMutable() {
        Internal.ProtobufList propertyMap = this.b;
        if (!propertyMap.isModifiable()) {
            this.b = GeneratedMessageLite.mutableCopy(propertyMap);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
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
                return new GeneratedMessageLite.DefaultInstanceBasedParser(SearchQueryBatch.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
