package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Protocol buffer message DownloadRecords: the download store that PhotoSource keeps, with each
 * model's sha (1), last-modified time (2) and path (3) by model id, and the model records (4).
 * No file held it; the fields are PhotoSource's, numbered in the order it first names them.
 */
public final class DownloadRecords extends GeneratedMessageLite<DownloadRecords, DownloadRecords.Builder>
    implements MessageLiteOrBuilder {

  public static final DownloadRecords DEFAULT_INSTANCE = new DownloadRecords();

  private static final class ShasDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }

  private static final class LastModifiedDefaultEntryHolder {
    static final MapEntryLite<String, Long> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
  }

  private static final class PathsDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
  }

  private MapFieldLite<String, String> shas_ = MapFieldLite.emptyMapField();

  private MapFieldLite<String, Long> lastModified_ = MapFieldLite.emptyMapField();

  private MapFieldLite<String, String> paths_ = MapFieldLite.emptyMapField();

  private Internal.ProtobufList<ModelRecord> records_ = emptyProtobufList();

  private DownloadRecords() {
  }

  private MapFieldLite<String, String> internalGetMutableShas() {
    if (!shas_.isMutable()) {
      shas_ = shas_.mutableCopy();
    }
    return shas_;
  }

  private MapFieldLite<String, Long> internalGetMutableLastModified() {
    if (!lastModified_.isMutable()) {
      lastModified_ = lastModified_.mutableCopy();
    }
    return lastModified_;
  }

  public Map<String, String> getShasMap() {
    return Collections.unmodifiableMap(shas_);
  }

  public boolean containsShas(String key) {
    key.getClass();
    return shas_.containsKey(key);
  }

  public Map<String, Long> getLastModifiedMap() {
    return Collections.unmodifiableMap(lastModified_);
  }

  public Map<String, String> getPathsMap() {
    return Collections.unmodifiableMap(paths_);
  }

  public String getPathsOrDefault(String key, String defaultValue) {
    key.getClass();
    Map<String, String> map = paths_;
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public List<ModelRecord> getRecordsList() {
    return records_;
  }

  private void addRecords(ModelRecord value) {
    value.getClass();
    if (!records_.isModifiable()) {
      records_ = GeneratedMessageLite.mutableCopy(records_);
    }
    records_.add(value);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DownloadRecords, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder putShas(String key, String value) {
      key.getClass();
      value.getClass();
      copyOnWrite();
      instance.internalGetMutableShas().put(key, value);
      return this;
    }

    public Builder putLastModified(String key, long value) {
      key.getClass();
      copyOnWrite();
      instance.internalGetMutableLastModified().put(key, value);
      return this;
    }

    public Builder addRecords(ModelRecord value) {
      copyOnWrite();
      instance.addRecords(value);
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
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0003\u0001\u0000\u00012\u00022\u00032\u0004\u001b",
            new Object[] {
              "shas_", ShasDefaultEntryHolder.defaultEntry,
              "lastModified_", LastModifiedDefaultEntryHolder.defaultEntry,
              "paths_", PathsDefaultEntryHolder.defaultEntry,
              "records_", ModelRecord.class,
            });
      case NEW_MUTABLE_INSTANCE:
        return new DownloadRecords();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite.DefaultInstanceBasedParser<DownloadRecords>(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  public static DownloadRecords getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(DownloadRecords.class, DEFAULT_INSTANCE);
  }
}
