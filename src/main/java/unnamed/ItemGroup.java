package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message ItemGroup. */
public final class ItemGroup extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private ItemGroup() {
    b = "";
    c = emptyProtobufList();
    e = "";
    f = "";
    g = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ItemGroup();

      case NEW_BUILDER:
        return new MessageBuilder((float[]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c", ToolInfo.class, "d", "e", "f", "g",
              };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0208";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(ItemGroup.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Field ItemGroup::d. */
  public boolean d;

  /** Field ItemGroup::b. */
  public String b;

  /** Repeated field ItemGroup::c. */
  public Internal.ProtobufList c;

  /** Field ItemGroup::e. */
  public String e;

  /** Field ItemGroup::f. */
  public String f;

  /** Field ItemGroup::g. */
  public String g;

  /** Default instance for the ItemGroup message. */
  public static final ItemGroup DEFAULT_INSTANCE;

  static {
    ItemGroup instance = new ItemGroup();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(ItemGroup.class, instance);
  }
}
