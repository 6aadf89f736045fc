package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SettingsProto DEFAULT_INSTANCE;
    // Field names are looked up by the message info below.
    public int b;
    public float c;

    static {
        SettingsProto settingsProto = new SettingsProto(0);
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    private SettingsProto() {
    }

    public SettingsProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) {
            return (byte) 1;
        }
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objArr = {"b", "c"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1001\u0000", objArr);
        } else if (ordinal == 3) {
            return new SettingsProto(0);
        } else {
            if (ordinal == 4) {
                return new MessageBuilder((boolean[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(SettingsProto.DEFAULT_INSTANCE);
        }
    }

    public final boolean hasElapsedMs() {
        return (b & 1) != 0;
    }

    /** The elapsed time in ms (field 1), as the live metrics card shows it. */
    public final float getElapsedMs() {
        return c;
    }
}
