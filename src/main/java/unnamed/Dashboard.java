package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Dashboard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Dashboard DEFAULT_INSTANCE;
    public long trendingScore;
    public long likes;
    public Internal.ProtobufList files = emptyProtobufList();
    public long downloads;
    public String id = "";
    public String displayName = "";
    public String author = "";
    public Internal.ProtobufList tags = emptyProtobufList();
    public String lastModified = "";

    static {
        Dashboard dashboard = new Dashboard();
        DEFAULT_INSTANCE = dashboard;
        GeneratedMessageLite.registerDefaultInstance(Dashboard.class, dashboard);
    }

    private Dashboard() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"id", "author", "displayName", "downloads", "likes", "tags", "lastModified", "files", Counter3.class, "trendingScore"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002\u0006\u021a\u0007\u0208\b\u001b\t\u0002", objArr);
            case 3:
                return new Dashboard();
            case 4:
                return new DashboardBuilder((byte[]) null, (byte[]) null, (short[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(Dashboard.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
