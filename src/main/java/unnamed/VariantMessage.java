package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message VariantMessage. */
public final class VariantMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private VariantMessage() {
    b = 0;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new VariantMessage();

      case NEW_BUILDER:
        return new MessageBuilder((byte[][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "c", "b", StringPairMessage.class, EmptyMessage2.class,
              };
          String info =
              "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001:\u0000\u0002<\u0000\u0003<\u0000";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(VariantMessage.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Oneof value of VariantMessage. */
  public Object c;

  /** Case of the oneof value in c. */
  public int b;

  /** Default instance for the VariantMessage message. */
  public static final VariantMessage DEFAULT_INSTANCE;

  static {
    VariantMessage instance = new VariantMessage();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(VariantMessage.class, instance);
  }
}
