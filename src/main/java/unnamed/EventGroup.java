package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventGroup extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public String e;

    private EventGroup() {
        this.c = emptyProtobufList();
        this.d = "";
        this.e = "";
    }

    public static final EventGroup DEFAULT_INSTANCE;

    public Internal.ProtobufList c;

    public int b;
    static {
        DEFAULT_INSTANCE = new EventGroup();
        GeneratedMessageLite.registerDefaultInstance(EventGroup.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the ordinal of the requested operation; unhandled ones yield null.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        switch (methodToInvoke.ordinal()) {
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        EventEntry.class,
                        "d",
                        "e"
                };
                String info = "\u0004\u0003\0\u0001\u0001\b\u0003\0\u0001\0\u0001\u001b\u0007\u1008\0\b\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new EventGroup();
            }
            case 4 -> {
                return new MessageBuilder((byte[]) null, (char[]) null, (byte[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(EventGroup.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public String d;

    public final void ensureMutableEntries() {
        Internal.ProtobufList local = this.c;
        if (!local.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(local);
        }
    }
}
