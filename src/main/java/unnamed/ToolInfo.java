package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message ToolInfo. */
public final class ToolInfo extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private ToolInfo() {
    b = "";
    c = "";
    d = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new ToolInfo();

      case NEW_BUILDER:
        return new MessageBuilder((int[][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c", "d", "e", "f",
              };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(ToolInfo.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Field ToolInfo::e. */
  public boolean e;

  /** Field ToolInfo::f. */
  public boolean f;

  /** Field ToolInfo::b. */
  public String b;

  /** Field ToolInfo::c. */
  public String c;

  /** Field ToolInfo::d. */
  public String d;

  /** Default instance for the ToolInfo message. */
  public static final ToolInfo DEFAULT_INSTANCE;

  static {
    ToolInfo instance = new ToolInfo();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(ToolInfo.class, instance);
  }
}
