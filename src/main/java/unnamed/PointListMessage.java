package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message PointListMessage. */
public final class PointListMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private PointListMessage() {
    b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new PointListMessage();

      case NEW_BUILDER:
        return new PointListMessageBuilder((int[][][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", PointMessage.class, "c", "d", "e", "f",
              };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0001\u0004\u0001\u0005\u0004";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(PointListMessage.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Repeated field PointListMessage::b. */
  public Internal.ProtobufList b;

  /** Field PointListMessage::c. */
  public int c;

  /** Field PointListMessage::d. */
  public float d;

  /** Field PointListMessage::e. */
  public float e;

  /** Field PointListMessage::f. */
  public int f;

  /** Default instance for the PointListMessage message. */
  public static final PointListMessage DEFAULT_INSTANCE;

  static {
    PointListMessage instance = new PointListMessage();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(PointListMessage.class, instance);
  }
}
