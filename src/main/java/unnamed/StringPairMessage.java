package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message StringPairMessage. */
public final class StringPairMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private StringPairMessage() {
    b = "";
    c = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new StringPairMessage();

      case NEW_BUILDER:
        return new MessageBuilder((short[][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c",
              };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(StringPairMessage.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Field StringPairMessage::b. */
  public String b;

  /** Field StringPairMessage::c. */
  public String c;

  /** Default instance for the StringPairMessage message. */
  public static final StringPairMessage DEFAULT_INSTANCE;

  static {
    StringPairMessage instance = new StringPairMessage();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(StringPairMessage.class, instance);
  }
}
