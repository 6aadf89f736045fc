package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Protocol buffer message ModelSpec (its callers read no fields). */
public final class ModelSpec extends GeneratedMessageLite<ModelSpec, ModelSpec.Builder>
    implements MessageLiteOrBuilder {

  public static final ModelSpec DEFAULT_INSTANCE = new ModelSpec();

  private ModelSpec() {
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ModelSpec, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case NEW_MUTABLE_INSTANCE:
        return new ModelSpec();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<ModelSpec>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static ModelSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(ModelSpec.class, DEFAULT_INSTANCE);
  }
}
