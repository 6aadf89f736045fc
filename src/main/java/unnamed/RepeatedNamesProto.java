package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RepeatedNamesProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RepeatedNamesProto defaultInstance = new RepeatedNamesProto();
    public Internal.ProtobufList b;

    static {
        GeneratedMessageLite.registerDefaultInstance(RepeatedNamesProto.class, defaultInstance);
    }

    private RepeatedNamesProto() {
        b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }

                        return new GeneratedMessageLite.DefaultInstanceBasedParser(RepeatedNamesProto.defaultInstance);
                    }

                    return defaultInstance;
                }

                return new MessageBuilder((float[]) null, (char[]) null);
            }

            return new RepeatedNamesProto();
        }

        Object[] fields = new Object[]{"b"};

        StringBuilder info = new StringBuilder();
        info.append('\u0004');
        info.append('\u0001');
        info.append('\u0000');
        info.append('\u0000');
        info.append('\u0001');
        info.append('\u0001');
        info.append('\u0001');
        info.append('\u0000');
        info.append('\u0001');
        info.append('\u0000');
        info.append('\u0001');
        info.append('\u001a');

        return newMessageInfo(defaultInstance, info.toString(), fields);
    }
}
