package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message TtsSettingsProto. */
public final class TtsSettingsProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private TtsSettingsProto() {
    engineName = "";
    defaultVoice = "";
    unavailableModel = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new TtsSettingsProto();

      case NEW_BUILDER:
        return new TtsSettingsProtoBuilder();

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "engineName", "defaultVoice", "language", "autoPlay", "unavailableModel",
              };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007\u0004\u0007\u0005\u0208";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(TtsSettingsProto.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Field TtsSettingsProto::engineName. */
  public String engineName;

  /** Field TtsSettingsProto::defaultVoice. */
  public String defaultVoice;

  /** Field TtsSettingsProto::language. */
  public boolean language;

  /** Field TtsSettingsProto::autoPlay. */
  public boolean autoPlay;

  /** Field TtsSettingsProto::unavailableModel. */
  public String unavailableModel;

  /** Default instance for the TtsSettingsProto message. */
  public static final TtsSettingsProto DEFAULT_INSTANCE;

  static {
    TtsSettingsProto instance = new TtsSettingsProto();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(TtsSettingsProto.class, instance);
  }
}
