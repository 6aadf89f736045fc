package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message Skill. */
public final class Skill extends GeneratedMessageLite<Skill, SkillBuilder>
    implements MessageLiteOrBuilder {

  private Skill() {
    name = "";
    description = "";
    instructions = "";
    importUrl = "";
    assetPath = "";
    homepage = "";
    requireSecretDescription = "";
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
                "name", "description", "instructions", "builtIn", "importUrl", "assetPath", "enabled", "requireSecret", "requireSecretDescription", "homepage", "overridden",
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

  /** Field Skill::builtIn. */
  public boolean builtIn;

  /** Field Skill::enabled. */
  public boolean enabled;

  /** Field Skill::requireSecret. */
  public boolean requireSecret;

  /** Field Skill::overridden. */
  public boolean overridden;

  /** Field Skill::name. */
  public String name;

  /** Field Skill::description. */
  public String description;

  /** Field Skill::instructions. */
  public String instructions;

  /** Field Skill::importUrl. */
  public String importUrl;

  /** Field Skill::assetPath. */
  public String assetPath;

  /** Field Skill::homepage. */
  public String homepage;

  /** Field Skill::requireSecretDescription. */
  public String requireSecretDescription;

  /** Default instance for the Skill message. */
  public static final Skill DEFAULT_INSTANCE;

  static {
    Skill instance = new Skill();
    DEFAULT_INSTANCE = instance;
    registerDefaultInstance(Skill.class, instance);
  }

  /** A builder over the default instance (SkillLoader, SkillSaveAction, the SKILL.md parser). */
  public static SkillBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}
