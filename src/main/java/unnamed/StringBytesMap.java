package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

public final class StringBytesMap extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private StringBytesMap() {
    } 

    // Field name is looked up through the message info below.
    private MapFieldLite b = MapFieldLite.emptyMapField();
    public static final StringBytesMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringBytesMap();
        GeneratedMessageLite.registerDefaultInstance(StringBytesMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new StringBytesMap();
            case 4:
                return new MessageBuilder((float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0003\u0003\u0001\u0001\u0000\u0000\u00032", objArr);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(StringBytesMap.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
