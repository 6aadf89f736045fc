package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class MetricMap extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private MetricMap() {
        emptyIntList();
    }

    // Field name is looked up through the message info below.
    private MapFieldLite b = MapFieldLite.emptyMapField();
    public static final MetricMap DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MetricMap();
        GeneratedMessageLite.registerDefaultInstance(MetricMap.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        int ord = method.ordinal();
        switch (ord) {
            case 3:
                return new MetricMap();
            case 4:
                return new MessageBuilder((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                Object[] objArr = new Object[]{"b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, Long.valueOf(0L), WireFormat.FieldType.FLOAT, Float.valueOf(0.0f))};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0007\u0007\u0001\u0001\u0000\u0000\u00072", objArr);
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(MetricMap.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
