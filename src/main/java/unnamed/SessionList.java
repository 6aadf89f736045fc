package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message SessionList. */
public final class SessionList extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private SessionList() {
    b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new SessionList();

      case NEW_BUILDER:
        return new MessageBuilder((byte[]) null, (short[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", Skill.class,
              };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(SessionList.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Repeated field SessionList::b. */
  public Internal.ProtobufList b;

  /** Default instance for the SessionList message. */
  public static final SessionList DEFAULT_INSTANCE;

  static {
    SessionList instance = new SessionList();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(SessionList.class, instance);
  }
}
