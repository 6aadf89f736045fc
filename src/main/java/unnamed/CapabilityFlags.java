// Written from its callers: ModelSettings (its field 3, set by ModelSettingsUtil.setSamplingConfig),
// LitertlmInferenceMetricsTracker's summary (prompt, output and turn total tokens under presence bits
// 1, 2, 4) and the live metrics card (LiveMetricsComponents: tokens.promptTokens, ...).
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A turn's token counts: prompt (field 1), generated (2) and the turn's total (3), each with its
 * presence bit in b. The field numbers follow the summary's order; chosen here.
 */
public final class CapabilityFlags extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CapabilityFlags DEFAULT_INSTANCE = new CapabilityFlags();
    // Field names are looked up by name through the message info below.
    public int b;
    public int c;
    public int d;
    public int e;

    static {
        registerDefaultInstance(CapabilityFlags.class, DEFAULT_INSTANCE);
    }

    private CapabilityFlags() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objects);
            case 3:
                return new CapabilityFlags();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public final boolean hasPromptTokens() {
        return (b & 1) != 0;
    }

    public final int getPromptTokens() {
        return c;
    }

    public final boolean hasGeneratedTokens() {
        return (b & 2) != 0;
    }

    public final int getGeneratedTokens() {
        return d;
    }

    public final boolean hasTotalTokens() {
        return (b & 4) != 0;
    }

    public final int getTotalTokens() {
        return e;
    }

    /** The message's builder. */
    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
