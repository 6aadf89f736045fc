package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message ItemGroupList. */
public final class ItemGroupList extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private ItemGroupList() {
    b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ItemGroupList();

      case NEW_BUILDER:
        return new MessageBuilder((byte[]) null, (byte[]) null, (char[]) null, (char[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", ItemGroup.class,
              };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(ItemGroupList.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Repeated field ItemGroupList::b. */
  public Internal.ProtobufList b;

  /** Default instance for the ItemGroupList message. */
  public static final ItemGroupList DEFAULT_INSTANCE;

  static {
    ItemGroupList instance = new ItemGroupList();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(ItemGroupList.class, instance);
  }
}
