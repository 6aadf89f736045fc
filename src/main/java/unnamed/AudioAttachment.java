package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol buffer message AudioAttachment: a stored chat part's audio clip (MessagePart.audio), the
 * name it was uploaded as (1) and its length (2). Written from ConvertMessageCoroutine, which sets
 * both directly on a builder's instance.
 */
public final class AudioAttachment extends GeneratedMessageLite<AudioAttachment, AudioAttachment.Builder>
    implements MessageLiteOrBuilder {

  public static final AudioAttachment DEFAULT_INSTANCE = new AudioAttachment();

  public String uploadedName = "";

  public int length;

  private AudioAttachment() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<AudioAttachment, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004",
            new Object[] {"uploadedName", "length"});
      case NEW_MUTABLE_INSTANCE:
        return new AudioAttachment();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<AudioAttachment>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static AudioAttachment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(AudioAttachment.class, DEFAULT_INSTANCE);
  }
}
