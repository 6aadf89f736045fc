package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol buffer message AsrSettings: the speech recognizer's engine id (1), locale tag (2)
 * and enabled flag (3, with presence bit 0 in presenceBits).
 */
public final class AsrSettings extends GeneratedMessageLite<AsrSettings, AsrSettings.Builder>
    implements MessageLiteOrBuilder {

  public static final AsrSettings DEFAULT_INSTANCE = new AsrSettings();

  /** Presence bits of the optional fields. */
  public int presenceBits;

  public String engineId = "";

  public String localeTag = "";

  public boolean enabled;

  private AsrSettings() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AsrSettings, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setEngineId(String value) {
      value.getClass();
      copyOnWrite();
      instance.engineId = value;
      return this;
    }

    public Builder setLocaleTag(String value) {
      value.getClass();
      copyOnWrite();
      instance.localeTag = value;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u1007\u0000",
            new Object[] {"presenceBits", "engineId", "localeTag", "enabled"});
      case NEW_MUTABLE_INSTANCE:
        return new AsrSettings();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<AsrSettings>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static AsrSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(AsrSettings.class, DEFAULT_INSTANCE);
  }
}
