package unnamed;

public final class FlagWrapperProto extends Message2 implements MessageOrBuilder {
    public static final FlagWrapperProto defaultInstance = new FlagWrapperProto();
    public ProtoMapField b;

    static {
        Message2.registerDefaultInstance(FlagWrapperProto.class, defaultInstance);
    }

    private FlagWrapperProto() {
        b = ProtoMapField.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(DynamicMethodType method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 2: {
                Object[] fields = new Object[2];
                fields[0] = "b";

                FieldType fieldType = FieldType.STRING;
                FieldType messageType = FieldType.MESSAGE;
                FlagEntryProto entryDefaultInstance = FlagEntryProto.defaultInstance;
                // Map entries: string keys, FlagEntryProto values.
                fields[1] = new FieldInfo(fieldType, "", messageType, entryDefaultInstance);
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
                return Message2.getParserForClass(FlagWrapperProto.class);
            default:
                return null;
        }
    }
}
