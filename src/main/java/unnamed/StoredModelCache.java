package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Protocol buffer message StoredModelCache: the model cache store that PhotoSource keeps (PhotoSource
 * named it ModelCache, which is another class, a cache with CacheRequest), with the
 * cached model ids (1), the allowed model ids (2) and the favorite ids (3). No file held it; the
 * fields are PhotoSource's, numbered in the order it first names them.
 */
public final class StoredModelCache extends GeneratedMessageLite<StoredModelCache, StoredModelCache.Builder>
    implements MessageLiteOrBuilder {

  public static final StoredModelCache DEFAULT_INSTANCE = new StoredModelCache();

  private Internal.ProtobufList<String> modelIds_ = emptyProtobufList();

  private Internal.ProtobufList<String> allowedModelIds_ = emptyProtobufList();

  private Internal.ProtobufList<String> favoriteIds_ = emptyProtobufList();

  private StoredModelCache() {
  }

  public List<String> getModelIdsList() {
    return modelIds_;
  }

  public List<String> getAllowedModelIdsList() {
    return allowedModelIds_;
  }

  public List<String> getFavoriteIdsList() {
    return favoriteIds_;
  }

  private void ensureModelIdsIsMutable() {
    if (!modelIds_.isModifiable()) {
      modelIds_ = GeneratedMessageLite.mutableCopy(modelIds_);
    }
  }

  private void ensureAllowedModelIdsIsMutable() {
    if (!allowedModelIds_.isModifiable()) {
      allowedModelIds_ = GeneratedMessageLite.mutableCopy(allowedModelIds_);
    }
  }

  private void addAllModelIds(Iterable<String> values) {
    ensureModelIdsIsMutable();
    AbstractMessageLite.addAll(values, modelIds_);
  }

  private void clearModelIds() {
    modelIds_ = emptyProtobufList();
  }

  private void addAllAllowedModelIds(Iterable<String> values) {
    ensureAllowedModelIdsIsMutable();
    AbstractMessageLite.addAll(values, allowedModelIds_);
  }

  private void clearAllowedModelIds() {
    allowedModelIds_ = emptyProtobufList();
  }

  public static final class Builder extends GeneratedMessageLite.Builder<StoredModelCache, Builder>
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

    public Builder addAllAllowedModelIds(Iterable<String> values) {
      copyOnWrite();
      instance.addAllAllowedModelIds(values);
      return this;
    }

    public Builder clearAllowedModelIds() {
      copyOnWrite();
      instance.clearAllowedModelIds();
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
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000\u0001\u021a\u0002\u021a\u0003\u021a",
            new Object[] {"modelIds_", "allowedModelIds_", "favoriteIds_"});
      case NEW_MUTABLE_INSTANCE:
        return new StoredModelCache();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<StoredModelCache>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static StoredModelCache getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(StoredModelCache.class, DEFAULT_INSTANCE);
  }
}
