package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol buffer message MessagePart: one stored part of a chat history (ChatHistory.messages):
 * its type ("TEXT", "THINKING", "INFO", "WARNING", "ERROR", "IMAGE", "AUDIO_CLIP") (1), text (2),
 * part type, a PartType number (3), weight (4), label (5), expanded (6), enabled (7), redacted
 * (8), and for the teacher's saved sessions the model key (9), the vocab card (10, a Clip; bit 0
 * of bits says it is set), whether it is the session's initial question (11) and the image URLs
 * (12), and the chat's audio clip (13, an AudioAttachment; bit 1 of bits says it is set). No file held it; the fields 1-8 are ConvertMessageCoroutine's, which writes them directly
 * on a builder's instance, 9-12 SessionImageSaveCoroutine's (PromptBuilder reads them), numbered
 * in the order they are first named.
 */
public final class MessagePart extends GeneratedMessageLite<MessagePart, MessagePart.Builder>
    implements MessageLiteOrBuilder {

  public static final MessagePart DEFAULT_INSTANCE = new MessagePart();

  public String type = "";

  public String text = "";

  public int partType;

  public float weight;

  public String label = "";

  public boolean expanded;

  public boolean enabled;

  public boolean redacted;

  /** Presence bits: bit 0 is set when vocab is, bit 1 when audio is. */
  public int bits;

  public String modelKey = "";

  public Clip vocab;

  public boolean isInitial;

  public Internal.ProtobufList<String> imageUrls = emptyProtobufList();

  public AudioAttachment audio;

  private MessagePart() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<MessagePart, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /** Sets the part's audio clip (ConvertMessageCoroutine's audio parts). */
    public Builder setAudio(AudioAttachment value) {
      value.getClass();
      copyOnWrite();
      instance.audio = value;
      instance.bits |= 2;
      return this;
    }

    /** Adds the paths of the part's saved images to its image URLs (ConvertMessageCoroutine's image parts). */
    public Builder addAllImages(Iterable<String> values) {
      copyOnWrite();
      if (!instance.imageUrls.isModifiable()) {
        instance.imageUrls = GeneratedMessageLite.mutableCopy(instance.imageUrls);
      }
      AbstractMessageLite.addAll(values, instance.imageUrls);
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
            "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0001\u0000"
                + "\u0001\u0208\u0002\u0208\u0003\f\u0004\u0001\u0005\u0208\u0006\u0007\u0007\u0007\b\u0007"
                + "\t\u0208\n\u1009\u0000\u000b\u0007\f\u021a\r\u1009\u0001",
            new Object[] {
              "bits",
              "type", "text", "partType", "weight", "label", "expanded", "enabled", "redacted",
              "modelKey", "vocab", "isInitial", "imageUrls", "audio",
            });
      case NEW_MUTABLE_INSTANCE:
        return new MessagePart();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<MessagePart>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  /** Whether this part carries text (LlmSessionManager sums the text of the parts that do). */
  public boolean hasText() {
    return !text.isEmpty();
  }

  public static MessagePart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(MessagePart.class, DEFAULT_INSTANCE);
  }
}
