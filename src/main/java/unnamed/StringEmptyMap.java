package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StringEmptyMap extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private StringEmptyMap() {
    } 

    // Field name is looked up through the message info below.
    private MapFieldLite b = MapFieldLite.emptyMapField();

    public static final StringEmptyMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StringEmptyMap();
        GeneratedMessageLite.registerDefaultInstance(StringEmptyMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new StringEmptyMap();
            case 4:
                return new MessageBuilder((char[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, EmptyMessage.DEFAULT_INSTANCE)};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012", objArr);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(StringEmptyMap.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
