package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TrackList DEFAULT_INSTANCE;
    public int c;
    public Internal.ProtobufList b = emptyProtobufList();
    public String e = "";
    public int d;

    static {
        TrackList trackList = new TrackList();
        DEFAULT_INSTANCE = trackList;
        GeneratedMessageLite.registerDefaultInstance(TrackList.class, trackList);
    }

    private TrackList() {
    }

    public final void ensureItemsIsMutable() {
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
                Object[] objArr = {"b", Clip.class, "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\f\u0003\f\u0004\u0208", objArr);
            case 3:
                return new TrackList();
            case 4:
                return new TrackListBuilder((short[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(TrackList.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
