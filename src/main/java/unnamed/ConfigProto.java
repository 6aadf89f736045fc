package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigProto defaultInstance = new ConfigProto(0);
    public int b;
    public SessionState2 c;
    public SessionConfig d;

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    private ConfigProto() {}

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

                        return new GeneratedMessageLite.DefaultInstanceBasedParser(ConfigProto.defaultInstance);
                    }

                    return defaultInstance;
                }

                return new ConfigProtoBuilder((boolean[]) null, (char[]) null);
            }

            return new ConfigProto(0);
        }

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
        info.append('\u0000');
        info.append('\u0000');
        info.append('\u0001');
        info.append('\u1009');
        info.append('\u0000');
        info.append('\u0002');
        info.append('\u1009');
        info.append('\u0001');
        return newMessageInfo(defaultInstance, info.toString(), fields);
    }

    public ConfigProto(int i) {}
}
