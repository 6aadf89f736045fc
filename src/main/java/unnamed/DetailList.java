package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message DetailList. */
public final class DetailList extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private DetailList() {
    b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new DetailList();

      case NEW_BUILDER:
        return new MessageBuilder((char[][][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", DetailMessage.class,
              };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DetailList.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Repeated field DetailList::b. */
  public Internal.ProtobufList b;

  /** Default instance for the DetailList message. */
  public static final DetailList DEFAULT_INSTANCE;

  static {
    DetailList instance = new DetailList();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(DetailList.class, instance);
  }
}
