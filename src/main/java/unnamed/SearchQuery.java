package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SearchQuery extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SearchQuery DEFAULT_INSTANCE;
    public int f;
    public int g;
    public int d;
    public String b = "";
    public int c;
    public Internal.ProtobufList h = emptyProtobufList();
    public int e;

    static {
        SearchQuery searchQueryVar = new SearchQuery();
        DEFAULT_INSTANCE = searchQueryVar;
        GeneratedMessageLite.registerDefaultInstance(SearchQuery.class, searchQueryVar);
    }

    private SearchQuery() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e", "f", "g", "h", PointListMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0004\u0006\f\u0007\u001b", objArr);
            case 3:
                return new SearchQuery();
            case 4:
                return new SearchQueryBuilder((float[][][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(SearchQuery.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
