package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Protocol buffer message Entry: one saved session (ModelMessage's repeated field e): its id (1),
 * snippet (2), timestamp in milliseconds (3), title (4), feature type, the task id that saved it,
 * e.g. "llm_xr_language_teacher" (5), and its parts (6). No file held it; the fields are
 * SessionImageSaveCoroutine's, which builds one (PromptBuilder reads it back), numbered in the
 * order it names them.
 */
public final class Entry extends GeneratedMessageLite<Entry, Entry.Builder>
    implements MessageLiteOrBuilder {

  public static final Entry DEFAULT_INSTANCE = new Entry();

  public String id = "";

  public String snippet = "";

  public long timestamp;

  public String title = "";

  public String featureType = "";

  public Internal.ProtobufList<MessagePart> parts = emptyProtobufList();

  private Entry() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<Entry, Builder>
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
            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000"
                + "\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u001b",
            new Object[] {
              "id", "snippet", "timestamp", "title", "featureType",
              "parts", MessagePart.class,
            });
      case NEW_MUTABLE_INSTANCE:
        return new Entry();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<Entry>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static Entry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
  }
}
