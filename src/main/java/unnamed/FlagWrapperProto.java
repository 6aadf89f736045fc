package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public final class FlagWrapperProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagWrapperProto defaultInstance = new FlagWrapperProto();
    public MapFieldLite b;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagWrapperProto.class, defaultInstance);
    }

    private FlagWrapperProto() {
        b = MapFieldLite.emptyMapField();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        switch (method.ordinal()) {
            case 2: {
                Object[] fields = new Object[2];
                fields[0] = "b";

                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
                FlagEntryProto entryDefaultInstance = FlagEntryProto.defaultInstance;
                // Map entries: string keys, FlagEntryProto values.
                fields[1] = MapEntryLite.newDefaultInstance(fieldType, "", messageType, entryDefaultInstance);
                StringBuilder info = new StringBuilder();
                info.append('\u0004');
                info.append('\u0001');
                info.append('\u0000');
                info.append('\u0000');
                info.append('\u0002');
                info.append('\u0002');
                info.append('\u0001');
                info.append('\u0001');
                info.append('\u0000');
                info.append('\u0000');
                info.append('\u0002');
                info.append('\u0032');
                return newMessageInfo(defaultInstance, info.toString(), fields);
            }
            case 3:
                return new FlagWrapperProto();
            case 4: {
                return new MessageBuilder((int[]) null, (char[]) null);
            }
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(FlagWrapperProto.defaultInstance);
            default:
                return null;
        }
    }
}
