package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuntimeSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RuntimeSnapshot DEFAULT_INSTANCE = new RuntimeSnapshot(0);
    // Field names are looked up by name through the message info below.
    public int b;
    public PayloadProto c;
    public ModelSettings d;
    public ResourceStats e;
    public SettingsProto f;

    static {
        registerDefaultInstance(RuntimeSnapshot.class, DEFAULT_INSTANCE);
    }

    private RuntimeSnapshot() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) {
            return (byte) 1;
        }
        Object result;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", objects);
                break;
            case 3:
                result = new RuntimeSnapshot(0);
                break;
            case 4:
                result = new RuntimeSnapshotBuilder((char[][]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(RuntimeSnapshot.DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }

    public RuntimeSnapshot(int unused) {
        this();
    }

    // The snapshot's parts under the names of RuntimeSnapshotBuilders' setters; a missing part reads
    // as its default instance.

    /** The engine: the model and its load time (field 1). */
    public final PayloadProto getEngine() {
        return c == null ? PayloadProto.DEFAULT_INSTANCE : c;
    }

    /** The turn's status, speed, token counts and context use (field 2). */
    public final ModelSettings getSession() {
        return d == null ? ModelSettings.DEFAULT_INSTANCE : d;
    }

    /** The memory samples (field 3). */
    public final ResourceStats getMetrics() {
        return e == null ? ResourceStats.DEFAULT_INSTANCE : e;
    }

    /** The elapsed time (field 4). */
    public final SettingsProto getTiming() {
        return f == null ? SettingsProto.DEFAULT_INSTANCE : f;
    }
}
