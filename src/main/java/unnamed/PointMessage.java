package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message PointMessage. */
public final class PointMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private PointMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new PointMessage(0);

      case NEW_BUILDER:
        return new PointMessageBuilder((float[][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c",
              };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(PointMessage.DEFAULT_INSTANCE);
    }

    return null;
  }

  public PointMessage(int i) {}

  /** Field PointMessage::b. */
  public float b;

  /** Field PointMessage::c. */
  public float c;

  /** Default instance for the PointMessage message. */
  public static final PointMessage DEFAULT_INSTANCE;

  static {
    PointMessage instance = new PointMessage(0);
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(PointMessage.class, instance);
  }
}
