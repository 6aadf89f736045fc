package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Protocol buffer message SyncState: the synced model ids (1) that PhotoSource.syncModels writes.
 * No file held it; the field is PhotoSource's.
 */
public final class SyncState extends GeneratedMessageLite<SyncState, SyncState.Builder>
    implements MessageLiteOrBuilder {

  public static final SyncState DEFAULT_INSTANCE = new SyncState();

  private Internal.ProtobufList<String> modelIds_ = emptyProtobufList();

  private SyncState() {
  }

  public List<String> getModelIdsList() {
    return modelIds_;
  }

  private void ensureModelIdsIsMutable() {
    if (!modelIds_.isModifiable()) {
      modelIds_ = GeneratedMessageLite.mutableCopy(modelIds_);
    }
  }

  private void addAllModelIds(Iterable<String> values) {
    ensureModelIdsIsMutable();
    AbstractMessageLite.addAll(values, modelIds_);
  }

  private void clearModelIds() {
    modelIds_ = emptyProtobufList();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<SyncState, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public List<String> getModelIdsList() {
      return instance.getModelIdsList();
    }

    public Builder addAllModelIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllModelIds(values);
      return this;
    }

    public Builder clearModelIds() {
      copyOnWrite();
      instance.clearModelIds();
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a",
            new Object[] {"modelIds_"});
      case NEW_MUTABLE_INSTANCE:
        return new SyncState();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<SyncState>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static SyncState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(SyncState.class, DEFAULT_INSTANCE);
  }
}
