package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message Skill. */
public final class Skill extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  private Skill() {
    b = "";
    c = "";
    d = "";
    f = "";
    g = "";
    j = "";
    k = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) {
        return (byte) 1;
    }
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Skill();

      case NEW_BUILDER:
        return new SkillBuilder((short[][][]) null, (char[]) null, (byte[]) null);

      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "b", "c", "d", "e", "f", "g", "h", "i", "k", "j", "l",
              };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0007\b\u0007\t\u0208\n\u0208\u000b\u0007";

          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;

      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(Skill.DEFAULT_INSTANCE);
    }

    return null;
  }

  /** Field Skill::e. */
  public boolean e;

  /** Field Skill::h. */
  public boolean h;

  /** Field Skill::i. */
  public boolean i;

  /** Field Skill::l. */
  public boolean l;

  /** Field Skill::b. */
  public String b;

  /** Field Skill::c. */
  public String c;

  /** Field Skill::d. */
  public String d;

  /** Field Skill::f. */
  public String f;

  /** Field Skill::g. */
  public String g;

  /** Field Skill::j. */
  public String j;

  /** Field Skill::k. */
  public String k;

  /** Default instance for the Skill message. */
  public static final Skill DEFAULT_INSTANCE;

  static {
    Skill instance = new Skill();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(Skill.class, instance);
  }
}
