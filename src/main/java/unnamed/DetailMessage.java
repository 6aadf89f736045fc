package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message DetailMessage. */
public final class DetailMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private DetailMessage() {
    c = "";
    d = "";
    e = "";
    f = "";
    g = "";
    n = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new DetailMessage();

      case NEW_BUILDER:
        return new MessageBuilder((byte[][][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n",
              };
          String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004\b\u1004\u0000\t\u1004\u0001\n\u1004\u0002\u000b\u1007\u0003\f\u1208\u0004";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DetailMessage.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Presence bits of the optional fields. */
  public int b;

  /** Field DetailMessage::c. */
  public String c;

  /** Field DetailMessage::d. */
  public String d;

  /** Field DetailMessage::e. */
  public String e;

  /** Field DetailMessage::f. */
  public String f;

  /** Field DetailMessage::g. */
  public String g;

  /** Field DetailMessage::h. */
  public int h;

  /** Field DetailMessage::i. */
  public int i;

  /** Field DetailMessage::j. */
  public int j;

  /** Field DetailMessage::k. */
  public int k;

  /** Field DetailMessage::l. */
  public int l;

  /** Field DetailMessage::m. */
  public boolean m;

  /** Field DetailMessage::n. */
  public String n;

  /** Default instance for the DetailMessage message. */
  public static final DetailMessage DEFAULT_INSTANCE;

  static {
    DetailMessage instance = new DetailMessage();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(DetailMessage.class, instance);
  }
}
