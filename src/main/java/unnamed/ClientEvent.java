package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;

public final class ClientEvent extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
    public String c;

    private MapFieldLite l;
    private MapFieldLite m;

    public String d;

    public static final ClientEvent DEFAULT_INSTANCE;
    public int b;

    public String e;

    public String g;

    static {
        DEFAULT_INSTANCE = new ClientEvent();
        GeneratedMessageLite.registerDefaultInstance(ClientEvent.class, DEFAULT_INSTANCE);
    }

    public String i;

    public long f;

    private ClientEvent() {
        this.c = "";
        this.l = MapFieldLite.emptyMapField();
        this.m = MapFieldLite.emptyMapField();
        this.d = "";
        this.e = "";
        this.g = "";
        this.h = "";
        this.i = "";
        this.k = "";
    }

    public String h;

    public final MapFieldLite getLazyList() {
        MapFieldLite local = this.l;
        if (!local.isMutable()) {
            this.l = local.mutableCopy();
        }
        return this.l;
    }

    public final MapFieldLite getLazyMap() {
        MapFieldLite local = this.m;
        if (!local.isMutable()) {
            this.m = local.mutableCopy();
        }
        return this.m;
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
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                        "j",
                        "l",
                        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, ""),
                        "m",
                        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, ""),
                        "k"
                };
                String info = "\u0004\u000b\0\u0001\u0001\u000b\u000b\u0002\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1008\u0005\u0007\u1008\u0006\b\u1002\u0007\t2\n2\u000b\u1008\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3 -> {
                return new ClientEvent();
            }
            case 4 -> {
                return new MessageBuilder((short[]) null, (byte[]) null, (short[]) null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(ClientEvent.DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public long j;

    public String k;
}
