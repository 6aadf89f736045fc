package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagEntryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlagEntryProto defaultInstance = new FlagEntryProto();
    public int b;
    public Internal.ProtobufList c;
    public String d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagEntryProto.class, defaultInstance);
    }

    private FlagEntryProto() {
        c = GeneratedMessageLite.emptyProtobufList();
        d = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        switch (method.ordinal()) {
            case 2:
                Object[] fields = new Object[]{"b", "c", "d"};

                StringBuilder info = new StringBuilder();
                info.append('\u0004');
                info.append('\u0002');
                info.append('\u0000');
                info.append('\u0001');
                info.append('\u0001');
                info.append('\u0002');
                info.append('\u0002');
                info.append('\u0000');
                info.append('\u0001');
                info.append('\u0000');
                info.append('\u0001');
                info.append('\u001a');
                info.append('\u0002');
                info.append('\u1008');
                info.append('\u0000');

                return newMessageInfo(defaultInstance, info.toString(), fields);
            case 3:
                return new FlagEntryProto();
            case 4:
                return new MessageBuilder((byte[]) null, (short[]) null);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(FlagEntryProto.defaultInstance);
            default:
                return null;
        }
    }
}
