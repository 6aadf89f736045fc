/*
 * A message type with no fields. Its one shared default instance is built with the int constructor
 * and registered with the protobuf runtime when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyMessage2 DEFAULT_INSTANCE;

    static {
        EmptyMessage2 emptyMessage2 = new EmptyMessage2(0);
        DEFAULT_INSTANCE = emptyMessage2;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage2.class, emptyMessage2);
    }

    private EmptyMessage2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The runtime asks for each service by ordinal: 0 is answered with 1 here, 2 gives message
        // info with no field-name objects, 3 a fresh instance, 4 a builder, 5 the shared default,
        // and 6 a parser based on that default; ordinal 1 and any other fall to null.
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new EmptyMessage2(0);
            case 4:
                return new MessageBuilder((char[][]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyMessage2.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public EmptyMessage2(int i) {
    }
}
