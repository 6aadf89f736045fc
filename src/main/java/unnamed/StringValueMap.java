package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StringValueMap extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private StringValueMap() {
        emptyProtobufList();
    }

    // Field names are looked up through the message info below.
    private MapFieldLite b = MapFieldLite.emptyMapField();
    private MapFieldLite c = b;
    public static final StringValueMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringValueMap();
        GeneratedMessageLite.registerDefaultInstance(StringValueMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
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
                        "b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.FLOAT, Float.valueOf(0.0f)),
                        "c", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ValueListMessage.DEFAULT_INSTANCE)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0006\u0007\u0002\u0002\u0000\u0000\u00062\u00072", objArr);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(StringValueMap.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
