package unnamed;

public final class RepeatedNamesProto extends Message2 implements MessageOrBuilder {
    public static final RepeatedNamesProto defaultInstance = new RepeatedNamesProto();
    public PropertyMap b;

    static {
        Message2.registerDefaultInstance(RepeatedNamesProto.class, defaultInstance);
    }

    private RepeatedNamesProto() {
        b = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(DynamicMethodType method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }

                        return Message2.getParserForClass(RepeatedNamesProto.class);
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
